/*
 * Holds the views of the ride editing layout under a ConstraintLayout root: cancel, close,
 * edit-pickup and edit-stops entries, plus three divider views. Construction goes through bind,
 * which the inflate methods call after inflating the layout resource. bind checks seven ids in a
 * fixed order and either returns a binding whose fields all refer to found views or throws a
 * NullPointerException naming the first missing id.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentEditRideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelRide;

  @NonNull
  public final TextView close;

  /**
   * The dividers are typed as plain View, so their lookups only need the id to be present,
   * whatever widget class it has.
   */
  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Unlike the other entries, which are TextView, this one is AppCompatTextView; the typed
   * assignment in bind throws ClassCastException if the view under edit_pickup is a plain
   * TextView.
   */
  @NonNull
  public final AppCompatTextView editPickup;

  @NonNull
  public final TextView editStops;

  private FragmentEditRideBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelRide,
      @NonNull TextView close, @NonNull View divider0, @NonNull View divider1,
      @NonNull View divider2, @NonNull AppCompatTextView editPickup, @NonNull TextView editStops) {
    this.rootView = rootView;
    this.cancelRide = cancelRide;
    this.close = close;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.editPickup = editPickup;
    this.editStops = editStops;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditRideBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which yields a detached root without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so one code path serves both cases; attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditRideBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order starting with cancel_ride, and that order decides which id the
      // exception reports when several are absent.
      id = R.id.cancel_ride;
      TextView cancelRide = ViewBindings.findChildViewById(rootView, id);
      if (cancelRide == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.divider_0;
      View divider0 = ViewBindings.findChildViewById(rootView, id);
      if (divider0 == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.edit_pickup;
      AppCompatTextView editPickup = ViewBindings.findChildViewById(rootView, id);
      if (editPickup == null) {
        break missingId;
      }

      id = R.id.edit_stops;
      TextView editStops = ViewBindings.findChildViewById(rootView, id);
      if (editStops == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout.
      return new FragmentEditRideBinding((ConstraintLayout) rootView, cancelRide, close, divider0,
          divider1, divider2, editPickup, editStops);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
