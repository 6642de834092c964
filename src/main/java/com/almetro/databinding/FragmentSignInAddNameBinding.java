/*
 * Wraps a layout whose ConstraintLayout root holds a title, a description, first and last name
 * TextInputLayouts, next and sign-out buttons, and an included loading overlay. Both inflate
 * overloads end in bind. bind resolves each child by id in a fixed sequence, wraps the overlay in
 * its own binding, and throws naming the first id it cannot find.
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

import com.google.android.material.textfield.TextInputLayout;
import com.almetro.R;

public final class FragmentSignInAddNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView enterNameDescription;

  @NonNull
  public final AppCompatTextView enterNameTitle;

  /**
   * TextInputLayout is the Material wrapper, not the text field itself. Typed text is read through
   * getEditText on firstName and lastName.
   */
  @NonNull
  public final TextInputLayout firstName;

  @NonNull
  public final TextInputLayout lastName;

  /**
   * Uses the same R.id.loading_overlay as FragmentSettingsVerifyPhoneBinding, but the lookup runs
   * only beneath this root, so the binding wraps this layout's own overlay.
   */
  @NonNull
  public final FullScreenProgressBinding loadingOverlay;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final AppCompatButton signOut;

  private FragmentSignInAddNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView enterNameDescription, @NonNull AppCompatTextView enterNameTitle,
      @NonNull TextInputLayout firstName, @NonNull TextInputLayout lastName,
      @NonNull FullScreenProgressBinding loadingOverlay, @NonNull AppCompatButton next,
      @NonNull AppCompatButton signOut) {
    this.rootView = rootView;
    this.enterNameDescription = enterNameDescription;
    this.enterNameTitle = enterNameTitle;
    this.firstName = firstName;
    this.lastName = lastName;
    this.loadingOverlay = loadingOverlay;
    this.next = next;
    this.signOut = signOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInAddNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes yield no LayoutParams until a parent
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInAddNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached regardless of attachToParent, so bind sees the root. Attaching needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_sign_in_add_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInAddNameBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.enter_name_description;
      AppCompatTextView enterNameDescription = ViewBindings.findChildViewById(rootView, id);
      if (enterNameDescription == null) {
        break missingId;
      }

      id = R.id.enter_name_title;
      AppCompatTextView enterNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (enterNameTitle == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextInputLayout firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextInputLayout lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, so an exception from FullScreenProgressBinding.bind ends
      // this method before next and sign_out are checked.
      FullScreenProgressBinding binding_loadingOverlay = FullScreenProgressBinding.bind(loadingOverlay);

      id = R.id.next;
      AppCompatButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.sign_out;
      AppCompatButton signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout. Argument order must match
      // the constructor, where the two text views, the two input layouts and the two buttons each
      // share a type.
      return new FragmentSignInAddNameBinding((ConstraintLayout) rootView, enterNameDescription,
          enterNameTitle, firstName, lastName, binding_loadingOverlay, next, signOut);
    }
    // Example: with every view through first_name found but last_name missing, id holds
    // R.id.last_name and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
