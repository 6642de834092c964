/*
 * Binds one inflated layout's ConstraintLayout root and ten descendants to final fields: text and
 * image views, a nested ConstraintLayout, a plain View and a ConstraintLayout Group. The inflate
 * overloads create the tree and route it to bind. bind resolves every id in declaration order and
 * calls the private constructor only when all ten are found; otherwise it throws a
 * NullPointerException naming the first missing id. Because the fields are set once, a new tree
 * needs a new binding from bind.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class ItemSettingsPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addPayment;

  @NonNull
  public final AppCompatImageView cardImage;

  @NonNull
  public final AppCompatTextView cardNumber;

  @NonNull
  public final AppCompatTextView ccExpiration;

  @NonNull
  public final ConstraintLayout clCardImage;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView gpayImage;

  @NonNull
  public final Group paymentContentGroup;

  @NonNull
  public final AppCompatImageView settingsArrow;

  @NonNull
  public final AppCompatTextView title;

  private ItemSettingsPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addPayment, @NonNull AppCompatImageView cardImage,
      @NonNull AppCompatTextView cardNumber, @NonNull AppCompatTextView ccExpiration,
      @NonNull ConstraintLayout clCardImage, @NonNull View divider,
      @NonNull AppCompatImageView gpayImage, @NonNull Group paymentContentGroup,
      @NonNull AppCompatImageView settingsArrow, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.addPayment = addPayment;
    this.cardImage = cardImage;
    this.cardNumber = cardNumber;
    this.ccExpiration = ccExpiration;
    this.clCardImage = clCardImage;
    this.divider = divider;
    this.gpayImage = gpayImage;
    this.paymentContentGroup = paymentContentGroup;
    this.settingsArrow = settingsArrow;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached, without layout params from a container, until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so it returns the new root even when a parent is
    // given, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_settings_payment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. The root is added before bind, so
      // it stays attached even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves id on the failed lookup; with gpay_image and title both missing, gpay_image
    // is reported since it comes first.
    missingId: {
      id = R.id.add_payment;
      AppCompatTextView addPayment = ViewBindings.findChildViewById(rootView, id);
      if (addPayment == null) {
        break missingId;
      }

      id = R.id.card_image;
      AppCompatImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.card_number;
      AppCompatTextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.cc_expiration;
      AppCompatTextView ccExpiration = ViewBindings.findChildViewById(rootView, id);
      if (ccExpiration == null) {
        break missingId;
      }

      id = R.id.cl_card_image;
      // findChildViewById searches every descendant of the root but not the root itself, so this
      // nested ConstraintLayout is found at any depth.
      ConstraintLayout clCardImage = ViewBindings.findChildViewById(rootView, id);
      if (clCardImage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gpay_image;
      AppCompatImageView gpayImage = ViewBindings.findChildViewById(rootView, id);
      if (gpayImage == null) {
        break missingId;
      }

      id = R.id.payment_content_group;
      // A Group is found like any other view; the assignment throws ClassCastException if this id
      // names some other class.
      Group paymentContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentContentGroup == null) {
        break missingId;
      }

      id = R.id.settings_arrow;
      AppCompatImageView settingsArrow = ViewBindings.findChildViewById(rootView, id);
      if (settingsArrow == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSettingsPaymentBinding((ConstraintLayout) rootView, addPayment, cardImage,
          cardNumber, ccExpiration, clCardImage, divider, gpayImage, paymentContentGroup,
          settingsArrow, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
