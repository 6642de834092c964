/*
 * Exposes the scheduled-ride editing layout: cancel-reservation, close and edit-reservation texts
 * plus two divider views under a ConstraintLayout root. Inflating through either inflate method or
 * calling bind on an existing tree both produce the binding via bind. bind looks up five ids in
 * order and throws on the first missing one, so a returned binding never holds an unresolved view.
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

public final class FragmentEditScheduledRideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelReservation;

  /**
   * Typed as AppCompatTextView here, whereas FragmentEditRideBinding types its close as TextView,
   * so the two layouts are not interchangeable for this lookup.
   */
  @NonNull
  public final AppCompatTextView close;

  @NonNull
  public final View divider0;

  /**
   * Plain View, so its lookup accepts any widget class under divider_1.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatTextView editReservation;

  private FragmentEditScheduledRideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelReservation, @NonNull AppCompatTextView close,
      @NonNull View divider0, @NonNull View divider1,
      @NonNull AppCompatTextView editReservation) {
    this.rootView = rootView;
    this.cancelReservation = cancelReservation;
    this.close = close;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.editReservation = editReservation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditScheduledRideBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root: no parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditScheduledRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only drives the addView step below; passing true with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.fragment_edit_scheduled_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditScheduledRideBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookup order is cancel_reservation, close, divider_0, divider_1, edit_reservation; the
      // first null in that sequence sets the reported id.
      id = R.id.cancel_reservation;
      AppCompatTextView cancelReservation = ViewBindings.findChildViewById(rootView, id);
      if (cancelReservation == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatTextView close = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.edit_reservation;
      AppCompatTextView editReservation = ViewBindings.findChildViewById(rootView, id);
      if (editReservation == null) {
        break missingId;
      }

      // All five views were found; the root cast requires the layout to start with a
      // ConstraintLayout.
      return new FragmentEditScheduledRideBinding((ConstraintLayout) rootView, cancelReservation,
          close, divider0, divider1, editReservation);
    }
    // Resolves the failing numeric id to its resource name, such as the name for close when only
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
