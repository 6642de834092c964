/*
 * Wraps the pickup-on-map editing layout, a ConstraintLayout root with two text views and a
 * confirm button, in an object that keeps one final reference per view. Both inflate methods build
 * the tree from the layout resource and end in bind. bind also accepts a tree inflated elsewhere,
 * looks up each view by id, and either returns a complete binding or throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentEditPickupOnMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatButton confirmLocation;

  @NonNull
  public final AppCompatTextView title;

  private FragmentEditPickupOnMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView address, @NonNull AppCompatButton confirmLocation,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.address = address;
    this.confirmLocation = confirmLocation;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPickupOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPickupOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view in the next step when asked; a non-null
    // parent still supplies layout parameters, while attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_edit_pickup_on_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPickupOnMapBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.address;
      AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.confirm_location;
      AppCompatButton confirmLocation = ViewBindings.findChildViewById(rootView, id);
      if (confirmLocation == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentEditPickupOnMapBinding((ConstraintLayout) rootView, address,
          confirmLocation, title);
    }
    // Converts the numeric id of the first failed lookup into its resource name, so with both
    // address and title absent the message names address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
