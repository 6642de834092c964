/*
 * Binds the view_airport_pickup_banner layout, giving final typed references to a content text, an
 * icon image, a title text and the root ConstraintLayout. Both inflate overloads end in bind,
 * which looks up the three children by id and throws naming the first one missing. Otherwise bind
 * returns a new binding from the private constructor. The root is also stored as
 * ridePassBannerRoot, so that field and getRoot() are the same object.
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

public final class ViewAirportPickupBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  /**
   * Not looked up by id: bind assigns the root itself, so it is always identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout ridePassBannerRoot;

  @NonNull
  public final TextView title;

  private ViewAirportPickupBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull ImageView icon,
      @NonNull ConstraintLayout ridePassBannerRoot, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.ridePassBannerRoot = ridePassBannerRoot;
    this.title = title;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAirportPickupBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAirportPickupBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it; the
    // inflater only borrows parent for layout params and never adds the root itself.
    View root = inflater.inflate(R.layout.view_airport_pickup_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAirportPickupBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Searched in the order content, icon, title; with content and title both absent, the
      // message names content and the other two are never searched.
      id = R.id.content;
      // The inferred generic return is cast to TextView at this assignment, so a view of another
      // class with this id throws ClassCastException.
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Taken by casting rootView instead of a child search; this is where a root that is not a
      // ConstraintLayout first fails.
      ConstraintLayout ridePassBannerRoot = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views.
      return new ViewAirportPickupBannerBinding((ConstraintLayout) rootView, content, icon,
          ridePassBannerRoot, title);
    }
    // Runs only after a break; getResourceName turns the id of the failed lookup into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
