/*
 * Binds a scheduled-ride card: the root CardView, also exposed as cardRoot, plus a business label
 * layout, cancel, edit, price and timeframe texts, and a RecyclerView for the stops. inflate loads
 * item_scheduled_ride and hands the root to bind. bind resolves the five children by ID in a fixed
 * order. It returns a holder with every field set, or throws, naming the first absent child.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class ItemScheduledRideBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout businessLabel;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final AppCompatTextView scheduledRideCancel;

  @NonNull
  public final AppCompatTextView scheduledRideEdit;

  @NonNull
  public final AppCompatTextView scheduledRidePrice;

  @NonNull
  public final RecyclerView scheduledRideStops;

  @NonNull
  public final AppCompatTextView scheduledRideTimeframe;

  private ItemScheduledRideBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout businessLabel, @NonNull CardView cardRoot,
      @NonNull AppCompatTextView scheduledRideCancel, @NonNull AppCompatTextView scheduledRideEdit,
      @NonNull AppCompatTextView scheduledRidePrice, @NonNull RecyclerView scheduledRideStops,
      @NonNull AppCompatTextView scheduledRideTimeframe) {
    this.rootView = rootView;
    this.businessLabel = businessLabel;
    this.cardRoot = cardRoot;
    this.scheduledRideCancel = scheduledRideCancel;
    this.scheduledRideEdit = scheduledRideEdit;
    this.scheduledRidePrice = scheduledRidePrice;
    this.scheduledRideStops = scheduledRideStops;
    this.scheduledRideTimeframe = scheduledRideTimeframe;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduledRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduledRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the CardView root for bind to cast. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_scheduled_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduledRideBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing child can be named in the error.
    int id;
    // Each failed lookup breaks here with id holding the missing child's ID. For example, if
    // scheduled_ride_price is absent, cancel and edit have already been found, stops and timeframe
    // are never looked up, and the message names scheduled_ride_price.
    missingId: {
      id = R.id.business_label;
      ConstraintLayout businessLabel = ViewBindings.findChildViewById(rootView, id);
      if (businessLabel == null) {
        break missingId;
      }

      // The root is cast only after business_label is found. A missing label is therefore reported
      // as a missing ID even if the root is not a CardView. Otherwise, a root that is not a
      // CardView throws ClassCastException here.
      CardView cardRoot = (CardView) rootView;

      id = R.id.scheduled_ride_cancel;
      AppCompatTextView scheduledRideCancel = ViewBindings.findChildViewById(rootView, id);
      if (scheduledRideCancel == null) {
        break missingId;
      }

      id = R.id.scheduled_ride_edit;
      AppCompatTextView scheduledRideEdit = ViewBindings.findChildViewById(rootView, id);
      if (scheduledRideEdit == null) {
        break missingId;
      }

      id = R.id.scheduled_ride_price;
      AppCompatTextView scheduledRidePrice = ViewBindings.findChildViewById(rootView, id);
      if (scheduledRidePrice == null) {
        break missingId;
      }

      id = R.id.scheduled_ride_stops;
      // The stops list is only looked up and stored here, and this class sets no adapter or layout
      // manager on it.
      RecyclerView scheduledRideStops = ViewBindings.findChildViewById(rootView, id);
      if (scheduledRideStops == null) {
        break missingId;
      }

      id = R.id.scheduled_ride_timeframe;
      AppCompatTextView scheduledRideTimeframe = ViewBindings.findChildViewById(rootView, id);
      if (scheduledRideTimeframe == null) {
        break missingId;
      }

      return new ItemScheduledRideBinding((CardView) rootView, businessLabel, cardRoot,
          scheduledRideCancel, scheduledRideEdit, scheduledRidePrice, scheduledRideStops,
          scheduledRideTimeframe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
