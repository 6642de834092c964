/*
 * Resolves the close image and the app-settings button of the location-access-denied dialog, so
 * both become typed fields instead of repeated lookups. The no-parent inflate forwards with a null
 * parent and no attaching. The other overload inflates, optionally attaches and calls bind, which
 * requires both children and a ConstraintLayout root.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

/**
 * Binding for R.layout.dialog_location_access_denied with close, go_to_app_settings_button.
 */
public final class DialogLocationAccessDeniedBinding implements ViewBinding {
  /**
   * Returned by getRoot, and cast from the bound view in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatButton goToAppSettingsButton;

  private DialogLocationAccessDeniedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull AppCompatButton goToAppSettingsButton) {
    this.rootView = rootView;
    this.close = close;
    this.goToAppSettingsButton = goToAppSettingsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationAccessDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationAccessDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is left to addView below. attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_location_access_denied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationAccessDeniedBinding bind(@NonNull View rootView) {
    int id;
    // A single exit handles both lookups: when one is null, id still names it and getResourceName
    // turns it into the exception text. For example, with close missing, the message names close.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.go_to_app_settings_button;
      AppCompatButton goToAppSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (goToAppSettingsButton == null) {
        break missingId;
      }

      return new DialogLocationAccessDeniedBinding((ConstraintLayout) rootView, close,
          goToAppSettingsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
