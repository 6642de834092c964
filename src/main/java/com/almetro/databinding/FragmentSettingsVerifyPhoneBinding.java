/*
 * Wraps a layout whose ConstraintLayout root holds two included sub-layouts, a loading overlay and
 * a verification code view, each exposed as its own binding. inflate inflates detached, attaches
 * by hand if asked, and defers to bind. bind finds each include by id, wraps it with that layout's
 * bind, and throws naming the first absent id.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentSettingsVerifyPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FullScreenProgressBinding loadingOverlay;

  @NonNull
  public final LayoutVerificationCodeBinding verificationCodeView;

  private FragmentSettingsVerifyPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull FullScreenProgressBinding loadingOverlay,
      @NonNull LayoutVerificationCodeBinding verificationCodeView) {
    this.rootView = rootView;
    this.loadingOverlay = loadingOverlay;
    this.verificationCodeView = verificationCodeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so bind always gets the layout root.
    // Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_settings_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsVerifyPhoneBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loading_overlay;
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }
      // Wrapped before verification_code_view is looked up, so an exception from
      // FullScreenProgressBinding.bind leaves bind before the second lookup.
      FullScreenProgressBinding binding_loadingOverlay = FullScreenProgressBinding.bind(loadingOverlay);

      id = R.id.verification_code_view;
      View verificationCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeView == null) {
        break missingId;
      }
      LayoutVerificationCodeBinding binding_verificationCodeView = LayoutVerificationCodeBinding.bind(verificationCodeView);

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentSettingsVerifyPhoneBinding((ConstraintLayout) rootView,
          binding_loadingOverlay, binding_verificationCodeView);
    }
    // Example: with loading_overlay present and verification_code_view absent, id holds
    // R.id.verification_code_view and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
