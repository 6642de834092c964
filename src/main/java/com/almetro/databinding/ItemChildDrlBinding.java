/*
 * Wraps the views of the item_child_drl layout so callers reach its single text view through a
 * typed field instead of looking it up by id. Both inflate overloads lead into bind. bind checks
 * that drl_name exists under the root and casts the root to ConstraintLayout before building the
 * holder. If the view is missing, bind throws a NullPointerException that names the resource.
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

public final class ItemChildDrlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView drlName;

  private ItemChildDrlBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView drlName) {
    this.rootView = rootView;
    this.drlName = drlName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildDrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildDrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to the explicit addView
    // below, so bind always receives the item's own root.
    View root = inflater.inflate(R.layout.item_child_drl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildDrlBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error below.
    int id;
    missingId: {
      id = R.id.drl_name;
      AppCompatTextView drlName = ViewBindings.findChildViewById(rootView, id);
      if (drlName == null) {
        break missingId;
      }

      return new ItemChildDrlBinding((ConstraintLayout) rootView, drlName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
