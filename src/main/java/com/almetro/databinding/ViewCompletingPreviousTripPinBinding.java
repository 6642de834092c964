/*
 * Binds the view_completing_previous_trip_pin layout, giving final references to an
 * AppCompatImageView pin base, an AppCompatTextView pill and the root ConstraintLayout. Both
 * inflate overloads end in bind, which looks up the two children by id and throws naming the first
 * missing one. Otherwise bind returns a binding from the private constructor.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class ViewCompletingPreviousTripPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view under pin_base must be of that class or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView pinBase;

  @NonNull
  public final AppCompatTextView textPill;

  private ViewCompletingPreviousTripPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pinBase, @NonNull AppCompatTextView textPill) {
    this.rootView = rootView;
    this.pinBase = pinBase;
    this.textPill = textPill;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompletingPreviousTripPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompletingPreviousTripPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it; the
    // inflater uses parent only to build layout params.
    View root = inflater.inflate(R.layout.view_completing_previous_trip_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompletingPreviousTripPinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // pin_base is searched before text_pill, so when both are absent the error names pin_base.
      id = R.id.pin_base;
      AppCompatImageView pinBase = ViewBindings.findChildViewById(rootView, id);
      if (pinBase == null) {
        break missingId;
      }

      id = R.id.text_pill;
      AppCompatTextView textPill = ViewBindings.findChildViewById(rootView, id);
      if (textPill == null) {
        break missingId;
      }

      // The cast of rootView runs only after both lookups succeed, so a root of the wrong class
      // fails here with ClassCastException.
      return new ViewCompletingPreviousTripPinBinding((ConstraintLayout) rootView, pinBase,
          textPill);
    }
    // Only reached through break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
