/*
 * Binds a saved-place search row whose root ConstraintLayout is also exposed as itemSavedPlace,
 * plus a name text. inflate loads item_saved_place_search and calls bind. bind casts the root and
 * then looks up the single child by ID, returning a holder or throwing when the text is missing.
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

public final class ItemSavedPlaceSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemSavedPlace;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemSavedPlaceSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemSavedPlace, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.itemSavedPlace = itemSavedPlace;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedPlaceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedPlaceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind gets the layout root. Attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_saved_place_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedPlaceSearchBinding bind(@NonNull View rootView) {
    // The root layout doubles as the itemSavedPlace view.
    ConstraintLayout itemSavedPlace = (ConstraintLayout) rootView;

    int id;
    // Only tv_name is looked up, so when it is missing, id holds R.id.tv_name and the error names
    // it.
    missingId: {
      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast above runs before the lookup, so a root of another type throws
      // ClassCastException even if tv_name exists.
      return new ItemSavedPlaceSearchBinding((ConstraintLayout) rootView, itemSavedPlace, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
