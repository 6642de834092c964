/*
 * Binds the item_selector_vehicle_type_wav layout, a ConstraintLayout root with twelve required
 * children kept in final typed fields. Its children match those of
 * ItemSelectorVehicleTypeRidehailBinding, except that limitedAvailable takes the place of
 * arrivalTime. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each child in constructor order and builds the binding only after every lookup succeeds.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.almetro.R;

public final class ItemSelectorVehicleTypeWavBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView capacity;

  @NonNull
  public final AppCompatTextView cost;

  @NonNull
  public final ConstraintLayout dataContent;

  @NonNull
  public final AppCompatImageView discountTag;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final ConstraintLayout leftWrapper;

  /**
   * Found in this binding but not in the ridehail one; bind requires it like every other child.
   */
  @NonNull
  public final AppCompatTextView limitedAvailable;

  @NonNull
  public final ConstraintLayout rightWrapper;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView strikePrice;

  @NonNull
  public final ConstraintLayout vehicleType;

  @NonNull
  public final AppCompatImageView vehicleTypeCar;

  private ItemSelectorVehicleTypeWavBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView capacity, @NonNull AppCompatTextView cost,
      @NonNull ConstraintLayout dataContent, @NonNull AppCompatImageView discountTag,
      @NonNull AppCompatTextView header, @NonNull ConstraintLayout leftWrapper,
      @NonNull AppCompatTextView limitedAvailable, @NonNull ConstraintLayout rightWrapper,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull AppCompatTextView strikePrice,
      @NonNull ConstraintLayout vehicleType, @NonNull AppCompatImageView vehicleTypeCar) {
    this.rootView = rootView;
    this.capacity = capacity;
    this.cost = cost;
    this.dataContent = dataContent;
    this.discountTag = discountTag;
    this.header = header;
    this.leftWrapper = leftWrapper;
    this.limitedAvailable = limitedAvailable;
    this.rightWrapper = rightWrapper;
    this.shimmerLayout = shimmerLayout;
    this.strikePrice = strikePrice;
    this.vehicleType = vehicleType;
    this.vehicleTypeCar = vehicleTypeCar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectorVehicleTypeWavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectorVehicleTypeWavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a supplied parent only contributes layout params and the returned
    // view remains the layout root.
    View root = inflater.inflate(R.layout.item_selector_vehicle_type_wav, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectorVehicleTypeWavBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Lookups stop at the first miss, so only one id is reported. With limited_available and
    // vehicle_type both absent, the seventh check fails first and the message names
    // limited_available.
    missingId: {
      id = R.id.capacity;
      AppCompatTextView capacity = ViewBindings.findChildViewById(rootView, id);
      if (capacity == null) {
        break missingId;
      }

      id = R.id.cost;
      AppCompatTextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.data_content;
      ConstraintLayout dataContent = ViewBindings.findChildViewById(rootView, id);
      if (dataContent == null) {
        break missingId;
      }

      id = R.id.discount_tag;
      AppCompatImageView discountTag = ViewBindings.findChildViewById(rootView, id);
      if (discountTag == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.left_wrapper;
      ConstraintLayout leftWrapper = ViewBindings.findChildViewById(rootView, id);
      if (leftWrapper == null) {
        break missingId;
      }

      id = R.id.limited_available;
      AppCompatTextView limitedAvailable = ViewBindings.findChildViewById(rootView, id);
      if (limitedAvailable == null) {
        break missingId;
      }

      id = R.id.right_wrapper;
      ConstraintLayout rightWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rightWrapper == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      // A view under shimmer_layout of an incompatible class fails with ClassCastException here
      // rather than reaching the error message below.
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.strike_price;
      AppCompatTextView strikePrice = ViewBindings.findChildViewById(rootView, id);
      if (strikePrice == null) {
        break missingId;
      }

      id = R.id.vehicle_type;
      ConstraintLayout vehicleType = ViewBindings.findChildViewById(rootView, id);
      if (vehicleType == null) {
        break missingId;
      }

      id = R.id.vehicle_type_car;
      // findChildViewById searches the views below rootView, not rootView itself, so the root's
      // own id cannot satisfy any of these lookups.
      AppCompatImageView vehicleTypeCar = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeCar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // all twelve children were found.
      return new ItemSelectorVehicleTypeWavBinding((ConstraintLayout) rootView, capacity, cost,
          dataContent, discountTag, header, leftWrapper, limitedAvailable, rightWrapper,
          shimmerLayout, strikePrice, vehicleType, vehicleTypeCar);
    }
    // id still holds the value whose lookup failed; getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
