/*
 * Gives typed access to the offer-price-changed layout: a header, a price-updated notice, the new
 * price and ETA texts, a confirm button, an image mark, a card-number text and a ConstraintLayout
 * Group. inflate builds the tree and delegates to bind. bind resolves the eight children in the
 * order they are declared and builds the binding only when every one exists; otherwise it throws,
 * naming the first missing ID.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and all eight child
 * fields are non-null once one exists.
 */
public final class FragmentOfferPriceChangedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, whose visibility applies to the views it references; it is found by
   * ID like any other child and must be present in the layout.
   */
  @NonNull
  public final Group clgGpay;

  @NonNull
  public final AppCompatButton confirmPrice;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatImageView ivGpayMark;

  @NonNull
  public final AppCompatTextView newEta;

  @NonNull
  public final AppCompatTextView newOfferPrice;

  @NonNull
  public final AppCompatTextView priceHasBeenUpdated;

  @NonNull
  public final AppCompatTextView tvGooglePayCcNumber;

  /**
   * Copies the validated references into final fields without further checks.
   */
  private FragmentOfferPriceChangedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group clgGpay, @NonNull AppCompatButton confirmPrice,
      @NonNull AppCompatTextView header, @NonNull AppCompatImageView ivGpayMark,
      @NonNull AppCompatTextView newEta, @NonNull AppCompatTextView newOfferPrice,
      @NonNull AppCompatTextView priceHasBeenUpdated,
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
  public static FragmentOfferPriceChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferPriceChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for parent while
    // still returning the root itself.
    View root = inflater.inflate(R.layout.fragment_offer_price_changed, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferPriceChangedBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup leaves this block early with id still set to that lookup's ID, which
    // the error path after the block reports.
    missingId: {
      id = R.id.clg_gpay;
      Group clgGpay = ViewBindings.findChildViewById(rootView, id);
      if (clgGpay == null) {
        break missingId;
      }

      id = R.id.confirm_price;
      AppCompatButton confirmPrice = ViewBindings.findChildViewById(rootView, id);
      if (confirmPrice == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_gpay_mark;
      AppCompatImageView ivGpayMark = ViewBindings.findChildViewById(rootView, id);
      if (ivGpayMark == null) {
        break missingId;
      }

      id = R.id.new_eta;
      AppCompatTextView newEta = ViewBindings.findChildViewById(rootView, id);
      if (newEta == null) {
        break missingId;
      }

      id = R.id.new_offer_price;
      AppCompatTextView newOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (newOfferPrice == null) {
        break missingId;
      }

      id = R.id.price_has_been_updated;
      AppCompatTextView priceHasBeenUpdated = ViewBindings.findChildViewById(rootView, id);
      if (priceHasBeenUpdated == null) {
        break missingId;
      }

      id = R.id.tv_google_pay_cc_number;
      AppCompatTextView tvGooglePayCcNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGooglePayCcNumber == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; the cast runs only after all eight lookups succeed.
      return new FragmentOfferPriceChangedBinding((ConstraintLayout) rootView, clgGpay,
          confirmPrice, header, ivGpayMark, newEta, newOfferPrice, priceHasBeenUpdated,
          tvGooglePayCcNumber);
    }
    // Example: if header is found but new_eta is not, the exception message is the fixed prefix
    // followed by the resource name of R.id.new_eta.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
