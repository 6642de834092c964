/*
 * Gives typed access to the three views of the fragment_pickup_dropoff_location_bottom_sheet
 * layout, whose root must be a ConstraintLayout. Both inflate methods end in bind, which looks up
 * each view by id in order and throws naming the first one that is missing.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentPickupDropoffLocationBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirmLocation;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView pinLocation;

  /**
   * Private; bind supplies every argument after a null check.
   */
  private FragmentPickupDropoffLocationBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmLocation, @NonNull TextView header, @NonNull TextView pinLocation) {
    this.rootView = rootView;
    this.confirmLocation = confirmLocation;
    this.header = header;
    this.pinLocation = pinLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickupDropoffLocationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickupDropoffLocationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent only supplies layout params, so it must be
    // non-null when attachToParent is true, because addView below would throw on null.
    View root = inflater.inflate(R.layout.fragment_pickup_dropoff_location_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickupDropoffLocationBottomSheetBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A missing view breaks to the throw; success returns inside the block. With confirm_location
    // and header both absent, confirm_location is reported.
    missingId: {
      id = R.id.confirm_location;
      Button confirmLocation = ViewBindings.findChildViewById(rootView, id);
      if (confirmLocation == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pin_location;
      TextView pinLocation = ViewBindings.findChildViewById(rootView, id);
      if (pinLocation == null) {
        break missingId;
      }

      // The cast happens only after all three lookups, so a wrong root type shows up as
      // ClassCastException, not as a missing view.
      return new FragmentPickupDropoffLocationBottomSheetBinding((ConstraintLayout) rootView,
          confirmLocation, header, pinLocation);
    }
    // Only reached through a break; id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
