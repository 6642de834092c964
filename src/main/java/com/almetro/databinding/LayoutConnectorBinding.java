/*
 * Binds a ConstraintLayout root, two plain Views and an AppCompatTextView from one inflated layout
 * to final fields. Either inflate overload ends in bind, which resolves the three ids in order and
 * constructs the binding only if none is missing.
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

public final class LayoutConnectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineConnectorBottom;

  @NonNull
  public final View lineConnectorTop;

  @NonNull
  public final AppCompatTextView tvDot;

  private LayoutConnectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineConnectorBottom, @NonNull View lineConnectorTop,
      @NonNull AppCompatTextView tvDot) {
    this.rootView = rootView;
    this.lineConnectorBottom = lineConnectorBottom;
    this.lineConnectorTop = lineConnectorTop;
    this.tvDot = tvDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflater call so it returns this layout's root, the view bind
    // expects, not the parent.
    View root = inflater.inflate(R.layout.layout_connector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // After a break, id still holds the failed lookup; if line_connector_top and tv_dot are both
    // absent, line_connector_top is reported.
    missingId: {
      id = R.id.line_connector_bottom;
      View lineConnectorBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineConnectorBottom == null) {
        break missingId;
      }

      id = R.id.line_connector_top;
      View lineConnectorTop = ViewBindings.findChildViewById(rootView, id);
      if (lineConnectorTop == null) {
        break missingId;
      }

      id = R.id.tv_dot;
      AppCompatTextView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, and the children are found only among its
      // descendants, never the root.
      return new LayoutConnectorBinding((ConstraintLayout) rootView, lineConnectorBottom,
          lineConnectorTop, tvDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
