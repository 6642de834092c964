/*
 * Holds typed references to the main views of R.layout.layout_expanded_card_main_content. inflate
 * loads the layout and passes its root to bind. bind finds nine required views under that root,
 * wraps the included tip section in a nested LayoutInRideTipBinding, and hands everything to the
 * private constructor. bind is the only way to get an instance, so every public field is set once
 * and is non-null. A missing view ends bind with a NullPointerException naming the first absent
 * id, so no partial binding is ever returned.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.almetro.R;

public final class LayoutExpandedCardMainContentBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton callDriver;

  @NonNull
  public final AppCompatImageView carImage;

  @NonNull
  public final AppCompatTextView carModel;

  @NonNull
  public final Group driverInfoGroup;

  @NonNull
  public final AppCompatTextView driverName;

  @NonNull
  public final AppCompatImageView driverPicture;

  /**
   * A whole binding rather than a view: bind wraps the included layout's root with
   * LayoutInRideTipBinding.bind, so the tip views are reached through this object's own fields.
   */
  @NonNull
  public final LayoutInRideTipBinding includeInRideTip;

  @NonNull
  public final AppCompatTextView licensePlate;

  @NonNull
  public final MaterialButton textDriver;

  private LayoutExpandedCardMainContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton callDriver, @NonNull AppCompatImageView carImage,
      @NonNull AppCompatTextView carModel, @NonNull Group driverInfoGroup,
      @NonNull AppCompatTextView driverName, @NonNull AppCompatImageView driverPicture,
      @NonNull LayoutInRideTipBinding includeInRideTip, @NonNull AppCompatTextView licensePlate,
      @NonNull MaterialButton textDriver) {
    this.rootView = rootView;
    this.callDriver = callDriver;
    this.carImage = carImage;
    this.carModel = carModel;
    this.driverInfoGroup = driverInfoGroup;
    this.driverName = driverName;
    this.driverPicture = driverPicture;
    this.includeInRideTip = includeInRideTip;
    this.licensePlate = licensePlate;
    this.textDriver = textDriver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static LayoutExpandedCardMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to build the root's layout parameters and never attaches the
   * root itself; attaching happens once, through addView, and only when attachToParent is true, so
   * passing true requires a non-null parent.
   */
  @NonNull
  public static LayoutExpandedCardMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_expanded_card_main_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in a fixed order and the block is left at the first failure, so that order
   * decides which id the error names. rootView must be a ConstraintLayout, or the final cast
   * throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static LayoutExpandedCardMainContentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.call_driver;
      MaterialButton callDriver = ViewBindings.findChildViewById(rootView, id);
      if (callDriver == null) {
        break missingId;
      }

      id = R.id.car_image;
      AppCompatImageView carImage = ViewBindings.findChildViewById(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.car_model;
      AppCompatTextView carModel = ViewBindings.findChildViewById(rootView, id);
      if (carModel == null) {
        break missingId;
      }

      id = R.id.driver_info_group;
      Group driverInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoGroup == null) {
        break missingId;
      }

      id = R.id.driver_name;
      AppCompatTextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      // R.id.driver_picture is also one of the ids that LayoutInRideTipBinding.bind looks up
      // inside the included tip layout.
      id = R.id.driver_picture;
      AppCompatImageView driverPicture = ViewBindings.findChildViewById(rootView, id);
      if (driverPicture == null) {
        break missingId;
      }

      id = R.id.include_in_ride_tip;
      View includeInRideTip = ViewBindings.findChildViewById(rootView, id);
      if (includeInRideTip == null) {
        break missingId;
      }
      // Binding the include at this point means a view missing from the tip layout throws from
      // LayoutInRideTipBinding.bind, naming that layout's id, before licensePlate and textDriver
      // are checked.
      LayoutInRideTipBinding binding_includeInRideTip = LayoutInRideTipBinding.bind(includeInRideTip);

      id = R.id.licensePlate;
      AppCompatTextView licensePlate = ViewBindings.findChildViewById(rootView, id);
      if (licensePlate == null) {
        break missingId;
      }

      id = R.id.text_driver;
      MaterialButton textDriver = ViewBindings.findChildViewById(rootView, id);
      if (textDriver == null) {
        break missingId;
      }

      return new LayoutExpandedCardMainContentBinding((ConstraintLayout) rootView, callDriver,
          carImage, carModel, driverInfoGroup, driverName, driverPicture, binding_includeInRideTip,
          licensePlate, textDriver);
    }
    // Turns the numeric id into its resource name so the error says which view is absent, for
    // example "com.almetro:id/car_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
