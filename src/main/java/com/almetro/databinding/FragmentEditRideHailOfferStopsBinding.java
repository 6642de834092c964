/*
 * Binds the ride hail offer stops layout: an add-stops text view, a divider, a map image, a
 * RecyclerView of stops, and title and description texts under a ConstraintLayout root. The two
 * inflate methods create the view tree and pass it to bind, the only place that calls the private
 * constructor. bind resolves six ids in sequence and stops at the first one it cannot find,
 * throwing with that id's resource name. As a result, a binding that is returned has every field
 * set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentEditRideHailOfferStopsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAddStops;

  /**
   * Plain View, so any widget class under the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivMap;

  /**
   * Only exposed here; nothing in this class sets an adapter, so the holder of the binding must
   * provide one before items appear.
   */
  @NonNull
  public final RecyclerView rvRideHailOfferStops;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentEditRideHailOfferStopsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAddStops, @NonNull View divider,
      @NonNull AppCompatImageView ivMap, @NonNull RecyclerView rvRideHailOfferStops,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAddStops = btnAddStops;
    this.divider = divider;
    this.ivMap = ivMap;
    this.rvRideHailOfferStops = rvRideHailOfferStops;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditRideHailOfferStopsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditRideHailOfferStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout parameters while the false flag keeps the
    // view unattached until the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_ride_hail_offer_stops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditRideHailOfferStopsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checks run from btn_add_stops through tv_title, so if both iv_map and tv_title are absent
      // the exception names iv_map.
      id = R.id.btn_add_stops;
      AppCompatTextView btnAddStops = ViewBindings.findChildViewById(rootView, id);
      if (btnAddStops == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_map;
      AppCompatImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.rv_ride_hail_offer_stops;
      // Typed lookup: a view under this id that is not a RecyclerView makes the assignment throw
      // ClassCastException rather than returning null.
      RecyclerView rvRideHailOfferStops = ViewBindings.findChildViewById(rootView, id);
      if (rvRideHailOfferStops == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all six views are found; the root must be a ConstraintLayout for the
      // cast to hold.
      return new FragmentEditRideHailOfferStopsBinding((ConstraintLayout) rootView, btnAddStops,
          divider, ivMap, rvRideHailOfferStops, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
