/*
 * Wraps an inflated item_selector_high_demand layout, a ConstraintLayout root with three required
 * children, in final typed fields. The inflate overloads create the layout and delegate to bind.
 * bind looks up unavailable_message, vehicle_type and vehicle_type_car in that order and builds
 * the binding only when all three are found.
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

public final class ItemSelectorHighDemandBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView unavailableMessage;

  @NonNull
  public final ConstraintLayout vehicleType;

  @NonNull
  public final ImageView vehicleTypeCar;

  private ItemSelectorHighDemandBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView unavailableMessage, @NonNull ConstraintLayout vehicleType,
      @NonNull ImageView vehicleTypeCar) {
    this.rootView = rootView;
    this.unavailableMessage = unavailableMessage;
    this.vehicleType = vehicleType;
    this.vehicleTypeCar = vehicleTypeCar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectorHighDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectorHighDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView below, which
    // throws NullPointerException if the flag is true while parent is null.
    View root = inflater.inflate(R.layout.item_selector_high_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectorHighDemandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // If both vehicle_type and vehicle_type_car are absent, the exception names vehicle_type
    // because it is checked first.
    missingId: {
      id = R.id.unavailable_message;
      TextView unavailableMessage = ViewBindings.findChildViewById(rootView, id);
      if (unavailableMessage == null) {
        break missingId;
      }

      id = R.id.vehicle_type;
      ConstraintLayout vehicleType = ViewBindings.findChildViewById(rootView, id);
      if (vehicleType == null) {
        break missingId;
      }

      id = R.id.vehicle_type_car;
      ImageView vehicleTypeCar = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeCar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemSelectorHighDemandBinding((ConstraintLayout) rootView, unavailableMessage,
          vehicleType, vehicleTypeCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
