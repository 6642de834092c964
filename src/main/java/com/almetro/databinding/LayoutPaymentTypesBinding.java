/*
 * Holds references to the views of R.layout.layout_payment_types. These are two ConstraintLayout
 * containers, buttonCardPaymentType and buttonGooglePayPaymentType, plus four image views and two
 * text views. inflate loads the layout and passes its root to bind, which finds all eight views in
 * a fixed order and hands them to the private constructor. Nothing in this class links an image to
 * its container or tracks which payment type is chosen.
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

public final class LayoutPaymentTypesBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both containers are typed as ConstraintLayout, so the layout must declare these ids with that
   * class. Otherwise the assignment from findChildViewById in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout buttonCardPaymentType;

  @NonNull
  public final ConstraintLayout buttonGooglePayPaymentType;

  /**
   * ccCheck and gpayCheck are two independent image views; nothing in this class keeps only one of
   * them shown.
   */
  @NonNull
  public final AppCompatImageView ccCheck;

  @NonNull
  public final AppCompatImageView gpayCheck;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final AppCompatImageView ivGooglePayLogo;

  @NonNull
  public final AppCompatTextView tvCardLabel;

  @NonNull
  public final AppCompatTextView tvGooglePayLabel;

  private LayoutPaymentTypesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonCardPaymentType,
      @NonNull ConstraintLayout buttonGooglePayPaymentType, @NonNull AppCompatImageView ccCheck,
      @NonNull AppCompatImageView gpayCheck, @NonNull AppCompatImageView ivCard,
      @NonNull AppCompatImageView ivGooglePayLogo, @NonNull AppCompatTextView tvCardLabel,
      @NonNull AppCompatTextView tvGooglePayLabel) {
    this.rootView = rootView;
    this.buttonCardPaymentType = buttonCardPaymentType;
    this.buttonGooglePayPaymentType = buttonGooglePayPaymentType;
    this.ccCheck = ccCheck;
    this.gpayCheck = gpayCheck;
    this.ivCard = ivCard;
    this.ivGooglePayLogo = ivGooglePayLogo;
    this.tvCardLabel = tvCardLabel;
    this.tvGooglePayLabel = tvGooglePayLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is returned unattached.
   */
  @NonNull
  public static LayoutPaymentTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the root's layout parameters against parent, and attaches through addView only when
   * attachToParent is true; a null parent is allowed only with false.
   */
  @NonNull
  public static LayoutPaymentTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_payment_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The eight lookups run in field order, containers first. If both button_card_payment_type and
   * iv_card are absent, the error names only button_card_payment_type, because the block is left
   * at the first failure.
   */
  @NonNull
  public static LayoutPaymentTypesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_card_payment_type;
      ConstraintLayout buttonCardPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (buttonCardPaymentType == null) {
        break missingId;
      }

      id = R.id.button_google_pay_payment_type;
      ConstraintLayout buttonGooglePayPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (buttonGooglePayPaymentType == null) {
        break missingId;
      }

      id = R.id.cc_check;
      AppCompatImageView ccCheck = ViewBindings.findChildViewById(rootView, id);
      if (ccCheck == null) {
        break missingId;
      }

      id = R.id.gpay_check;
      AppCompatImageView gpayCheck = ViewBindings.findChildViewById(rootView, id);
      if (gpayCheck == null) {
        break missingId;
      }

      id = R.id.iv_card;
      AppCompatImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_google_pay_logo;
      AppCompatImageView ivGooglePayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGooglePayLogo == null) {
        break missingId;
      }

      id = R.id.tv_card_label;
      AppCompatTextView tvCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCardLabel == null) {
        break missingId;
      }

      id = R.id.tv_google_pay_label;
      AppCompatTextView tvGooglePayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGooglePayLabel == null) {
        break missingId;
      }

      return new LayoutPaymentTypesBinding((ConstraintLayout) rootView, buttonCardPaymentType,
          buttonGooglePayPaymentType, ccCheck, gpayCheck, ivCard, ivGooglePayLogo, tvCardLabel,
          tvGooglePayLabel);
    }
    // Reports only the first id absent, as a resource name such as
    // "com.almetro:id/gpay_check".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
