/*
 * Binds the view_destination_outside_of_service_area layout, giving a final reference to one
 * AppCompatTextView and the root ConstraintLayout. Both inflate overloads end in bind, which looks
 * up text_pill under the root and throws naming it if absent; otherwise bind builds the binding
 * through the private constructor.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class ViewDestinationOutsideOfServiceAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the text_pill id, the same id name the pickup and trip pin bindings use; each binding
   * searches only the root it is given, so they never pick up each other's views.
   */
  @NonNull
  public final AppCompatTextView textPill;

  private ViewDestinationOutsideOfServiceAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textPill) {
    this.rootView = rootView;
    this.textPill = textPill;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDestinationOutsideOfServiceAreaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDestinationOutsideOfServiceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it; parent is
    // passed here only so the root gets layout params of its kind.
    View root = inflater.inflate(R.layout.view_destination_outside_of_service_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The only required child is text_pill, so it is the only id the exception can name.
   */
  @NonNull
  public static ViewDestinationOutsideOfServiceAreaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.text_pill;
      // The assignment casts the result to AppCompatTextView, so a plain view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      AppCompatTextView textPill = ViewBindings.findChildViewById(rootView, id);
      if (textPill == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a root that is not a ConstraintLayout fails here.
      return new ViewDestinationOutsideOfServiceAreaBinding((ConstraintLayout) rootView, textPill);
    }
    // Reached only when the lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
