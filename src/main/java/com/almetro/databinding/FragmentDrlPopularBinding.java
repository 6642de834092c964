/*
 * Binds fragment_drl_popular: a divider, a RecyclerView of popular items and a title text view in
 * a ConstraintLayout root. inflate makes the view tree and passes it to bind. bind can also be
 * called directly on a tree inflated elsewhere, and it throws rather than return a partial holder
 * when any view is missing.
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

public final class FragmentDrlPopularBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView popularItems;

  @NonNull
  public final AppCompatTextView title;

  private FragmentDrlPopularBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull RecyclerView popularItems, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.popularItems = popularItems;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrlPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrlPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_drl_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrlPopularBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in "id" and breaks out to the error below.
    int id;
    missingId: {
      // Here divider is checked first, then popular_items, then title, and the first absent one is
      // the one named in the exception.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.popular_items;
      RecyclerView popularItems = ViewBindings.findChildViewById(rootView, id);
      if (popularItems == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentDrlPopularBinding((ConstraintLayout) rootView, divider, popularItems,
          title);
    }
    // Reached only through a break, with id still naming the lookup that returned null. The
    // exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
