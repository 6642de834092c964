/*
 * Binds the payment-method-issue layout: body and header texts, an add-payment link, a balance
 * Group, a spinner, a payment-method list, a divider and a nested full-screen progress overlay.
 * inflate builds the tree and passes its root to bind, which resolves the children in a fixed
 * order. The overlay is wrapped in its own binding, and the root is exposed both through getRoot
 * and as the parent field. A binding is returned only when every required view is found; otherwise
 * bind throws, naming the first missing ID.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

/**
 * Instances come only from bind; every public field, including the nested overlay binding, is
 * non-null on any instance.
 */
public final class FragmentPaymentMethodIssueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addPaymentLink;

  @NonNull
  public final AppCompatTextView balanceHeader;

  @NonNull
  public final AppCompatTextView body1;

  @NonNull
  public final AppCompatTextView body2;

  @NonNull
  public final AppCompatTextView bodyMain;

  @NonNull
  public final Group groupBalance;

  /**
   * A nested binding rather than a plain view; its root is the overlay view found by ID inside
   * this layout.
   */
  @NonNull
  public final FullScreenProgressBinding loadingOverlay;

  @NonNull
  public final ProgressBar loadingSpinner;

  /**
   * The same object as getRoot(): bind casts rootView itself into this field instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView paymentMethods;

  @NonNull
  public final AppCompatTextView preAuthText;

  @NonNull
  public final View topDivider;

  private FragmentPaymentMethodIssueBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addPaymentLink, @NonNull AppCompatTextView balanceHeader,
      @NonNull AppCompatTextView body1, @NonNull AppCompatTextView body2,
      @NonNull AppCompatTextView bodyMain, @NonNull Group groupBalance,
      @NonNull FullScreenProgressBinding loadingOverlay, @NonNull ProgressBar loadingSpinner,
      @NonNull ConstraintLayout parent, @NonNull RecyclerView paymentMethods,
      @NonNull AppCompatTextView preAuthText, @NonNull View topDivider) {
    this.rootView = rootView;
    this.addPaymentLink = addPaymentLink;
    this.balanceHeader = balanceHeader;
    this.body1 = body1;
    this.body2 = body2;
    this.bodyMain = bodyMain;
    this.groupBalance = groupBalance;
    this.loadingOverlay = loadingOverlay;
    this.loadingSpinner = loadingSpinner;
    this.parent = parent;
    this.paymentMethods = paymentMethods;
    this.preAuthText = preAuthText;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_payment_method_issue, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodIssueBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out of this labeled block with id still naming that lookup, which
    // the code after the block turns into the error message.
    missingId: {
      id = R.id.add_payment_link;
      AppCompatTextView addPaymentLink = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentLink == null) {
        break missingId;
      }

      id = R.id.balance_header;
      AppCompatTextView balanceHeader = ViewBindings.findChildViewById(rootView, id);
      if (balanceHeader == null) {
        break missingId;
      }

      id = R.id.body_1;
      AppCompatTextView body1 = ViewBindings.findChildViewById(rootView, id);
      if (body1 == null) {
        break missingId;
      }

      id = R.id.body_2;
      AppCompatTextView body2 = ViewBindings.findChildViewById(rootView, id);
      if (body2 == null) {
        break missingId;
      }

      id = R.id.body_main;
      AppCompatTextView bodyMain = ViewBindings.findChildViewById(rootView, id);
      if (bodyMain == null) {
        break missingId;
      }

      id = R.id.group_balance;
      Group groupBalance = ViewBindings.findChildViewById(rootView, id);
      if (groupBalance == null) {
        break missingId;
      }

      // The overlay's root is found as a plain View first, so the missing-ID check covers it like
      // any other child.
      id = R.id.loading_overlay;
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }
      // Builds the nested binding from the found overlay view; anything thrown inside that bind
      // propagates straight out rather than through the missingId path here, and id is not updated
      // for the overlay's own children.
      FullScreenProgressBinding binding_loadingOverlay = FullScreenProgressBinding.bind(loadingOverlay);

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      // The root is cast here, in the middle of the lookups, so a non-ConstraintLayout root fails
      // with ClassCastException before payment_methods and later IDs are checked.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.payment_methods;
      RecyclerView paymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethods == null) {
        break missingId;
      }

      id = R.id.pre_auth_text;
      AppCompatTextView preAuthText = ViewBindings.findChildViewById(rootView, id);
      if (preAuthText == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so it and parent refer to the same view.
      return new FragmentPaymentMethodIssueBinding((ConstraintLayout) rootView, addPaymentLink,
          balanceHeader, body1, body2, bodyMain, groupBalance, binding_loadingOverlay, loadingSpinner,
          parent, paymentMethods, preAuthText, topDivider);
    }
    // Example: if payment_methods is absent, id holds R.id.payment_methods, because the parent
    // step above never changes id, and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
