/*
 * Exposes the five children of the include_referral layout as final fields on a ConstraintLayout
 * root: a divider, a button, an image, and body and header text. Callers either inflate the layout
 * through one of the inflate overloads, both of which end in bind, or pass an already inflated
 * root to bind directly. bind resolves the children in a fixed order. At the first one it cannot
 * find, it reports that ID instead of returning a partly filled binding.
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

import com.google.android.material.button.MaterialButton;
import com.almetro.R;

public final class IncludeReferralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton referralButton;

  @NonNull
  public final AppCompatImageView referralImage;

  @NonNull
  public final AppCompatTextView referralSectionBody;

  @NonNull
  public final AppCompatTextView referralSectionHeader;

  private IncludeReferralBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull MaterialButton referralButton, @NonNull AppCompatImageView referralImage,
      @NonNull AppCompatTextView referralSectionBody,
      @NonNull AppCompatTextView referralSectionHeader) {
    this.rootView = rootView;
    this.divider = divider;
    this.referralButton = referralButton;
    this.referralImage = referralImage;
    this.referralSectionBody = referralSectionBody;
    this.referralSectionHeader = referralSectionHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while passing parent still lets it build layout
    // params for the root from the parent's type.
    View root = inflater.inflate(R.layout.include_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReferralBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that fails breaks out of this block and skips the constructor. The block ends
    // with a return, so the only ways out are that return or the throw after the block.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.referral_button;
      MaterialButton referralButton = ViewBindings.findChildViewById(rootView, id);
      if (referralButton == null) {
        break missingId;
      }

      id = R.id.referral_image;
      AppCompatImageView referralImage = ViewBindings.findChildViewById(rootView, id);
      if (referralImage == null) {
        break missingId;
      }

      id = R.id.referral_section_body;
      AppCompatTextView referralSectionBody = ViewBindings.findChildViewById(rootView, id);
      if (referralSectionBody == null) {
        break missingId;
      }

      id = R.id.referral_section_header;
      AppCompatTextView referralSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (referralSectionHeader == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. A root of another type
      // passed to bind raises ClassCastException here, after all five lookups have succeeded.
      return new IncludeReferralBinding((ConstraintLayout) rootView, divider, referralButton,
          referralImage, referralSectionBody, referralSectionHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
