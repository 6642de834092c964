/*
 * Wraps the activity_set_location_on_map layout. Plain views (fragment container, location button,
 * back button) are exposed directly, while three included sub-layouts are exposed as their own
 * binding objects. Bind walks the six children in a fixed order. For each included view it first
 * checks that the view exists, then wraps it with that layout's bind, so the nested bindings are
 * built from views found under this root. Any missing child stops the walk and raises a
 * NullPointerException naming it.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for R.layout.activity_set_location_on_map.
 */
public final class ActivitySetLocationOnMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView bottomSheetFragmentContainer;

  /**
   * Holds a nested binding rather than a raw view; the included pin layout's children are reached
   * through it.
   */
  @NonNull
  public final LayoutSetDropoffPinBinding dropoffPin;

  @NonNull
  public final FloatingActionButton fabMyLocation;

  @NonNull
  public final AppCompatImageButton menuBack;

  @NonNull
  public final LayoutSetPickupPinBinding pickupPin;

  /**
   * Nested binding built by BannerFarPickupBinding.bind over the view found at
   * walk_warning_banner.
   */
  @NonNull
  public final BannerFarPickupBinding walkWarningBanner;

  private ActivitySetLocationOnMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView bottomSheetFragmentContainer,
      @NonNull LayoutSetDropoffPinBinding dropoffPin, @NonNull FloatingActionButton fabMyLocation,
      @NonNull AppCompatImageButton menuBack, @NonNull LayoutSetPickupPinBinding pickupPin,
      @NonNull BannerFarPickupBinding walkWarningBanner) {
    this.rootView = rootView;
    this.bottomSheetFragmentContainer = bottomSheetFragmentContainer;
    this.dropoffPin = dropoffPin;
    this.fabMyLocation = fabMyLocation;
    this.menuBack = menuBack;
    this.pickupPin = pickupPin;
    this.walkWarningBanner = walkWarningBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetLocationOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetLocationOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand when requested, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_set_location_on_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetLocationOnMapBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups is bottom sheet container, dropoff pin, location button, back button,
    // pickup pin, banner; the first null among them decides which id the error reports.
    missingId: {
      id = R.id.bottom_sheet_fragment_container;
      FragmentContainerView bottomSheetFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFragmentContainer == null) {
        break missingId;
      }

      id = R.id.dropoff_pin;
      // Found as a plain View because its concrete type belongs to the included layout; only its
      // presence is checked here.
      View dropoffPin = ViewBindings.findChildViewById(rootView, id);
      if (dropoffPin == null) {
        break missingId;
      }
      // The null check above runs first, so the nested bind never receives null; any exception the
      // nested bind raises propagates out of this method and is not caught by this block.
      LayoutSetDropoffPinBinding binding_dropoffPin = LayoutSetDropoffPinBinding.bind(dropoffPin);

      id = R.id.fab_my_location;
      FloatingActionButton fabMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (fabMyLocation == null) {
        break missingId;
      }

      id = R.id.menu_back;
      AppCompatImageButton menuBack = ViewBindings.findChildViewById(rootView, id);
      if (menuBack == null) {
        break missingId;
      }

      id = R.id.pickup_pin;
      // Same two-step pattern as the dropoff pin: confirm the included root exists, then bind its
      // own children.
      View pickupPin = ViewBindings.findChildViewById(rootView, id);
      if (pickupPin == null) {
        break missingId;
      }
      LayoutSetPickupPinBinding binding_pickupPin = LayoutSetPickupPinBinding.bind(pickupPin);

      id = R.id.walk_warning_banner;
      View walkWarningBanner = ViewBindings.findChildViewById(rootView, id);
      if (walkWarningBanner == null) {
        break missingId;
      }
      BannerFarPickupBinding binding_walkWarningBanner = BannerFarPickupBinding.bind(walkWarningBanner);

      // Constructor arguments must follow the parameter order: the nested bindings go in place of
      // the raw views that were found.
      return new ActivitySetLocationOnMapBinding((ConstraintLayout) rootView,
          bottomSheetFragmentContainer, binding_dropoffPin, fabMyLocation, menuBack,
          binding_pickupPin, binding_walkWarningBanner);
    }
    // Only reached via a break from one of the six lookups; for example, a missing fab_my_location
    // leaves id at R.id.fab_my_location, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
