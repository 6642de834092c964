/*
 * Binds the bottom-sheet form of the offer-price-changed layout, exposing the same eight children
 * under the same IDs as the full-screen form. Several of them are typed as plain Button and
 * TextView instead of AppCompat classes. inflate builds the tree and passes its root to bind,
 * which resolves each child in a fixed order. bind returns a binding only when every child is
 * present and throws on the first one that is missing.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

/**
 * Only bind creates instances through the private constructor, so every public field is non-null
 * after construction.
 */
public final class FragmentOfferPriceChangedBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group clgGpay;

  /**
   * Declared as Button, so this field accepts a Button or any subclass, including AppCompatButton.
   */
  @NonNull
  public final Button confirmPrice;

  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatImageView ivGpayMark;

  @NonNull
  public final TextView newEta;

  @NonNull
  public final TextView newOfferPrice;

  @NonNull
  public final TextView priceHasBeenUpdated;

  @NonNull
  public final AppCompatTextView tvGooglePayCcNumber;

  private FragmentOfferPriceChangedBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group clgGpay, @NonNull Button confirmPrice, @NonNull TextView header,
      @NonNull AppCompatImageView ivGpayMark, @NonNull TextView newEta,
      @NonNull TextView newOfferPrice, @NonNull TextView priceHasBeenUpdated,
      @NonNull AppCompatTextView tvGooglePayCcNumber) {
    this.rootView = rootView;
    this.clgGpay = clgGpay;
    this.confirmPrice = confirmPrice;
    this.header = header;
    this.ivGpayMark = ivGpayMark;
    this.newEta = newEta;
    this.newOfferPrice = newOfferPrice;
    this.priceHasBeenUpdated = priceHasBeenUpdated;
    this.tvGooglePayCcNumber = tvGooglePayCcNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferPriceChangedBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferPriceChangedBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, so bind receives the layout's own root, never parent.
    View root = inflater.inflate(R.layout.fragment_offer_price_changed_bottom_sheet, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferPriceChangedBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These IDs match those used by the full-screen price-changed layout; the same R.id
      // constants work for either tree, and only rootView decides which one is searched.
      id = R.id.clg_gpay;
      Group clgGpay = ViewBindings.findChildViewById(rootView, id);
      if (clgGpay == null) {
        break missingId;
      }

      id = R.id.confirm_price;
      // The generic lookup's result is cast to the declared type on assignment, so a view with
      // this ID but an unrelated class fails with ClassCastException instead of breaking to the
      // missing-view path.
      Button confirmPrice = ViewBindings.findChildViewById(rootView, id);
      if (confirmPrice == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_gpay_mark;
      AppCompatImageView ivGpayMark = ViewBindings.findChildViewById(rootView, id);
      if (ivGpayMark == null) {
        break missingId;
      }

      id = R.id.new_eta;
      TextView newEta = ViewBindings.findChildViewById(rootView, id);
      if (newEta == null) {
        break missingId;
      }

      id = R.id.new_offer_price;
      TextView newOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (newOfferPrice == null) {
        break missingId;
      }

      id = R.id.price_has_been_updated;
      TextView priceHasBeenUpdated = ViewBindings.findChildViewById(rootView, id);
      if (priceHasBeenUpdated == null) {
        break missingId;
      }

      id = R.id.tv_google_pay_cc_number;
      AppCompatTextView tvGooglePayCcNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGooglePayCcNumber == null) {
        break missingId;
      }

      // The root cast happens only after all children are found; a non-ConstraintLayout root fails
      // here with ClassCastException.
      return new FragmentOfferPriceChangedBottomSheetBinding((ConstraintLayout) rootView, clgGpay,
          confirmPrice, header, ivGpayMark, newEta, newOfferPrice, priceHasBeenUpdated,
          tvGooglePayCcNumber);
    }
    // Example: if only tv_google_pay_cc_number is absent, the seven earlier lookups succeed, id
    // ends on R.id.tv_google_pay_cc_number, and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
