/*
 * Binds the layout_web_home_shimmer layout, whose root is a ShimmerFrameLayout from the Facebook
 * shimmer library, and its four children, which are held as plain View. The inflate overloads end
 * in bind, which finds view_1 to view_4 in order. It reports the first absent one by resource name
 * through a NullPointerException, and otherwise stores all five references.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.almetro.R;

public final class LayoutWebHomeShimmerBinding implements ViewBinding {
  /**
   * The root is a ShimmerFrameLayout, and getRoot returns that type, so callers can reach its own
   * methods without casting.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private LayoutWebHomeShimmerBinding(@NonNull ShimmerFrameLayout rootView, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebHomeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebHomeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params; the root is attached below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_web_home_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebHomeShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.view_1;
      // Declared as View, so any view class under these ids is accepted; only an absent view makes
      // bind fail.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root must be a ShimmerFrameLayout; a ConstraintLayout or any other root would throw
      // ClassCastException here.
      return new LayoutWebHomeShimmerBinding((ShimmerFrameLayout) rootView, view1, view2, view3,
          view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
