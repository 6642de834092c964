/*
 * Gives typed access to the three text views of the item_coupon layout: expiry, product_rate and
 * remaining_uses. Inflation, with or without a parent, ends in bind. bind looks the views up in
 * that fixed order and keeps the first id that fails, so the thrown NullPointerException names it.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView expiry;

  @NonNull
  public final AppCompatTextView productRate;

  @NonNull
  public final AppCompatTextView remainingUses;

  private ItemCouponBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView expiry,
      @NonNull AppCompatTextView productRate, @NonNull AppCompatTextView remainingUses) {
    this.rootView = rootView;
    this.expiry = expiry;
    this.productRate = productRate;
    this.remainingUses = remainingUses;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true here would make inflate return the parent instead of the item root. That is why
    // it passes false and calls addView separately, keeping root as the item's own view.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error below.
    int id;
    // Example: if expiry and product_rate are found but remaining_uses is not, id is
    // R.id.remaining_uses when the break lands after this block, so the message ends with that
    // view's resource name.
    missingId: {
      id = R.id.expiry;
      AppCompatTextView expiry = ViewBindings.findChildViewById(rootView, id);
      if (expiry == null) {
        break missingId;
      }

      id = R.id.product_rate;
      AppCompatTextView productRate = ViewBindings.findChildViewById(rootView, id);
      if (productRate == null) {
        break missingId;
      }

      id = R.id.remaining_uses;
      AppCompatTextView remainingUses = ViewBindings.findChildViewById(rootView, id);
      if (remainingUses == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemCouponBinding((ConstraintLayout) rootView, expiry, productRate,
          remainingUses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
