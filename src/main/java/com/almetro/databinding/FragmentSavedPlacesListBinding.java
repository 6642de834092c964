/*
 * Wraps the view tree inflated from R.layout.fragment_saved_places_list in an object with fifteen
 * public child-view fields plus the root ConstraintLayout returned by getRoot. Both inflate
 * overloads build a fresh tree and pass it to bind; callers that already hold the tree call bind
 * directly. bind is the only route to the private constructor, so an instance exists only once
 * every listed id has been found. If any id is absent, bind throws and names the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentSavedPlacesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once, from a lookup that bind has already null-checked, so
   * callers can use these fields without null checks.
   */
  @NonNull
  public final ConstraintLayout clHome;

  @NonNull
  public final ConstraintLayout clWork;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final RecyclerView favorites;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivHomeArrow;

  @NonNull
  public final AppCompatImageView ivWork;

  @NonNull
  public final AppCompatImageView ivWorkArrow;

  @NonNull
  public final AppCompatTextView tvAddFavorite;

  @NonNull
  public final AppCompatTextView tvHomeAddress;

  @NonNull
  public final AppCompatTextView tvHomePrompt;

  @NonNull
  public final AppCompatTextView tvWorkAddress;

  @NonNull
  public final AppCompatTextView tvWorkPrompt;

  /**
   * Private, so bind, which verifies every view first, is the only place instances are built;
   * arguments arrive in the order bind passes them.
   */
  private FragmentSavedPlacesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHome, @NonNull ConstraintLayout clWork, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull RecyclerView favorites,
      @NonNull AppCompatImageView ivHome, @NonNull AppCompatImageView ivHomeArrow,
      @NonNull AppCompatImageView ivWork, @NonNull AppCompatImageView ivWorkArrow,
      @NonNull AppCompatTextView tvAddFavorite, @NonNull AppCompatTextView tvHomeAddress,
      @NonNull AppCompatTextView tvHomePrompt, @NonNull AppCompatTextView tvWorkAddress,
      @NonNull AppCompatTextView tvWorkPrompt) {
    this.rootView = rootView;
    this.clHome = clHome;
    this.clWork = clWork;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.favorites = favorites;
    this.ivHome = ivHome;
    this.ivHomeArrow = ivHomeArrow;
    this.ivWork = ivWork;
    this.ivWorkArrow = ivWorkArrow;
    this.tvAddFavorite = tvAddFavorite;
    this.tvHomeAddress = tvHomeAddress;
    this.tvHomePrompt = tvHomePrompt;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkPrompt = tvWorkPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that bind received, cast to ConstraintLayout, so the caller
    // gets the top of the bound tree.
    return rootView;
  }

  @NonNull
  public static FragmentSavedPlacesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes are not turned into
    // layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedPlacesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent to the inflater but false for attach, so layout params are built for parent's
    // type while the adding happens separately below.
    View root = inflater.inflate(R.layout.fragment_saved_places_list, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly;
    // bind runs afterwards in either case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedPlacesListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed;
      // lookups run in this fixed order, so only the first absent view is reported.
      id = R.id.cl_home;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // a different class throws ClassCastException instead of yielding null.
      ConstraintLayout clHome = ViewBindings.findChildViewById(rootView, id);
      if (clHome == null) {
        break missingId;
      }

      id = R.id.cl_work;
      ConstraintLayout clWork = ViewBindings.findChildViewById(rootView, id);
      if (clWork == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.favorites;
      RecyclerView favorites = ViewBindings.findChildViewById(rootView, id);
      if (favorites == null) {
        break missingId;
      }

      id = R.id.iv_home;
      AppCompatImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_home_arrow;
      AppCompatImageView ivHomeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeArrow == null) {
        break missingId;
      }

      id = R.id.iv_work;
      AppCompatImageView ivWork = ViewBindings.findChildViewById(rootView, id);
      if (ivWork == null) {
        break missingId;
      }

      id = R.id.iv_work_arrow;
      AppCompatImageView ivWorkArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkArrow == null) {
        break missingId;
      }

      id = R.id.tv_add_favorite;
      AppCompatTextView tvAddFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFavorite == null) {
        break missingId;
      }

      id = R.id.tv_home_address;
      AppCompatTextView tvHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAddress == null) {
        break missingId;
      }

      id = R.id.tv_home_prompt;
      AppCompatTextView tvHomePrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePrompt == null) {
        break missingId;
      }

      id = R.id.tv_work_address;
      AppCompatTextView tvWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkAddress == null) {
        break missingId;
      }

      id = R.id.tv_work_prompt;
      AppCompatTextView tvWorkPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkPrompt == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, even when every
      // child was found.
      return new FragmentSavedPlacesListBinding((ConstraintLayout) rootView, clHome, clWork,
          divider1, divider2, divider3, favorites, ivHome, ivHomeArrow, ivWork, ivWorkArrow,
          tvAddFavorite, tvHomeAddress, tvHomePrompt, tvWorkAddress, tvWorkPrompt);
    }
    // Turns the numeric id into its resource name: if cl_home is found but cl_work is not, id is
    // still R.id.cl_work and the message ends in the package name followed by :id/cl_work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
