/*
 * Wraps the fragment_update_default_payment_method layout in one object that exposes an
 * add-payment text link, a payment-method list and a divider view. Both inflate methods lead to
 * bind, which checks three ids in order and builds the instance only when all three are found.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentUpdateDefaultPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addPaymentLink;

  @NonNull
  public final RecyclerView paymentMethods;

  /**
   * Typed as a plain View, so no subclass is required for it in the layout.
   */
  @NonNull
  public final View topDivider;

  private FragmentUpdateDefaultPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addPaymentLink, @NonNull RecyclerView paymentMethods,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.addPaymentLink = addPaymentLink;
    this.paymentMethods = paymentMethods;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateDefaultPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching: the caller adds the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateDefaultPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attaching happens by hand so bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_update_default_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateDefaultPaymentMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.add_payment_link;
      AppCompatTextView addPaymentLink = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentLink == null) {
        break missingId;
      }

      id = R.id.payment_methods;
      RecyclerView paymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethods == null) {
        break missingId;
      }

      id = R.id.top_divider;
      // Looked up as a plain View, so only its presence is checked here, not its type.
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or a ClassCastException is raised.
      return new FragmentUpdateDefaultPaymentMethodBinding((ConstraintLayout) rootView,
          addPaymentLink, paymentMethods, topDivider);
    }
    // If add_payment_link is found but payment_methods is not, id is R.id.payment_methods, and
    // top_divider is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
