/*
 * Binds a ConstraintLayout root, five AppCompatTextViews and two plain Views from one inflated
 * layout to final fields. Inflating through either overload ends in bind, which checks the seven
 * ids in order and builds the binding only if all resolve. The first failure is reported by
 * resource name in a NullPointerException.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class ItemSettingsStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView coSavingsStat;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatTextView mopedMileage;

  @NonNull
  public final AppCompatTextView mopedRideCount;

  @NonNull
  public final AppCompatTextView rideHailReferral;

  @NonNull
  public final AppCompatTextView rideHailRideCount;

  private ItemSettingsStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView coSavingsStat, @NonNull View divider, @NonNull View divider2,
      @NonNull AppCompatTextView mopedMileage, @NonNull AppCompatTextView mopedRideCount,
      @NonNull AppCompatTextView rideHailReferral, @NonNull AppCompatTextView rideHailRideCount) {
    this.rootView = rootView;
    this.coSavingsStat = coSavingsStat;
    this.divider = divider;
    this.divider2 = divider2;
    this.mopedMileage = mopedMileage;
    this.mopedRideCount = mopedRideCount;
    this.rideHailReferral = rideHailReferral;
    this.rideHailRideCount = rideHailRideCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with a null parent and no attach; the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the new root, which bind requires. A
    // non-null parent still lets the root's XML layout params be applied.
    View root = inflater.inflate(R.layout.item_settings_stats, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here, before any view
      // is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsStatsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so after a break it names the failed one. If divider2
    // and ride_hail_ride_count are both gone, divider2 is reported.
    missingId: {
      id = R.id.co_savings_stat;
      AppCompatTextView coSavingsStat = ViewBindings.findChildViewById(rootView, id);
      if (coSavingsStat == null) {
        break missingId;
      }

      id = R.id.divider;
      // Kept as a plain View, so any view class under this id is accepted; the text-view lookups
      // instead throw ClassCastException for a mismatch.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.moped_mileage;
      AppCompatTextView mopedMileage = ViewBindings.findChildViewById(rootView, id);
      if (mopedMileage == null) {
        break missingId;
      }

      id = R.id.moped_ride_count;
      AppCompatTextView mopedRideCount = ViewBindings.findChildViewById(rootView, id);
      if (mopedRideCount == null) {
        break missingId;
      }

      id = R.id.ride_hail_referral;
      AppCompatTextView rideHailReferral = ViewBindings.findChildViewById(rootView, id);
      if (rideHailReferral == null) {
        break missingId;
      }

      id = R.id.ride_hail_ride_count;
      AppCompatTextView rideHailRideCount = ViewBindings.findChildViewById(rootView, id);
      if (rideHailRideCount == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast also requires the root to
      // be a ConstraintLayout.
      return new ItemSettingsStatsBinding((ConstraintLayout) rootView, coSavingsStat, divider,
          divider2, mopedMileage, mopedRideCount, rideHailReferral, rideHailRideCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
