/*
 * Binds the password-reset-sent layout and exposes a done button plus title and description texts.
 * inflate builds the tree and hands the root to bind, which checks all three children by ID and
 * builds the binding only when none is missing.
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

/**
 * Created only through bind, so the three public views are non-null on any instance.
 */
public final class FragmentPasswordResetSentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final AppCompatTextView passwordResetSentDesc;

  @NonNull
  public final AppCompatTextView passwordResetSentTitle;

  private FragmentPasswordResetSentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton doneButton, @NonNull AppCompatTextView passwordResetSentDesc,
      @NonNull AppCompatTextView passwordResetSentTitle) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.passwordResetSentDesc = passwordResetSentDesc;
    this.passwordResetSentTitle = passwordResetSentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordResetSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordResetSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_password_reset_sent, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordResetSentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and id then still holds that view's ID for the error
    // message.
    missingId: {
      id = R.id.done_button;
      AppCompatButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.password_reset_sent_desc;
      AppCompatTextView passwordResetSentDesc = ViewBindings.findChildViewById(rootView, id);
      if (passwordResetSentDesc == null) {
        break missingId;
      }

      id = R.id.password_reset_sent_title;
      AppCompatTextView passwordResetSentTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordResetSentTitle == null) {
        break missingId;
      }

      // Casting the root happens last, so a wrong root type surfaces as ClassCastException only
      // after all three children are found.
      return new FragmentPasswordResetSentBinding((ConstraintLayout) rootView, doneButton,
          passwordResetSentDesc, passwordResetSentTitle);
    }
    // Example: if done_button is missing, no further lookups run and the message names
    // R.id.done_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
