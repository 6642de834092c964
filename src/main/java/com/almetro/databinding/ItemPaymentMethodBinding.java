/*
 * Binds a payment-method row layout to typed fields: a root ConstraintLayout holding a card image,
 * card number and expiration texts, a nested layout, a second image and an arrow. inflate creates
 * the view tree from item_payment_method and passes its root to bind. bind looks up each child by
 * ID and builds the immutable holder. If a child is absent, bind throws instead of returning a
 * holder with a null field.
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

public final class ItemPaymentMethodBinding implements ViewBinding {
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
  public final AppCompatImageView settingsArrow;

  private ItemPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cardImage, @NonNull AppCompatTextView ccExpiration,
      @NonNull AppCompatTextView ccNumber, @NonNull ConstraintLayout clCardImage,
      @NonNull AppCompatImageView gpayImage, @NonNull AppCompatImageView settingsArrow) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.ccExpiration = ccExpiration;
    this.ccNumber = ccNumber;
    this.clCardImage = clCardImage;
    this.gpayImage = gpayImage;
    this.settingsArrow = settingsArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing child can be named in the error.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below, and only
    // full success returns from inside it. Lookups run in this fixed order, so only the first
    // absent child is reported. For example, if cc_number is missing, id still holds
    // R.id.cc_number at the break, and the later IDs are never checked.
    missingId: {
      id = R.id.card_image;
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

      id = R.id.settings_arrow;
      AppCompatImageView settingsArrow = ViewBindings.findChildViewById(rootView, id);
      if (settingsArrow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemPaymentMethodBinding((ConstraintLayout) rootView, cardImage, ccExpiration,
          ccNumber, clCardImage, gpayImage, settingsArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
