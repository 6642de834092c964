/*
 * Inflates or wraps the view_set_pickup_location_text layout, exposing its ConstraintLayout root
 * and its required AppCompatTextView, textPill. The inflate overloads inflate the tree and
 * delegate to bind. bind finds textPill by ID and returns a binding, or throws a
 * NullPointerException naming the missing ID.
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

public final class ViewSetPickupLocationTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textPill;

  /**
   * Only bind constructs instances, once textPill is confirmed non-null.
   */
  private ViewSetPickupLocationTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textPill) {
    this.rootView = rootView;
    this.textPill = textPill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSetPickupLocationTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added to parent only if attachToParent is true; a true
   * flag requires a non-null parent.
   */
  @NonNull
  public static ViewSetPickupLocationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_set_pickup_location_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSetPickupLocationTextBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // One lookup only; a break here means text_pill was not found.
    missingId: {
      id = R.id.text_pill;
      AppCompatTextView textPill = ViewBindings.findChildViewById(rootView, id);
      if (textPill == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ViewSetPickupLocationTextBinding((ConstraintLayout) rootView, textPill);
    }
    // id still holds R.id.text_pill, the only lookup made, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
