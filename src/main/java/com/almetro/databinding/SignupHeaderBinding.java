/*
 * Binds the signup_header layout, giving final typed references to a back action image, a title
 * text, a logo image and the root ConstraintLayout. Both inflate overloads end in bind, which
 * finds the three child views by id and throws naming the first one that is missing. Otherwise
 * bind builds the binding through the private constructor. The root also appears as headerToolbar,
 * so that field and getRoot() return the same object.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class SignupHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backNavAction;

  @NonNull
  public final TextView headerTitle;

  /**
   * Never searched for: bind fills it with the root itself, so a change made through it applies to
   * getRoot() too.
   */
  @NonNull
  public final ConstraintLayout headerToolbar;

  @NonNull
  public final ImageView revelLogo;

  private SignupHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backNavAction,
      @NonNull TextView headerTitle, @NonNull ConstraintLayout headerToolbar,
      @NonNull ImageView revelLogo) {
    this.rootView = rootView;
    this.backNavAction = backNavAction;
    this.headerTitle = headerTitle;
    this.headerToolbar = headerToolbar;
    this.revelLogo = revelLogo;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null because addView is called on it; passing
   * parent to the inflater gives the root layout params of parent's kind either way.
   */
  @NonNull
  public static SignupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.signup_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in the order back action, title, logo; if both the title and the logo are missing,
      // the message names header_title only.
      id = R.id.backNavAction;
      // The assignment casts the found view to ImageView, so a view of another class under this id
      // throws ClassCastException instead of reaching the null check.
      ImageView backNavAction = ViewBindings.findChildViewById(rootView, id);
      if (backNavAction == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // The toolbar is the root itself, so it is taken by casting rootView; on a root that is not
      // a ConstraintLayout this cast is the first to fail, after two lookups have run.
      ConstraintLayout headerToolbar = (ConstraintLayout) rootView;

      id = R.id.revel_logo;
      ImageView revelLogo = ViewBindings.findChildViewById(rootView, id);
      if (revelLogo == null) {
        break missingId;
      }

      return new SignupHeaderBinding((ConstraintLayout) rootView, backNavAction, headerTitle,
          headerToolbar, revelLogo);
    }
    // Reached only through break; id then holds the lookup that returned null, and getResourceName
    // gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
