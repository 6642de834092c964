/*
 * Wraps the fragment_update_email layout, whose root is a ScrollView, in one object that exposes
 * email and password inputs with their titles and wrappers and an included progress overlay. Both
 * inflate methods end in bind. bind resolves each id in order, throws on the first one missing,
 * and otherwise builds the instance through the private constructor. Unlike the sibling screens,
 * getRoot returns a ScrollView here.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.almetro.R;

public final class FragmentUpdateEmailBinding implements ViewBinding {
  /**
   * The root is a ScrollView, and bind casts to ScrollView, so the layout's root element must keep
   * that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final AppCompatTextView emailTitle;

  @NonNull
  public final TextInputLayout emailWrapper;

  /**
   * Nested binding for the included overlay, built from the view found under loading_overlay.
   */
  @NonNull
  public final FullScreenProgressBinding loadingOverlay;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final AppCompatTextView passwordTitle;

  @NonNull
  public final TextInputLayout passwordWrapper;

  private FragmentUpdateEmailBinding(@NonNull ScrollView rootView, @NonNull TextInputEditText email,
      @NonNull AppCompatTextView emailTitle, @NonNull TextInputLayout emailWrapper,
      @NonNull FullScreenProgressBinding loadingOverlay, @NonNull TextInputEditText password,
      @NonNull AppCompatTextView passwordTitle, @NonNull TextInputLayout passwordWrapper) {
    this.rootView = rootView;
    this.email = email;
    this.emailTitle = emailTitle;
    this.emailWrapper = emailWrapper;
    this.loadingOverlay = loadingOverlay;
    this.password = password;
    this.passwordTitle = passwordTitle;
    this.passwordWrapper = passwordWrapper;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_update_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_title;
      AppCompatTextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.email_wrapper;
      TextInputLayout emailWrapper = ViewBindings.findChildViewById(rootView, id);
      if (emailWrapper == null) {
        break missingId;
      }

      // This lookup uses R.id.loading_overlay, a different id from the loadingOverlay id used by
      // the sign-in screen, so the include tag in this layout must carry this exact name.
      id = R.id.loading_overlay;
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }
      // The nested bind runs only after the overlay root has passed its null check.
      FullScreenProgressBinding binding_loadingOverlay = FullScreenProgressBinding.bind(loadingOverlay);

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_title;
      AppCompatTextView passwordTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordTitle == null) {
        break missingId;
      }

      id = R.id.password_wrapper;
      TextInputLayout passwordWrapper = ViewBindings.findChildViewById(rootView, id);
      if (passwordWrapper == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; any other root type raises
      // ClassCastException here.
      return new FragmentUpdateEmailBinding((ScrollView) rootView, email, emailTitle, emailWrapper,
          binding_loadingOverlay, password, passwordTitle, passwordWrapper);
    }
    // Only a break gets here. If email and email_title exist but email_wrapper does not, id is
    // R.id.email_wrapper, the overlay and password views are never looked up, and the message
    // names email_wrapper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
