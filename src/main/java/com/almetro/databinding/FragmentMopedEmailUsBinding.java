/*
 * Exposes the button and title of the fragment_moped_email_us layout as typed fields. inflate
 * builds the layout and calls bind. bind checks both ids in order and throws, naming the first one
 * missing, so a returned binding always has both views.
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

public final class FragmentMopedEmailUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton emailUsButton;

  @NonNull
  public final AppCompatTextView emailUsTitle;

  private FragmentMopedEmailUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton emailUsButton, @NonNull AppCompatTextView emailUsTitle) {
    this.rootView = rootView;
    this.emailUsButton = emailUsButton;
    this.emailUsTitle = emailUsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMopedEmailUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMopedEmailUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that a given parent only provides layout params and bind receives the
    // layout's root, not the parent.
    View root = inflater.inflate(R.layout.fragment_moped_email_us, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMopedEmailUsBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and is reported by its resource name.
    int id;
    // If the button is missing, the title is never searched for, and the error names
    // email_us_button. The return is reached only when both views are found.
    missingId: {
      id = R.id.email_us_button;
      AppCompatButton emailUsButton = ViewBindings.findChildViewById(rootView, id);
      if (emailUsButton == null) {
        break missingId;
      }

      id = R.id.email_us_title;
      AppCompatTextView emailUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailUsTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentMopedEmailUsBinding((ConstraintLayout) rootView, emailUsButton,
          emailUsTitle);
    }
    // For example, a missing title leaves id as R.id.email_us_title, so the message ends with
    // package:id/email_us_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
