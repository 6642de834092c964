/*
 * Binds fragment_edit_pickup_location_bottom_sheet: a header and pin-location text, a confirm
 * button and a content-wrapper section inside a ConstraintLayout root. inflate builds the tree and
 * calls bind. bind fetches the four views by id and throws naming the first absent one.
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

public final class FragmentEditPickupLocationBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirmLocation;

  @NonNull
  public final ConstraintLayout contentWrapper;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView pinLocation;

  private FragmentEditPickupLocationBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmLocation, @NonNull ConstraintLayout contentWrapper,
      @NonNull TextView header, @NonNull TextView pinLocation) {
    this.rootView = rootView;
    this.confirmLocation = confirmLocation;
    this.contentWrapper = contentWrapper;
    this.header = header;
    this.pinLocation = pinLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPickupLocationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's own layout_ attributes are not turned into
    // LayoutParams until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPickupLocationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The manual addView then
    // appends root as the last child of parent.
    View root = inflater.inflate(R.layout.fragment_edit_pickup_location_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPickupLocationBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in "id" and breaks out to the error below.
    int id;
    missingId: {
      id = R.id.confirm_location;
      // findChildViewById is generic, so the declared local type acts as a cast. A view of an
      // unrelated class under confirm_location would throw ClassCastException at this assignment.
      Button confirmLocation = ViewBindings.findChildViewById(rootView, id);
      if (confirmLocation == null) {
        break missingId;
      }

      id = R.id.content_wrapper;
      ConstraintLayout contentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (contentWrapper == null) {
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

      return new FragmentEditPickupLocationBottomSheetBinding((ConstraintLayout) rootView,
          confirmLocation, contentWrapper, header, pinLocation);
    }
    // For a missing pin_location, id holds R.id.pin_location at this point, and the thrown message
    // ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
