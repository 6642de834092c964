/*
 * Binds the include_saved_places layout, whose root is a NestedScrollView. It exposes the add
 * button, three divider views, two ConstraintLayout containers and the RecyclerView for favourite
 * places. inflate creates the view tree and optionally attaches it. bind then locates the seven
 * children in order and throws on the first missing one. The fields are final and set once, so the
 * binding keeps the view objects found at bind time.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class IncludeSavedPlacesBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type is narrowed to NestedScrollView
   * so callers get scroll methods without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnAddSavedPlaces;

  /**
   * In this layout the divider ID is a ConstraintLayout, while divider0 and divider1 below are
   * plain Views.
   */
  @NonNull
  public final ConstraintLayout divider;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final ConstraintLayout places;

  @NonNull
  public final ConstraintLayout placesList;

  @NonNull
  public final RecyclerView rvFavoritePlaces;

  private IncludeSavedPlacesBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnAddSavedPlaces, @NonNull ConstraintLayout divider,
      @NonNull View divider0, @NonNull View divider1, @NonNull ConstraintLayout places,
      @NonNull ConstraintLayout placesList, @NonNull RecyclerView rvFavoritePlaces) {
    this.rootView = rootView;
    this.btnAddSavedPlaces = btnAddSavedPlaces;
    this.divider = divider;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.places = places;
    this.placesList = placesList;
    this.rvFavoritePlaces = rvFavoritePlaces;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSavedPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSavedPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_saved_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSavedPlacesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add_saved_places;
      AppCompatButton btnAddSavedPlaces = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSavedPlaces == null) {
        break missingId;
      }

      id = R.id.divider;
      // The generic lookup casts to the declared type. If the element with this ID were not a
      // ConstraintLayout, a ClassCastException would be thrown here rather than the missing-view
      // exception.
      ConstraintLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_0;
      View divider0 = ViewBindings.findChildViewById(rootView, id);
      if (divider0 == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.places;
      ConstraintLayout places = ViewBindings.findChildViewById(rootView, id);
      if (places == null) {
        break missingId;
      }

      id = R.id.places_list;
      ConstraintLayout placesList = ViewBindings.findChildViewById(rootView, id);
      if (placesList == null) {
        break missingId;
      }

      id = R.id.rv_favorite_places;
      RecyclerView rvFavoritePlaces = ViewBindings.findChildViewById(rootView, id);
      if (rvFavoritePlaces == null) {
        break missingId;
      }

      // The cast to NestedScrollView matches the getRoot return type. bind called on a root of
      // another type fails here, after all seven children were found.
      return new IncludeSavedPlacesBinding((NestedScrollView) rootView, btnAddSavedPlaces, divider,
          divider0, divider1, places, placesList, rvFavoritePlaces);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
