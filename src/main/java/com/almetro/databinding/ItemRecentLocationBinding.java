/*
 * Holds typed references to a recent-location row: an address text and an icon inside a root
 * ConstraintLayout. The inflate methods load item_recent_location and delegate to bind. bind finds
 * each child by ID and returns a new holder, or throws, naming the first absent child. Both
 * children are typed as plain framework TextView and ImageView, so any subclass with the matching
 * ID satisfies the lookup.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class ItemRecentLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final ImageView recentIcon;

  private ItemRecentLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView locationAddress, @NonNull ImageView recentIcon) {
    this.rootView = rootView;
    this.locationAddress = locationAddress;
    this.recentIcon = recentIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view must come back as the layout root for bind, so attaching is done separately and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recent_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing child can be named in the error.
    int id;
    // The address is looked up before the icon, so if both are missing, the exception names
    // location_address.
    missingId: {
      id = R.id.location_address;
      TextView locationAddress = ViewBindings.findChildViewById(rootView, id);
      if (locationAddress == null) {
        break missingId;
      }

      id = R.id.recent_icon;
      ImageView recentIcon = ViewBindings.findChildViewById(rootView, id);
      if (recentIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemRecentLocationBinding((ConstraintLayout) rootView, locationAddress,
          recentIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
