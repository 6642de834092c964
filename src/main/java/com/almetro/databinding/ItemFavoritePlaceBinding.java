/*
 * Gives typed access to the item_favorite_place layout: an inner ConstraintLayout cl_favorite, a
 * divider, two image views, and two text views for an address and a prompt. Every creation path
 * ends in bind, which checks the six ids one after another. It keeps the current id in a local, so
 * the error thrown after the labelled block names the first absent view. Every field of a returned
 * binding is therefore non-null, and callers can read the fields without checks.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class ItemFavoritePlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested layout separate from rootView. Both are ConstraintLayout, but only this one is found
   * by id; the root is taken as given.
   */
  @NonNull
  public final ConstraintLayout clFavorite;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivFavoriteArrow;

  @NonNull
  public final AppCompatTextView tvFavoriteAddress;

  @NonNull
  public final AppCompatTextView tvFavoritePrompt;

  private ItemFavoritePlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFavorite, @NonNull View divider,
      @NonNull AppCompatImageView ivFavorite, @NonNull AppCompatImageView ivFavoriteArrow,
      @NonNull AppCompatTextView tvFavoriteAddress, @NonNull AppCompatTextView tvFavoritePrompt) {
    this.rootView = rootView;
    this.clFavorite = clFavorite;
    this.divider = divider;
    this.ivFavorite = ivFavorite;
    this.ivFavoriteArrow = ivFavoriteArrow;
    this.tvFavoriteAddress = tvFavoriteAddress;
    this.tvFavoritePrompt = tvFavoritePrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoritePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to callers without a container. The result is detached, and the caller must add it to
    // a parent for it to appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoritePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_favorite_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoritePlaceBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error below.
    int id;
    missingId: {
      id = R.id.cl_favorite;
      // If both cl_favorite and tv_favorite_prompt were absent, the block breaks here first and
      // the message names cl_favorite; later misses are never reported.
      ConstraintLayout clFavorite = ViewBindings.findChildViewById(rootView, id);
      if (clFavorite == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      AppCompatImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.iv_favorite_arrow;
      AppCompatImageView ivFavoriteArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteArrow == null) {
        break missingId;
      }

      id = R.id.tv_favorite_address;
      AppCompatTextView tvFavoriteAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteAddress == null) {
        break missingId;
      }

      id = R.id.tv_favorite_prompt;
      AppCompatTextView tvFavoritePrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoritePrompt == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so its own id is never checked; a root that is not
      // a ConstraintLayout throws ClassCastException here.
      return new ItemFavoritePlaceBinding((ConstraintLayout) rootView, clFavorite, divider,
          ivFavorite, ivFavoriteArrow, tvFavoriteAddress, tvFavoritePrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
