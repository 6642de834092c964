/*
 * Wraps the activity_offer_price_changed layout so callers reach its ConstraintLayout root, a
 * bottom sheet fragment container and a back button through typed fields instead of repeated id
 * lookups. Both inflate overloads build the view tree and pass it to bind. Bind resolves each
 * required child once and throws if any is absent, so every constructed instance holds all three
 * views.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

/**
 * Binding for R.layout.activity_offer_price_changed.
 */
public final class ActivityOfferPriceChangedBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the incoming view to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView bottomSheetFragmentContainer;

  @NonNull
  public final AppCompatImageButton menuBack;

  private ActivityOfferPriceChangedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView bottomSheetFragmentContainer,
      @NonNull AppCompatImageButton menuBack) {
    this.rootView = rootView;
    this.bottomSheetFragmentContainer = bottomSheetFragmentContainer;
    this.menuBack = menuBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferPriceChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferPriceChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done just below by hand, so
    // passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_offer_price_changed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferPriceChangedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id holding
    // the first missing view's id, which the code after the block turns into the error message.
    missingId: {
      id = R.id.bottom_sheet_fragment_container;
      FragmentContainerView bottomSheetFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFragmentContainer == null) {
        break missingId;
      }

      id = R.id.menu_back;
      AppCompatImageButton menuBack = ViewBindings.findChildViewById(rootView, id);
      if (menuBack == null) {
        break missingId;
      }

      return new ActivityOfferPriceChangedBinding((ConstraintLayout) rootView,
          bottomSheetFragmentContainer, menuBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
