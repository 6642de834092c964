/*
 * Binds a layout with an email input, its TextInputLayout, title and description texts, a submit
 * button and an included loading overlay to typed fields. inflate creates the tree and passes its
 * root to bind. bind resolves each child by id in field order, wraps the overlay include in its
 * own binding, and throws a NullPointerException naming the first id it cannot find.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.almetro.R;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Text field bound separately from emailWrapper, the Material TextInputLayout that carries hint
   * and error display, so each can be reached through its own field.
   */
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailWrapper;

  @NonNull
  public final AppCompatTextView forgotPasswordDesc;

  @NonNull
  public final AppCompatTextView forgotPasswordTitle;

  /**
   * Wrapper binding for the included overlay layout rather than a raw view.
   */
  @NonNull
  public final FullScreenProgressBinding loadingOverlay;

  @NonNull
  public final AppCompatButton submitButton;

  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText email, @NonNull TextInputLayout emailWrapper,
      @NonNull AppCompatTextView forgotPasswordDesc,
      @NonNull AppCompatTextView forgotPasswordTitle,
      @NonNull FullScreenProgressBinding loadingOverlay, @NonNull AppCompatButton submitButton) {
    this.rootView = rootView;
    this.email = email;
    this.emailWrapper = emailWrapper;
    this.forgotPasswordDesc = forgotPasswordDesc;
    this.forgotPasswordTitle = forgotPasswordTitle;
    this.loadingOverlay = loadingOverlay;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned for bind; attachToParent as true
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every failed lookup breaks out here, skipping the return and leaving id on the view that was
    // not found.
    missingId: {
      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_wrapper;
      TextInputLayout emailWrapper = ViewBindings.findChildViewById(rootView, id);
      if (emailWrapper == null) {
        break missingId;
      }

      id = R.id.forgot_password_desc;
      AppCompatTextView forgotPasswordDesc = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordDesc == null) {
        break missingId;
      }

      id = R.id.forgot_password_title;
      AppCompatTextView forgotPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTitle == null) {
        break missingId;
      }

      // This lookup uses R.id.loadingOverlay, spelled differently from the loading_overlay id used
      // by the add-payment binding, so it must match the id set in this layout exactly.
      id = R.id.loadingOverlay;
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }
      // The include root is wrapped by the nested binding's bind before the search continues to
      // submit_button.
      FullScreenProgressBinding binding_loadingOverlay = FullScreenProgressBinding.bind(loadingOverlay);

      id = R.id.submit_button;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, email, emailWrapper,
          forgotPasswordDesc, forgotPasswordTitle, binding_loadingOverlay, submitButton);
    }
    // Example: if the email field is absent, the very first lookup breaks out with id equal to
    // R.id.email, so that name is reported and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
