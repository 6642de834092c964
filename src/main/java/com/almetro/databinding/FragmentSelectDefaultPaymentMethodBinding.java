/*
 * Binds R.layout.fragment_select_default_payment_method by finding three required child views, a
 * text view, a RecyclerView and a plain View, and storing them beside the root ConstraintLayout.
 * The inflate overloads produce the tree and pass it to bind, and bind either builds the binding
 * or throws with the resource name of the first id absent.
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

public final class FragmentSelectDefaultPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addPaymentLink;

  @NonNull
  public final RecyclerView paymentMethods;

  @NonNull
  public final View topDivider;

  /**
   * Only bind calls this, after each of the three views has been checked for null.
   */
  private FragmentSelectDefaultPaymentMethodBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSelectDefaultPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDefaultPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attaching is left to addView below when requested.
    View root = inflater.inflate(R.layout.fragment_select_default_payment_method, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDefaultPaymentMethodBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If all three lookups succeed, the return inside this block runs; any failed lookup breaks to
    // the throw instead.
    missingId: {
      // id is set before each lookup so a break leaves the failing id behind.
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
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      return new FragmentSelectDefaultPaymentMethodBinding((ConstraintLayout) rootView,
          addPaymentLink, paymentMethods, topDivider);
    }
    // If add_payment_link and payment_methods are found but top_divider is not, id remains
    // R.id.top_divider and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
