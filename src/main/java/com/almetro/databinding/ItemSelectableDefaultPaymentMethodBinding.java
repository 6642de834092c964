/*
 * Holds typed, final references to the root and six child views of the
 * item_selectable_default_payment_method layout, so callers reach them without repeated lookups.
 * Both inflate overloads inflate that layout and pass the new root to bind. bind finds each
 * required child by id and hands them all to the private constructor. A caller that already has an
 * inflated view can call bind directly.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class ItemSelectableDefaultPaymentMethodBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the accessor the ViewBinding interface defines.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cardImage;

  @NonNull
  public final AppCompatTextView ccExpiration;

  @NonNull
  public final AppCompatTextView ccNumber;

  @NonNull
  public final ConstraintLayout clCardImage;

  @NonNull
  public final AppCompatImageView gpayImage;

  @NonNull
  public final AppCompatRadioButton selector;

  private ItemSelectableDefaultPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cardImage, @NonNull AppCompatTextView ccExpiration,
      @NonNull AppCompatTextView ccNumber, @NonNull ConstraintLayout clCardImage,
      @NonNull AppCompatImageView gpayImage, @NonNull AppCompatRadioButton selector) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.ccExpiration = ccExpiration;
    this.ccNumber = ccNumber;
    this.clCardImage = clCardImage;
    this.gpayImage = gpayImage;
    this.selector = selector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectableDefaultPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectableDefaultPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that a given parent only supplies layout params and the returned
    // view stays the layout's own root rather than the parent; attaching, if asked for, is done by
    // addView below.
    View root = inflater.inflate(R.layout.item_selectable_default_payment_method, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, so callers must
      // pass a parent whenever they ask for attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectableDefaultPaymentMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Children are checked in a fixed order, so when several are missing only the first is named;
    // with cc_number and selector both absent, the message reports cc_number.
    missingId: {
      id = R.id.card_image;
      // findChildViewById searches the views below rootView, not rootView itself; a view with this
      // id but an incompatible class throws ClassCastException on assignment instead of breaking
      // out.
      AppCompatImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cc_expiration;
      AppCompatTextView ccExpiration = ViewBindings.findChildViewById(rootView, id);
      if (ccExpiration == null) {
        break missingId;
      }

      id = R.id.cc_number;
      AppCompatTextView ccNumber = ViewBindings.findChildViewById(rootView, id);
      if (ccNumber == null) {
        break missingId;
      }

      id = R.id.cl_card_image;
      ConstraintLayout clCardImage = ViewBindings.findChildViewById(rootView, id);
      if (clCardImage == null) {
        break missingId;
      }

      id = R.id.gpay_image;
      AppCompatImageView gpayImage = ViewBindings.findChildViewById(rootView, id);
      if (gpayImage == null) {
        break missingId;
      }

      id = R.id.selector;
      AppCompatRadioButton selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException even
      // after all six children were found.
      return new ItemSelectableDefaultPaymentMethodBinding((ConstraintLayout) rootView, cardImage,
          ccExpiration, ccNumber, clCardImage, gpayImage, selector);
    }
    // id still holds the value whose lookup failed, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
