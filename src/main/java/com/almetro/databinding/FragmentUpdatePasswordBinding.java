/*
 * Wraps the fragment_update_password layout so callers reach its three password inputs, their
 * headers and wrappers, and the rule texts through typed fields instead of repeated lookups.
 * Either inflate overload inflates the layout and passes the root to bind, and bind can also be
 * called alone on a view that already holds this layout. bind looks up each required child by id
 * in a fixed order and wraps the loading overlay in a nested FullScreenProgressBinding. Only then
 * does it call the private constructor, so a built instance never holds a null view and keeps no
 * state beyond these final references.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.almetro.R;

public final class FragmentUpdatePasswordBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same view bind received, cast to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView currentPasswordHeader;

  @NonNull
  public final AppCompatTextView currentPasswordTitle;

  @NonNull
  public final LinearLayout currentPasswordWrapper;

  /**
   * A nested binding rather than a view; the overlay's children are reached as
   * loadingOverlay.progressBar and loadingOverlay.loadingStatusText, and its top view as
   * loadingOverlay.getRoot().
   */
  @NonNull
  public final FullScreenProgressBinding loadingOverlay;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final AppCompatTextView newPasswordHeader;

  @NonNull
  public final LinearLayout newPasswordWrapper;

  @NonNull
  public final TextInputEditText password;

  /**
   * passwordBothMatch and passwordMinLength are plain text views; nothing in this class sets their
   * text or state, so any reaction to what is typed into the inputs has to be driven by the
   * caller.
   */
  @NonNull
  public final AppCompatTextView passwordBothMatch;

  @NonNull
  public final AppCompatTextView passwordMinLength;

  @NonNull
  public final AppCompatTextView passwordStateHeader;

  @NonNull
  public final TextInputEditText repeatNewPassword;

  @NonNull
  public final LinearLayout repeatPasswordWrapper;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private FragmentUpdatePasswordBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView currentPasswordHeader,
      @NonNull AppCompatTextView currentPasswordTitle,
      @NonNull LinearLayout currentPasswordWrapper,
      @NonNull FullScreenProgressBinding loadingOverlay, @NonNull TextInputEditText newPassword,
      @NonNull AppCompatTextView newPasswordHeader, @NonNull LinearLayout newPasswordWrapper,
      @NonNull TextInputEditText password, @NonNull AppCompatTextView passwordBothMatch,
      @NonNull AppCompatTextView passwordMinLength,
      @NonNull AppCompatTextView passwordStateHeader,
      @NonNull TextInputEditText repeatNewPassword, @NonNull LinearLayout repeatPasswordWrapper) {
    this.rootView = rootView;
    this.currentPasswordHeader = currentPasswordHeader;
    this.currentPasswordTitle = currentPasswordTitle;
    this.currentPasswordWrapper = currentPasswordWrapper;
    this.loadingOverlay = loadingOverlay;
    this.newPassword = newPassword;
    this.newPasswordHeader = newPasswordHeader;
    this.newPasswordWrapper = newPasswordWrapper;
    this.password = password;
    this.passwordBothMatch = passwordBothMatch;
    this.passwordMinLength = passwordMinLength;
    this.passwordStateHeader = passwordStateHeader;
    this.repeatNewPassword = repeatNewPassword;
    this.repeatPasswordWrapper = repeatPasswordWrapper;
  }

  /**
   * Returns the ScrollView bind was given; it sits in a container only if inflate was called with
   * attachToParent true or the caller adds it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater uses parent only to build layout params for
    // the root and returns the inflated root itself; any attachment happens in the addView below.
    View root = inflater.inflate(R.layout.fragment_update_password, parent, false);
    // With attachToParent true, parent has to be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView, because the constructor call casts it; any other root type
   * gives a ClassCastException, and that happens only after all child lookups succeed.
   */
  @NonNull
  public static FragmentUpdatePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so after a break id names the first child that was not
    // found. For example, if current_password_header is found but current_password_title is not,
    // the search stops there and the later ids are never tried.
    missingId: {
      id = R.id.current_password_header;
      AppCompatTextView currentPasswordHeader = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordHeader == null) {
        break missingId;
      }

      id = R.id.current_password_title;
      AppCompatTextView currentPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordTitle == null) {
        break missingId;
      }

      id = R.id.current_password_wrapper;
      LinearLayout currentPasswordWrapper = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordWrapper == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }
      // FullScreenProgressBinding.bind runs the same check inside the overlay and throws its own
      // NullPointerException naming loadingStatusText or progressBar if either is absent.
      FullScreenProgressBinding binding_loadingOverlay = FullScreenProgressBinding.bind(loadingOverlay);

      id = R.id.new_password;
      TextInputEditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.new_password_header;
      AppCompatTextView newPasswordHeader = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordHeader == null) {
        break missingId;
      }

      id = R.id.new_password_wrapper;
      LinearLayout newPasswordWrapper = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordWrapper == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_both_match;
      AppCompatTextView passwordBothMatch = ViewBindings.findChildViewById(rootView, id);
      if (passwordBothMatch == null) {
        break missingId;
      }

      id = R.id.password_min_length;
      AppCompatTextView passwordMinLength = ViewBindings.findChildViewById(rootView, id);
      if (passwordMinLength == null) {
        break missingId;
      }

      id = R.id.password_state_header;
      AppCompatTextView passwordStateHeader = ViewBindings.findChildViewById(rootView, id);
      if (passwordStateHeader == null) {
        break missingId;
      }

      id = R.id.repeat_new_password;
      TextInputEditText repeatNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (repeatNewPassword == null) {
        break missingId;
      }

      id = R.id.repeat_password_wrapper;
      LinearLayout repeatPasswordWrapper = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordWrapper == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views, so every constructor argument is
      // non-null.
      return new FragmentUpdatePasswordBinding((ScrollView) rootView, currentPasswordHeader,
          currentPasswordTitle, currentPasswordWrapper, binding_loadingOverlay, newPassword,
          newPasswordHeader, newPasswordWrapper, password, passwordBothMatch, passwordMinLength,
          passwordStateHeader, repeatNewPassword, repeatPasswordWrapper);
    }
    // Reached only through a break. getResourceName turns the int id into a readable
    // package:type/entry name, such as one ending in id/current_password_title, so the message
    // names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
