/*
 * Exposes the views of the item_expense_provider layout: a divider, two image views for an arrow
 * and an image, and a text view. Either inflate overload hands the inflated root to bind. bind
 * resolves the four ids in declaration order, casts the root to ConstraintLayout and builds the
 * holder. The first id not found is reported by name in a NullPointerException, and the ids after
 * it are never looked up.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class ItemExpenseProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Arrow and image share the type AppCompatImageView, and bind tells them apart only by id, so
   * swapping those ids in the layout would swap these two fields with no error.
   */
  @NonNull
  public final AppCompatImageView ivExpenseProviderArrow;

  @NonNull
  public final AppCompatImageView ivExpenseProviderImage;

  @NonNull
  public final AppCompatTextView tvExpenseProvider;

  private ItemExpenseProviderBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView ivExpenseProviderArrow,
      @NonNull AppCompatImageView ivExpenseProviderImage,
      @NonNull AppCompatTextView tvExpenseProvider) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivExpenseProviderArrow = ivExpenseProviderArrow;
    this.ivExpenseProviderImage = ivExpenseProviderImage;
    this.tvExpenseProvider = tvExpenseProvider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpenseProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpenseProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Passing false keeps the return value the item root
    // that bind expects.
    View root = inflater.inflate(R.layout.item_expense_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpenseProviderBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error below.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_expense_provider_arrow;
      // findChildViewById returns a generic type that is assigned to AppCompatImageView here. A
      // view of another class under this id therefore fails with ClassCastException at this point
      // instead of producing null.
      AppCompatImageView ivExpenseProviderArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivExpenseProviderArrow == null) {
        break missingId;
      }

      id = R.id.iv_expense_provider_image;
      AppCompatImageView ivExpenseProviderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivExpenseProviderImage == null) {
        break missingId;
      }

      id = R.id.tv_expense_provider;
      AppCompatTextView tvExpenseProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseProvider == null) {
        break missingId;
      }

      return new ItemExpenseProviderBinding((ConstraintLayout) rootView, divider,
          ivExpenseProviderArrow, ivExpenseProviderImage, tvExpenseProvider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
