/*
 * Binds the include_saved_place_tooltip layout: a ConstraintLayout root holding a cancel image
 * button, a saved image button, and title and subtitle text. inflate turns the layout resource
 * into views and hands the root to bind. bind checks the four children in declaration order and
 * wraps them, so a returned binding has every field non-null.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class IncludeSavedPlaceTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton cancelButton;

  @NonNull
  public final AppCompatImageButton savedButton;

  @NonNull
  public final AppCompatTextView savedPlaceTooltipSubtitle;

  @NonNull
  public final AppCompatTextView savedPlaceTooltipTitle;

  private IncludeSavedPlaceTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton cancelButton, @NonNull AppCompatImageButton savedButton,
      @NonNull AppCompatTextView savedPlaceTooltipSubtitle,
      @NonNull AppCompatTextView savedPlaceTooltipTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.savedButton = savedButton;
    this.savedPlaceTooltipSubtitle = savedPlaceTooltipSubtitle;
    this.savedPlaceTooltipTitle = savedPlaceTooltipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSavedPlaceTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so the root gets no
    // parent-derived layout params and the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSavedPlaceTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_saved_place_tooltip, parent, false);
    if (attachToParent) {
      // addView with no index places the root after any existing children of parent; bind then
      // runs on it the same way whether or not it was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSavedPlaceTooltipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order cancel, saved, subtitle, title. If several are missing, only the
      // first in this order is named in the exception.
      id = R.id.cancel_button;
      AppCompatImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.saved_button;
      AppCompatImageButton savedButton = ViewBindings.findChildViewById(rootView, id);
      if (savedButton == null) {
        break missingId;
      }

      id = R.id.saved_place_tooltip_subtitle;
      AppCompatTextView savedPlaceTooltipSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (savedPlaceTooltipSubtitle == null) {
        break missingId;
      }

      id = R.id.saved_place_tooltip_title;
      AppCompatTextView savedPlaceTooltipTitle = ViewBindings.findChildViewById(rootView, id);
      if (savedPlaceTooltipTitle == null) {
        break missingId;
      }

      return new IncludeSavedPlaceTooltipBinding((ConstraintLayout) rootView, cancelButton,
          savedButton, savedPlaceTooltipSubtitle, savedPlaceTooltipTitle);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the message names,
    // for example, saved_place_tooltip_title rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
