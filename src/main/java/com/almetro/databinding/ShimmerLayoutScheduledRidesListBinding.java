/*
 * Holds typed references to the root ConstraintLayout and the fifteen plain View rectangles of the
 * shimmer_layout_scheduled_rides_list layout. Both inflate overloads end in bind, and bind is the
 * only place an instance is built. It looks up each rectangle by id, throws as soon as one is
 * absent, and otherwise passes all of them to the private constructor. Every field is final, so a
 * binding keeps pointing at the views it was built from.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class ShimmerLayoutScheduledRidesListBinding implements ViewBinding {
  /**
   * The view bind received, exposed only through getRoot(); it is also the tree the rectangles
   * were searched under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields follow the lookup order of bind, which sorts the numbers as text (1, then 10 to 15,
   * then 2 to 9), not as integers.
   */
  @NonNull
  public final View rectangle1;

  @NonNull
  public final View rectangle10;

  @NonNull
  public final View rectangle11;

  @NonNull
  public final View rectangle12;

  @NonNull
  public final View rectangle13;

  @NonNull
  public final View rectangle14;

  @NonNull
  public final View rectangle15;

  @NonNull
  public final View rectangle2;

  @NonNull
  public final View rectangle3;

  @NonNull
  public final View rectangle4;

  @NonNull
  public final View rectangle5;

  @NonNull
  public final View rectangle6;

  @NonNull
  public final View rectangle7;

  @NonNull
  public final View rectangle8;

  @NonNull
  public final View rectangle9;

  /**
   * Private so that instances come only from bind, after every rectangle has been checked
   * non-null.
   */
  private ShimmerLayoutScheduledRidesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View rectangle1, @NonNull View rectangle10, @NonNull View rectangle11,
      @NonNull View rectangle12, @NonNull View rectangle13, @NonNull View rectangle14,
      @NonNull View rectangle15, @NonNull View rectangle2, @NonNull View rectangle3,
      @NonNull View rectangle4, @NonNull View rectangle5, @NonNull View rectangle6,
      @NonNull View rectangle7, @NonNull View rectangle8, @NonNull View rectangle9) {
    this.rootView = rootView;
    this.rectangle1 = rectangle1;
    this.rectangle10 = rectangle10;
    this.rectangle11 = rectangle11;
    this.rectangle12 = rectangle12;
    this.rectangle13 = rectangle13;
    this.rectangle14 = rectangle14;
    this.rectangle15 = rectangle15;
    this.rectangle2 = rectangle2;
    this.rectangle3 = rectangle3;
    this.rectangle4 = rectangle4;
    this.rectangle5 = rectangle5;
    this.rectangle6 = rectangle6;
    this.rectangle7 = rectangle7;
    this.rectangle8 = rectangle8;
    this.rectangle9 = rectangle9;
  }

  /**
   * Returns the same object bind cast from its argument, so a root of another class fails in bind
   * with ClassCastException and never reaches here.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ShimmerLayoutScheduledRidesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ShimmerLayoutScheduledRidesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params of parent's
    // kind for the root without adding it. The addView below is then the only add, and the view
    // returned is the layout root itself rather than parent.
    View root = inflater.inflate(R.layout.shimmer_layout_scheduled_rides_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if a child is missing the exception is thrown while the
    // root may already sit in parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one inflated here; rootView must be a ConstraintLayout with
   * all fifteen ids under it.
   */
  @NonNull
  public static ShimmerLayoutScheduledRidesListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. With rectangle_10 and
      // rectangle_2 both absent, the error names rectangle_10, which is checked second, and
      // rectangle_2 is never searched.
      id = R.id.rectangle_1;
      // findChildViewById returns null rather than throwing when nothing matches, which is what
      // each null check relies on.
      View rectangle1 = ViewBindings.findChildViewById(rootView, id);
      if (rectangle1 == null) {
        break missingId;
      }

      id = R.id.rectangle_10;
      View rectangle10 = ViewBindings.findChildViewById(rootView, id);
      if (rectangle10 == null) {
        break missingId;
      }

      id = R.id.rectangle_11;
      View rectangle11 = ViewBindings.findChildViewById(rootView, id);
      if (rectangle11 == null) {
        break missingId;
      }

      id = R.id.rectangle_12;
      View rectangle12 = ViewBindings.findChildViewById(rootView, id);
      if (rectangle12 == null) {
        break missingId;
      }

      id = R.id.rectangle_13;
      View rectangle13 = ViewBindings.findChildViewById(rootView, id);
      if (rectangle13 == null) {
        break missingId;
      }

      id = R.id.rectangle_14;
      View rectangle14 = ViewBindings.findChildViewById(rootView, id);
      if (rectangle14 == null) {
        break missingId;
      }

      id = R.id.rectangle_15;
      View rectangle15 = ViewBindings.findChildViewById(rootView, id);
      if (rectangle15 == null) {
        break missingId;
      }

      id = R.id.rectangle_2;
      View rectangle2 = ViewBindings.findChildViewById(rootView, id);
      if (rectangle2 == null) {
        break missingId;
      }

      id = R.id.rectangle_3;
      View rectangle3 = ViewBindings.findChildViewById(rootView, id);
      if (rectangle3 == null) {
        break missingId;
      }

      id = R.id.rectangle_4;
      View rectangle4 = ViewBindings.findChildViewById(rootView, id);
      if (rectangle4 == null) {
        break missingId;
      }

      id = R.id.rectangle_5;
      View rectangle5 = ViewBindings.findChildViewById(rootView, id);
      if (rectangle5 == null) {
        break missingId;
      }

      id = R.id.rectangle_6;
      View rectangle6 = ViewBindings.findChildViewById(rootView, id);
      if (rectangle6 == null) {
        break missingId;
      }

      id = R.id.rectangle_7;
      View rectangle7 = ViewBindings.findChildViewById(rootView, id);
      if (rectangle7 == null) {
        break missingId;
      }

      id = R.id.rectangle_8;
      View rectangle8 = ViewBindings.findChildViewById(rootView, id);
      if (rectangle8 == null) {
        break missingId;
      }

      id = R.id.rectangle_9;
      View rectangle9 = ViewBindings.findChildViewById(rootView, id);
      if (rectangle9 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout, after every search has already run.
      return new ShimmerLayoutScheduledRidesListBinding((ConstraintLayout) rootView, rectangle1,
          rectangle10, rectangle11, rectangle12, rectangle13, rectangle14, rectangle15, rectangle2,
          rectangle3, rectangle4, rectangle5, rectangle6, rectangle7, rectangle8, rectangle9);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
