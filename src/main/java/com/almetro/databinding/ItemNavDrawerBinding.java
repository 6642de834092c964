/*
 * Gives typed access to one item_nav_drawer row: a nav_dot view, an image and a text view under a
 * ConstraintLayout root. bind is the single place the holder is built. It is used directly for an
 * existing view and by both inflate overloads after inflation. It resolves nav_dot, nav_item_image
 * and nav_item_text in that order and throws a NullPointerException naming the first id it cannot
 * find.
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

public final class ItemNavDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as plain View, so bind accepts any view class that carries the nav_dot id.
   */
  @NonNull
  public final View navDot;

  @NonNull
  public final ImageView navItemImage;

  @NonNull
  public final TextView navItemText;

  private ItemNavDrawerBinding(@NonNull ConstraintLayout rootView, @NonNull View navDot,
      @NonNull ImageView navItemImage, @NonNull TextView navItemText) {
    this.rootView = rootView;
    this.navDot = navDot;
    this.navItemImage = navItemImage;
    this.navItemText = navItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The explicit addView below does the attaching, so
    // root stays the row itself whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.item_nav_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavDrawerBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error below.
    int id;
    missingId: {
      id = R.id.nav_dot;
      View navDot = ViewBindings.findChildViewById(rootView, id);
      if (navDot == null) {
        break missingId;
      }

      id = R.id.nav_item_image;
      ImageView navItemImage = ViewBindings.findChildViewById(rootView, id);
      if (navItemImage == null) {
        break missingId;
      }

      id = R.id.nav_item_text;
      TextView navItemText = ViewBindings.findChildViewById(rootView, id);
      if (navItemText == null) {
        break missingId;
      }

      // Example: with all three children present, no break runs and this return exits before the
      // error code below. The cast is the only check made on the root itself.
      return new ItemNavDrawerBinding((ConstraintLayout) rootView, navDot, navItemImage,
          navItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
