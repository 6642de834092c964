/*
 * Holds typed references to the eight required children of the include_your_driver_details layout
 * under a ConstraintLayout root. These are the car and driver images, the driver-info container, a
 * divider, the name, plate-and-model and header text, and a report button. Because the constructor
 * is private, callers obtain an instance only through the static inflate overloads or bind, and
 * bind is the single place that checks the view tree. Every field is final, so a binding keeps the
 * same view objects for its lifetime.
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

import com.google.android.material.button.MaterialButton;
import com.almetro.R;

public final class IncludeYourDriverDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView carImage;

  @NonNull
  public final ConstraintLayout clDriverInfo;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView driverName;

  @NonNull
  public final AppCompatImageView driverPicture;

  @NonNull
  public final AppCompatTextView licensePlateModel;

  @NonNull
  public final MaterialButton reportSafetyIssue;

  @NonNull
  public final AppCompatTextView yourDriverHeader;

  /**
   * Private, so that no binding exists with an unchecked or null field; bind passes in only views
   * it has already found.
   */
  private IncludeYourDriverDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView carImage, @NonNull ConstraintLayout clDriverInfo,
      @NonNull View divider, @NonNull AppCompatTextView driverName,
      @NonNull AppCompatImageView driverPicture, @NonNull AppCompatTextView licensePlateModel,
      @NonNull MaterialButton reportSafetyIssue, @NonNull AppCompatTextView yourDriverHeader) {
    this.rootView = rootView;
    this.carImage = carImage;
    this.clDriverInfo = clDriverInfo;
    this.divider = divider;
    this.driverName = driverName;
    this.driverPicture = driverPicture;
    this.licensePlateModel = licensePlateModel;
    this.reportSafetyIssue = reportSafetyIssue;
    this.yourDriverHeader = yourDriverHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeYourDriverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeYourDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_your_driver_details, parent, false);
    // Passing true with a null parent, which the parameter annotation allows, throws
    // NullPointerException at addView before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeYourDriverDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.car_image;
      AppCompatImageView carImage = ViewBindings.findChildViewById(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.cl_driver_info;
      ConstraintLayout clDriverInfo = ViewBindings.findChildViewById(rootView, id);
      if (clDriverInfo == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.driver_name;
      AppCompatTextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.driver_picture;
      AppCompatImageView driverPicture = ViewBindings.findChildViewById(rootView, id);
      if (driverPicture == null) {
        break missingId;
      }

      // The lookup needs the exact ID licensePlateModel as written in the layout. Renaming it
      // there without updating this line makes bind throw.
      id = R.id.licensePlateModel;
      AppCompatTextView licensePlateModel = ViewBindings.findChildViewById(rootView, id);
      if (licensePlateModel == null) {
        break missingId;
      }

      id = R.id.report_safety_issue;
      MaterialButton reportSafetyIssue = ViewBindings.findChildViewById(rootView, id);
      if (reportSafetyIssue == null) {
        break missingId;
      }

      id = R.id.your_driver_header;
      AppCompatTextView yourDriverHeader = ViewBindings.findChildViewById(rootView, id);
      if (yourDriverHeader == null) {
        break missingId;
      }

      // This constructor is reached only when all eight lookups returned non-null, which is what
      // backs the NonNull annotations on the fields.
      return new IncludeYourDriverDetailsBinding((ConstraintLayout) rootView, carImage,
          clDriverInfo, divider, driverName, driverPicture, licensePlateModel, reportSafetyIssue,
          yourDriverHeader);
    }
    // Example: with car_image present but cl_driver_info absent, the exception names
    // cl_driver_info and the six later IDs are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
