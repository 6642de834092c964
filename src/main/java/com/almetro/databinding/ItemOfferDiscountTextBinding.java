/*
 * Wraps a layout whose root is itself the only text view and gives typed access to it. Callers
 * either inflate the layout with one of the two inflate methods, which then call bind, or pass an
 * already inflated view straight to bind. Afterwards getRoot and handleIncentiveText hold the same
 * view object.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.almetro.R;

public final class ItemOfferDiscountTextBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView handleIncentiveText;

  private ItemOfferDiscountTextBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView handleIncentiveText) {
    this.rootView = rootView;
    this.handleIncentiveText = handleIncentiveText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferDiscountTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferDiscountTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, and
    // bind needs that root to cast. The view is added to parent by hand afterwards.
    View root = inflater.inflate(R.layout.item_offer_discount_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferDiscountTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView handleIncentiveText = (AppCompatTextView) rootView;

    return new ItemOfferDiscountTextBinding((AppCompatTextView) rootView, handleIncentiveText);
  }
}
