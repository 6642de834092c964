/*
 * Wraps the payment-incentive banner layout in a ViewBinding; the only view it exposes is the
 * root. Both inflate overloads build the tree and pass it to bind, which needs no child lookups.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.almetro.R;

/**
 * Binding for R.layout.banner_payment_incentive; it exposes only the root.
 */
public final class BannerPaymentIncentiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BannerPaymentIncentiveBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerPaymentIncentiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerPaymentIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still applies the parent's layout params. addView
    // then attaches when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.banner_payment_incentive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerPaymentIncentiveBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below, since casting null succeeds, and
    // would be stored in the binding. A root that is not a ConstraintLayout fails at that cast
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BannerPaymentIncentiveBinding((ConstraintLayout) rootView);
  }
}
