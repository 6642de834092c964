/*
 * Binds the ride history layout, a FrameLayout holding one WebView, to typed references. inflate
 * builds the tree, and bind checks for the web view, throwing with its resource name if it is
 * absent.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentRideHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final WebView rideHistoryWebview;

  /**
   * Same object as root. bind casts the one root view twice, so getRoot and this field always
   * refer to the same FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  private FragmentRideHistoryBinding(@NonNull FrameLayout root,
      @NonNull WebView rideHistoryWebview, @NonNull FrameLayout rootView) {
    this.root = root;
    this.rideHistoryWebview = rideHistoryWebview;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRideHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRideHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is the layout root itself,
    // which bind needs.
    View root = inflater.inflate(R.layout.fragment_ride_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRideHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.ride_history_webview;
      WebView rideHistoryWebview = ViewBindings.findChildViewById(rootView, id);
      if (rideHistoryWebview == null) {
        break missingId;
      }

      FrameLayout rootView1 = (FrameLayout) rootView;

      // The casts require the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new FragmentRideHistoryBinding((FrameLayout) rootView, rideHistoryWebview, rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
