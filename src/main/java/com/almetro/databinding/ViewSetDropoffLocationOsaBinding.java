/*
 * Inflates or wraps the view_set_dropoff_location_osa layout, binding its ConstraintLayout root,
 * an AppCompatImageView pinStem and an AppCompatTextView textPill. Both inflate overloads create
 * the tree and call bind. bind checks each required child by ID in a fixed order and throws on the
 * first one missing. A returned binding therefore always carries both children.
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

public final class ViewSetDropoffLocationOsaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView pinStem;

  @NonNull
  public final AppCompatTextView textPill;

  /**
   * Private; bind calls it only after pinStem and textPill are both found.
   */
  private ViewSetDropoffLocationOsaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pinStem, @NonNull AppCompatTextView textPill) {
    this.rootView = rootView;
    this.pinStem = pinStem;
    this.textPill = textPill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSetDropoffLocationOsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attach false and added manually when attachToParent is true; in that
   * case parent must not be null.
   */
  @NonNull
  public static ViewSetDropoffLocationOsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_set_dropoff_location_osa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSetDropoffLocationOsaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // pin_stem is checked before text_pill, so a layout missing both reports pin_stem.
    missingId: {
      id = R.id.pin_stem;
      AppCompatImageView pinStem = ViewBindings.findChildViewById(rootView, id);
      if (pinStem == null) {
        break missingId;
      }

      id = R.id.text_pill;
      AppCompatTextView textPill = ViewBindings.findChildViewById(rootView, id);
      if (textPill == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ViewSetDropoffLocationOsaBinding((ConstraintLayout) rootView, pinStem, textPill);
    }
    // id holds whichever lookup failed last. For example, a layout with pin_stem but no text_pill
    // reports text_pill's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
