/*
 * Binds fragment_edit_name, a ScrollView holding first-name and last-name inputs plus an included
 * loading overlay. Each input is a TextInputEditText inside a TextInputLayout, with a separate
 * title label. bind looks up the six input views by id, then finds the overlay's root view and
 * passes it to FullScreenProgressBinding.bind, storing that nested holder. The holder is built
 * only after all seven lookups succeed; otherwise the first missing id is thrown.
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

public final class FragmentEditNameBinding implements ViewBinding {
  /**
   * The root is a ScrollView, so getRoot returns ScrollView and bind casts to it. Binding a tree
   * whose root is another type throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final AppCompatTextView firstNameTitle;

  @NonNull
  public final TextInputLayout firstNameWrapper;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final AppCompatTextView lastNameTitle;

  @NonNull
  public final TextInputLayout lastNameWrapper;

  /**
   * Holds the nested FullScreenProgressBinding built in bind, not the overlay View itself.
   */
  @NonNull
  public final FullScreenProgressBinding loadingOverlay;

  private FragmentEditNameBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText firstName, @NonNull AppCompatTextView firstNameTitle,
      @NonNull TextInputLayout firstNameWrapper, @NonNull TextInputEditText lastName,
      @NonNull AppCompatTextView lastNameTitle, @NonNull TextInputLayout lastNameWrapper,
      @NonNull FullScreenProgressBinding loadingOverlay) {
    this.rootView = rootView;
    this.firstName = firstName;
    this.firstNameTitle = firstNameTitle;
    this.firstNameWrapper = firstNameWrapper;
    this.lastName = lastName;
    this.lastNameTitle = lastNameTitle;
    this.lastNameWrapper = lastNameWrapper;
    this.loadingOverlay = loadingOverlay;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditNameBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in "id" and breaks out to the error below.
    int id;
    missingId: {
      // Name views are resolved for the first name and then the last name, each as input, title,
      // wrapper. The editable field and its TextInputLayout are stored separately so callers can
      // reach both.
      id = R.id.first_name;
      TextInputEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_title;
      AppCompatTextView firstNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTitle == null) {
        break missingId;
      }

      id = R.id.first_name_wrapper;
      TextInputLayout firstNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (firstNameWrapper == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextInputEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_title;
      AppCompatTextView lastNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTitle == null) {
        break missingId;
      }

      id = R.id.last_name_wrapper;
      TextInputLayout lastNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (lastNameWrapper == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      // Looked up as a plain View because only its presence is checked here; the typed access is
      // left to FullScreenProgressBinding.bind.
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }
      // Runs only after the overlay view is known to exist. Anything it throws propagates out of
      // this bind unchanged, since no handler surrounds it.
      FullScreenProgressBinding binding_loadingOverlay = FullScreenProgressBinding.bind(loadingOverlay);

      return new FragmentEditNameBinding((ScrollView) rootView, firstName, firstNameTitle,
          firstNameWrapper, lastName, lastNameTitle, lastNameWrapper, binding_loadingOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
