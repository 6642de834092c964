/*
 * Binds the layout_set_pickup_pin layout into two image views and three nested bindings for
 * included sub-layouts. Both inflate overloads funnel into bind, which resolves the five children
 * in a fixed order. Each included child is turned into its nested binding right after it is found.
 * The first absent id ends the search and is reported by resource name in a NullPointerException;
 * otherwise the private constructor stores all six references in final fields.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class LayoutSetPickupPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView pickupPinDefault;

  @NonNull
  public final AppCompatImageView pickupPinFloating;

  /**
   * Each of the three nested-binding fields wraps an included layout, whose inner views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ViewSetPickupLocationOsaBinding pickupPinOsa;

  @NonNull
  public final ViewSetPickupLocationOutsideRadiusBinding pickupPinOutsideRadius;

  @NonNull
  public final ViewSetPickupLocationTextBinding pickupPinText;

  private LayoutSetPickupPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pickupPinDefault,
      @NonNull AppCompatImageView pickupPinFloating, @NonNull ViewSetPickupLocationOsaBinding pickupPinOsa,
      @NonNull ViewSetPickupLocationOutsideRadiusBinding pickupPinOutsideRadius,
      @NonNull ViewSetPickupLocationTextBinding pickupPinText) {
    this.rootView = rootView;
    this.pickupPinDefault = pickupPinDefault;
    this.pickupPinFloating = pickupPinFloating;
    this.pickupPinOsa = pickupPinOsa;
    this.pickupPinOutsideRadius = pickupPinOutsideRadius;
    this.pickupPinText = pickupPinText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetPickupPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetPickupPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_set_pickup_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetPickupPinBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pickup_pin_default;
      AppCompatImageView pickupPinDefault = ViewBindings.findChildViewById(rootView, id);
      if (pickupPinDefault == null) {
        break missingId;
      }

      id = R.id.pickup_pin_floating;
      AppCompatImageView pickupPinFloating = ViewBindings.findChildViewById(rootView, id);
      if (pickupPinFloating == null) {
        break missingId;
      }

      id = R.id.pickup_pin_osa;
      // Included views are looked up as plain View and are not cast here; the nested binding's
      // bind decides how to read them.
      View pickupPinOsa = ViewBindings.findChildViewById(rootView, id);
      if (pickupPinOsa == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so anything it throws stops the method
      // before pickup_pin_outside_radius or pickup_pin_text is even looked up.
      ViewSetPickupLocationOsaBinding binding_pickupPinOsa = ViewSetPickupLocationOsaBinding.bind(pickupPinOsa);

      id = R.id.pickup_pin_outside_radius;
      View pickupPinOutsideRadius = ViewBindings.findChildViewById(rootView, id);
      if (pickupPinOutsideRadius == null) {
        break missingId;
      }
      ViewSetPickupLocationOutsideRadiusBinding binding_pickupPinOutsideRadius = ViewSetPickupLocationOutsideRadiusBinding.bind(pickupPinOutsideRadius);

      id = R.id.pickup_pin_text;
      View pickupPinText = ViewBindings.findChildViewById(rootView, id);
      if (pickupPinText == null) {
        break missingId;
      }
      ViewSetPickupLocationTextBinding binding_pickupPinText = ViewSetPickupLocationTextBinding.bind(pickupPinText);

      // The root must be a ConstraintLayout for this cast; the five children have already been
      // checked, so a wrong root type surfaces as ClassCastException rather than as the
      // missing-view message.
      return new LayoutSetPickupPinBinding((ConstraintLayout) rootView, pickupPinDefault,
          pickupPinFloating, binding_pickupPinOsa, binding_pickupPinOutsideRadius,
          binding_pickupPinText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
