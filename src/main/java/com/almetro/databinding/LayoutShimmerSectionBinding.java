/*
 * Binds the layout_shimmer_section layout, whose only required child is the shimmer_top text view.
 * The inflate overloads hand their result to bind, which looks up that one child. It throws a
 * NullPointerException naming the child when it is absent, and otherwise wraps it together with
 * the ConstraintLayout root.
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

public final class LayoutShimmerSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView shimmerTop;

  private LayoutShimmerSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView shimmerTop) {
    this.rootView = rootView;
    this.shimmerTop = shimmerTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params here; attaching is done by the check
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_shimmer_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.shimmer_top;
      AppCompatTextView shimmerTop = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTop == null) {
        break missingId;
      }

      // With one lookup there is a single failure path, so the id reported in the exception can
      // only be R.id.shimmer_top.
      return new LayoutShimmerSectionBinding((ConstraintLayout) rootView, shimmerTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
