/*
 * Wraps the fragment_sign_in_credentials layout in one object whose public final fields point at
 * its continue button, email and password inputs with their wrappers, two text links and an
 * included progress overlay. Both inflate methods end in bind, and bind is also usable on an
 * existing view tree. bind resolves every id in a fixed order and only then calls the private
 * constructor, so a built instance has no null field. Fields are final, so views swapped into the
 * tree later are not seen here.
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

public final class FragmentSignInCredentialsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailWrapper;

  @NonNull
  public final AppCompatTextView forgotPassword;

  /**
   * Holds the included overlay as its own binding object, so the overlay's inner views are reached
   * through this nested object.
   */
  @NonNull
  public final FullScreenProgressBinding loadingOverlay;

  @NonNull
  public final AppCompatTextView noAccount;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordWrapper;

  private FragmentSignInCredentialsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton continueButton, @NonNull TextInputEditText email,
      @NonNull TextInputLayout emailWrapper, @NonNull AppCompatTextView forgotPassword,
      @NonNull FullScreenProgressBinding loadingOverlay, @NonNull AppCompatTextView noAccount,
      @NonNull TextInputEditText password, @NonNull TextInputLayout passwordWrapper) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.email = email;
    this.emailWrapper = emailWrapper;
    this.forgotPassword = forgotPassword;
    this.loadingOverlay = loadingOverlay;
    this.noAccount = noAccount;
    this.password = password;
    this.passwordWrapper = passwordWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout parameters for
    // the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout parameters. Attaching is done by hand below,
    // so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_sign_in_credentials, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInCredentialsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.continue_button;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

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

      id = R.id.forgot_password;
      AppCompatTextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.loadingOverlay;
      // Kept as a plain View because it is passed to FullScreenProgressBinding.bind instead of
      // being stored directly.
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }
      FullScreenProgressBinding binding_loadingOverlay = FullScreenProgressBinding.bind(loadingOverlay);

      id = R.id.no_account;
      AppCompatTextView noAccount = ViewBindings.findChildViewById(rootView, id);
      if (noAccount == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_wrapper;
      TextInputLayout passwordWrapper = ViewBindings.findChildViewById(rootView, id);
      if (passwordWrapper == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new FragmentSignInCredentialsBinding((ConstraintLayout) rootView, continueButton,
          email, emailWrapper, forgotPassword, binding_loadingOverlay, noAccount, password,
          passwordWrapper);
    }
    // Reached only through a break, so id still holds the first id that was not found. If
    // continue_button and email exist but email_wrapper does not, id is R.id.email_wrapper, the
    // message names that entry, and password is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
