/*
 * Holds typed references to the item_discount layout's root, its divider, and the two text views
 * tv_discount_detail and tv_discount_ended_at. A binding is only ever built through bind, reached
 * directly or from either inflate overload. bind resolves the three ids in turn and throws as soon
 * as one is absent, so a returned binding always has all three views.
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

public final class ItemDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class that carries the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvDiscountDetail;

  @NonNull
  public final AppCompatTextView tvDiscountEndedAt;

  private ItemDiscountBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatTextView tvDiscountDetail, @NonNull AppCompatTextView tvDiscountEndedAt) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvDiscountDetail = tvDiscountDetail;
    this.tvDiscountEndedAt = tvDiscountEndedAt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error below.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_discount_detail;
      AppCompatTextView tvDiscountDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountDetail == null) {
        break missingId;
      }

      id = R.id.tv_discount_ended_at;
      AppCompatTextView tvDiscountEndedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountEndedAt == null) {
        break missingId;
      }

      return new ItemDiscountBinding((ConstraintLayout) rootView, divider, tvDiscountDetail,
          tvDiscountEndedAt);
    }
    // Reached only through a break, with id holding the lookup that failed; for example, it holds
    // R.id.tv_discount_detail when the divider was found but the detail text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
