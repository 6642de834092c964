/*
 * Holds typed references to the views of the fragment_2fa_verify_phone layout: a title, a continue
 * button, and two included sub-layouts (the loading overlay and the verification-code block), each
 * wrapped in its own binding. Callers either inflate the layout through an inflate overload or
 * pass an already inflated root to bind. Both paths end in bind, which resolves every required id
 * once and throws if one is absent. The fields are final and set only in the private constructor,
 * so an instance never changes its views after creation.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class Fragment2faVerifyPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton continueButton;

  /**
   * Wraps the included overlay layout rather than a single view, so its inner views are reached
   * through this nested binding.
   */
  @NonNull
  public final FullScreenProgressBinding loadingOverlay;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LayoutVerificationCodeBinding verificationCodeWrapper;

  private Fragment2faVerifyPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton continueButton, @NonNull FullScreenProgressBinding loadingOverlay,
      @NonNull AppCompatTextView title,
      @NonNull LayoutVerificationCodeBinding verificationCodeWrapper) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.loadingOverlay = loadingOverlay;
    this.title = title;
    this.verificationCodeWrapper = verificationCodeWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment2faVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment2faVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, and the view is attached just below instead. parent must be
    // non-null when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_2fa_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment2faVerifyPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching. Breaking out of the block therefore leaves
    // id naming the first view that was not found, and that id's resource name goes into the
    // exception.
    missingId: {
      id = R.id.continue_button;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.loadingOverlay;
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }
      // Only the include's root view is found by id here; its inner views are resolved by
      // FullScreenProgressBinding.bind before the title lookup runs.
      FullScreenProgressBinding binding_loadingOverlay = FullScreenProgressBinding.bind(loadingOverlay);

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.verification_code_wrapper;
      View verificationCodeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeWrapper == null) {
        break missingId;
      }
      LayoutVerificationCodeBinding binding_verificationCodeWrapper = LayoutVerificationCodeBinding.bind(verificationCodeWrapper);

      return new Fragment2faVerifyPhoneBinding((ConstraintLayout) rootView, continueButton,
          binding_loadingOverlay, title, binding_verificationCodeWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
