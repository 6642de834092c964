/*
 * Wraps an inflated item_selector_outside_service_area layout in final typed fields for its
 * ConstraintLayout root and three required children. The inflate overloads create the layout and
 * pass its root to bind. bind looks up outside_service_area, vehicle_type and vehicle_type_car in
 * order, throws on the first one that is absent, and otherwise builds the binding. Callers holding
 * an already inflated view call bind directly.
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

public final class ItemSelectorOutsideServiceAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView outsideServiceArea;

  @NonNull
  public final ConstraintLayout vehicleType;

  @NonNull
  public final AppCompatImageView vehicleTypeCar;

  private ItemSelectorOutsideServiceAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView outsideServiceArea, @NonNull ConstraintLayout vehicleType,
      @NonNull AppCompatImageView vehicleTypeCar) {
    this.rootView = rootView;
    this.outsideServiceArea = outsideServiceArea;
    this.vehicleType = vehicleType;
    this.vehicleTypeCar = vehicleTypeCar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectorOutsideServiceAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectorOutsideServiceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent.
    // addView below does the attaching and throws NullPointerException if the flag is true while
    // parent is null.
    View root = inflater.inflate(R.layout.item_selector_outside_service_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectorOutsideServiceAreaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.outside_service_area;
      AppCompatTextView outsideServiceArea = ViewBindings.findChildViewById(rootView, id);
      if (outsideServiceArea == null) {
        break missingId;
      }

      id = R.id.vehicle_type;
      ConstraintLayout vehicleType = ViewBindings.findChildViewById(rootView, id);
      if (vehicleType == null) {
        break missingId;
      }

      id = R.id.vehicle_type_car;
      // Lookups cover the views below rootView, not rootView itself, and a child of an
      // incompatible class throws ClassCastException on this assignment.
      AppCompatImageView vehicleTypeCar = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeCar == null) {
        break missingId;
      }

      return new ItemSelectorOutsideServiceAreaBinding((ConstraintLayout) rootView,
          outsideServiceArea, vehicleType, vehicleTypeCar);
    }
    // id here is the one whose lookup failed; its resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
