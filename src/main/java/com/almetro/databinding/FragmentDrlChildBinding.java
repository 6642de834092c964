/*
 * Binds the fragment_drl_child layout: a title, a divider view and a RecyclerView of child items
 * under a ConstraintLayout root. Both inflate overloads end in bind. bind looks up each view by id
 * in a fixed order and builds the holder only when all three are present. Callers then read the
 * public final fields, which stay tied to that one inflated tree.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentDrlChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView childItems;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView title;

  private FragmentDrlChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView childItems, @NonNull View divider, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.childItems = childItems;
    this.divider = divider;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrlChildBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form yields a detached root, as if it were called with a null parent and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrlChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_drl_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrlChildBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in "id" and breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in the order child_items, divider, title and stop at the first miss. With both
      // divider and title absent, only divider is named in the exception.
      id = R.id.child_items;
      RecyclerView childItems = ViewBindings.findChildViewById(rootView, id);
      if (childItems == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after every child is found. So a layout whose root is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new FragmentDrlChildBinding((ConstraintLayout) rootView, childItems, divider, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
