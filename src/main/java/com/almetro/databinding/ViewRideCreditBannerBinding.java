/*
 * Inflates or wraps the view_ride_credit_banner layout and exposes its close and icon images, its
 * content text and its ConstraintLayout root as typed fields. Both inflate overloads end in bind.
 * bind finds every child by ID once and throws at the first one that is absent, so a constructed
 * binding holds only non-null views. The binding keeps no state beyond the views it was given, and
 * callers read the public fields after it is built.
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

public final class ViewRideCreditBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as rootView, cast once in bind, so callers can reach the root under the layout's
   * own ID name as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout rideCreditBannerRoot;

  /**
   * Private, so bind is the only path that builds an instance, and it does so only after all three
   * lookups succeed.
   */
  private ViewRideCreditBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView content, @NonNull ImageView icon,
      @NonNull ConstraintLayout rideCreditBannerRoot) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.icon = icon;
    this.rideCreditBannerRoot = rideCreditBannerRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRideCreditBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach forced to false so the parent only supplies layout params.
   * The root is then added by hand when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ViewRideCreditBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_ride_credit_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRideCreditBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run close, content, icon in that order, so only the first missing ID is reported
    // even if several are absent.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root itself is the banner root, so no lookup is needed. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout rideCreditBannerRoot = (ConstraintLayout) rootView;

      return new ViewRideCreditBannerBinding((ConstraintLayout) rootView, close, content, icon,
          rideCreditBannerRoot);
    }
    // Reached only through a break, so id still holds the failed lookup. For example, a layout
    // without content reports the full resource name of R.id.content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
