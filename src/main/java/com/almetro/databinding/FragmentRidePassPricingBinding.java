/*
 * Binds the ride pass pricing layout to typed references: two images, a header container and a
 * WebView for the content. inflate builds the tree and hands its root to bind. bind looks up the
 * four views in order and either returns a complete binding or throws, naming the first missing
 * id.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentRidePassPricingBinding implements ViewBinding {
  /**
   * Root returned by getRoot. The inflated layout must have a ConstraintLayout root, or the cast
   * in bind fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ConstraintLayout headerToolbar;

  @NonNull
  public final ImageView revelLogo;

  @NonNull
  public final WebView ridePassPricingContent;

  private FragmentRidePassPricingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancel, @NonNull ConstraintLayout headerToolbar,
      @NonNull ImageView revelLogo, @NonNull WebView ridePassPricingContent) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.headerToolbar = headerToolbar;
    this.revelLogo = revelLogo;
    this.ridePassPricingContent = ridePassPricingContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRidePassPricingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied against any container, and
    // the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRidePassPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root, not parent. Attaching then
    // happens by hand below, and bind still receives the layout root.
    View root = inflater.inflate(R.layout.fragment_ride_pass_pricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRidePassPricingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Views are checked in this order. If both cancel and revel_logo are missing, the exception
      // names cancel only.
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.header_toolbar;
      ConstraintLayout headerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (headerToolbar == null) {
        break missingId;
      }

      id = R.id.revel_logo;
      ImageView revelLogo = ViewBindings.findChildViewById(rootView, id);
      if (revelLogo == null) {
        break missingId;
      }

      id = R.id.ride_pass_pricing_content;
      WebView ridePassPricingContent = ViewBindings.findChildViewById(rootView, id);
      if (ridePassPricingContent == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views.
      return new FragmentRidePassPricingBinding((ConstraintLayout) rootView, cancel, headerToolbar,
          revelLogo, ridePassPricingContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means no caller can hold a binding whose fields are null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
