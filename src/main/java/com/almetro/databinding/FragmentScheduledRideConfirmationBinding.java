/*
 * Binds R.layout.fragment_scheduled_ride_confirmation: two buttons, a ConstraintLayout, a
 * RecyclerView and three text views are found under the root and held in public final fields.
 * inflate builds the tree and calls bind, and bind is the only way to obtain an instance. An
 * instance therefore always holds all seven views, while a tree lacking one makes bind throw with
 * that view's resource name.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentScheduledRideConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnScheduledRides;

  @NonNull
  public final ConstraintLayout businessLabel;

  /**
   * The only RecyclerView in this binding; bind requires rv_stops to be present before
   * construction.
   */
  @NonNull
  public final RecyclerView rvStops;

  @NonNull
  public final AppCompatTextView scheduledRideCancel;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvRideBooked;

  /**
   * Private constructor: every argument has been checked for null by bind before it gets here.
   */
  private FragmentScheduledRideConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnScheduledRides,
      @NonNull ConstraintLayout businessLabel, @NonNull RecyclerView rvStops,
      @NonNull AppCompatTextView scheduledRideCancel, @NonNull AppCompatTextView tvClose,
      @NonNull AppCompatTextView tvRideBooked) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnScheduledRides = btnScheduledRides;
    this.businessLabel = businessLabel;
    this.rvStops = rvStops;
    this.scheduledRideCancel = scheduledRideCancel;
    this.tvClose = tvClose;
    this.tvRideBooked = tvRideBooked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the same root instance that bind was given.
    return rootView;
  }

  @NonNull
  public static FragmentScheduledRideConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not turned into layout params until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduledRideConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for layout params only; attaching, if requested, is done by addView
    // just after.
    View root = inflater.inflate(R.layout.fragment_scheduled_ride_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduledRideConfirmationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup below either continues or breaks to the throw after this block, so construction
    // happens only when all seven lookups succeed.
    missingId: {
      // Assigning id before the lookup keeps the current id available for the error message if
      // this lookup fails.
      id = R.id.btn_close;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_scheduled_rides;
      AppCompatButton btnScheduledRides = ViewBindings.findChildViewById(rootView, id);
      if (btnScheduledRides == null) {
        break missingId;
      }

      id = R.id.business_label;
      ConstraintLayout businessLabel = ViewBindings.findChildViewById(rootView, id);
      if (businessLabel == null) {
        break missingId;
      }

      id = R.id.rv_stops;
      RecyclerView rvStops = ViewBindings.findChildViewById(rootView, id);
      if (rvStops == null) {
        break missingId;
      }

      id = R.id.scheduled_ride_cancel;
      AppCompatTextView scheduledRideCancel = ViewBindings.findChildViewById(rootView, id);
      if (scheduledRideCancel == null) {
        break missingId;
      }

      id = R.id.tv_close;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_ride_booked;
      AppCompatTextView tvRideBooked = ViewBindings.findChildViewById(rootView, id);
      if (tvRideBooked == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a ConstraintLayout; any other class throws
      // ClassCastException.
      return new FragmentScheduledRideConfirmationBinding((ConstraintLayout) rootView, btnClose,
          btnScheduledRides, businessLabel, rvStops, scheduledRideCancel, tvClose, tvRideBooked);
    }
    // For example, a tree with btn_close but no btn_scheduled_rides leaves id at
    // R.id.btn_scheduled_rides, and that name appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
