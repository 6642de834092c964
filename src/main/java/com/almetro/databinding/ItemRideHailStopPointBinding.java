/*
 * Gives typed access to a ride stop row: a connector dot and line, and address, city and time
 * texts inside a root ConstraintLayout. The inflate overloads create the item_ride_hail_stop_point
 * tree and pass its root to bind. bind checks the five children in a fixed order. It either
 * returns a holder whose fields are all non-null or throws a NullPointerException naming the first
 * child it could not find.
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

public final class ItemRideHailStopPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView connectorDot;

  /**
   * Typed as a plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View connectorLine;

  @NonNull
  public final AppCompatTextView rideLocationAddress;

  @NonNull
  public final AppCompatTextView rideLocationCity;

  @NonNull
  public final AppCompatTextView rideLocationTime;

  private ItemRideHailStopPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView connectorDot, @NonNull View connectorLine,
      @NonNull AppCompatTextView rideLocationAddress, @NonNull AppCompatTextView rideLocationCity,
      @NonNull AppCompatTextView rideLocationTime) {
    this.rootView = rootView;
    this.connectorDot = connectorDot;
    this.connectorLine = connectorLine;
    this.rideLocationAddress = rideLocationAddress;
    this.rideLocationCity = rideLocationCity;
    this.rideLocationTime = rideLocationTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRideHailStopPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRideHailStopPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent, which bind requires. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ride_hail_stop_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRideHailStopPointBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing child can be named in the error.
    int id;
    // Any null lookup breaks out with id left at that child's ID. For example, if only
    // ride_location_city is absent, the dot, line and address lookups succeed, and the time lookup
    // never runs. The message then names ride_location_city.
    missingId: {
      id = R.id.connector_dot;
      AppCompatImageView connectorDot = ViewBindings.findChildViewById(rootView, id);
      if (connectorDot == null) {
        break missingId;
      }

      id = R.id.connector_line;
      View connectorLine = ViewBindings.findChildViewById(rootView, id);
      if (connectorLine == null) {
        break missingId;
      }

      id = R.id.ride_location_address;
      AppCompatTextView rideLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (rideLocationAddress == null) {
        break missingId;
      }

      id = R.id.ride_location_city;
      AppCompatTextView rideLocationCity = ViewBindings.findChildViewById(rootView, id);
      if (rideLocationCity == null) {
        break missingId;
      }

      id = R.id.ride_location_time;
      AppCompatTextView rideLocationTime = ViewBindings.findChildViewById(rootView, id);
      if (rideLocationTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemRideHailStopPointBinding((ConstraintLayout) rootView, connectorDot,
          connectorLine, rideLocationAddress, rideLocationCity, rideLocationTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
