/*
 * Gives typed access to the views of the fragment_pickup_address_search layout, whose root must be
 * a ConstraintLayout. Both inflate methods lead to bind, which finds each required view under the
 * root in a fixed order. It wraps the included saved-places subtree in its own binding and builds
 * the object through the private constructor. The first id that cannot be found stops the process
 * with an exception naming that id, so callers never get a binding with null fields.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

/**
 * Holds references only; it does not register listeners or keep state beyond the views found at
 * bind time.
 */
public final class FragmentPickupAddressSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addressResultList;

  @NonNull
  public final AppCompatImageButton back;

  /**
   * clgEmptyState and clgErrorState are ConstraintLayout Groups; changing a Group's visibility
   * changes it for all the views the Group references.
   */
  @NonNull
  public final Group clgEmptyState;

  @NonNull
  public final Group clgErrorState;

  @NonNull
  public final ConstraintLayout contentWrapper;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView emptyDesc;

  @NonNull
  public final AppCompatImageView emptyImg;

  @NonNull
  public final AppCompatTextView emptyTitle;

  @NonNull
  public final AppCompatTextView errorDesc;

  @NonNull
  public final AppCompatTextView errorTitle;

  @NonNull
  public final AppCompatEditText etAddressSearchTerm;

  @NonNull
  public final ConstraintLayout headerToolbar;

  /**
   * A binding over the included subtree, not a view; its root and children come from
   * IncludeSavedPlacesBinding.
   */
  @NonNull
  public final IncludeSavedPlacesBinding includeSavedPlaces;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final AppCompatImageView noResultImg;

  @NonNull
  public final AppCompatTextView selectOnMapLabel;

  @NonNull
  public final AppCompatImageView selectOnMapPin;

  @NonNull
  public final ConstraintLayout selectOnMapWrapper;

  @NonNull
  public final View selectOnMapWrapperShadow;

  /**
   * Only bind calls this, after every argument has been found and checked for null.
   */
  private FragmentPickupAddressSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addressResultList, @NonNull AppCompatImageButton back,
      @NonNull Group clgEmptyState, @NonNull Group clgErrorState,
      @NonNull ConstraintLayout contentWrapper, @NonNull View divider,
      @NonNull AppCompatTextView emptyDesc, @NonNull AppCompatImageView emptyImg,
      @NonNull AppCompatTextView emptyTitle, @NonNull AppCompatTextView errorDesc,
      @NonNull AppCompatTextView errorTitle, @NonNull AppCompatEditText etAddressSearchTerm,
      @NonNull ConstraintLayout headerToolbar,
      @NonNull IncludeSavedPlacesBinding includeSavedPlaces, @NonNull FrameLayout loading,
      @NonNull AppCompatImageView noResultImg, @NonNull AppCompatTextView selectOnMapLabel,
      @NonNull AppCompatImageView selectOnMapPin, @NonNull ConstraintLayout selectOnMapWrapper,
      @NonNull View selectOnMapWrapperShadow) {
    this.rootView = rootView;
    this.addressResultList = addressResultList;
    this.back = back;
    this.clgEmptyState = clgEmptyState;
    this.clgErrorState = clgErrorState;
    this.contentWrapper = contentWrapper;
    this.divider = divider;
    this.emptyDesc = emptyDesc;
    this.emptyImg = emptyImg;
    this.emptyTitle = emptyTitle;
    this.errorDesc = errorDesc;
    this.errorTitle = errorTitle;
    this.etAddressSearchTerm = etAddressSearchTerm;
    this.headerToolbar = headerToolbar;
    this.includeSavedPlaces = includeSavedPlaces;
    this.loading = loading;
    this.noResultImg = noResultImg;
    this.selectOnMapLabel = selectOnMapLabel;
    this.selectOnMapPin = selectOnMapPin;
    this.selectOnMapWrapper = selectOnMapWrapper;
    this.selectOnMapWrapperShadow = selectOnMapWrapperShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickupAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickupAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only shapes the root's layout params, and the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_pickup_address_search, parent, false);
    // parent must not be null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPickupAddressSearchBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below, while success returns
    // from inside it. Because the order is fixed, the first absent id in this sequence is the one
    // reported, e.g. back is named before divider if both are missing.
    missingId: {
      id = R.id.address_result_list;
      // The generic lookup is cast on assignment. A view with this id but another class raises
      // ClassCastException instead of the missing-view message.
      RecyclerView addressResultList = ViewBindings.findChildViewById(rootView, id);
      if (addressResultList == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.clg_empty_state;
      Group clgEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (clgEmptyState == null) {
        break missingId;
      }

      id = R.id.clg_error_state;
      Group clgErrorState = ViewBindings.findChildViewById(rootView, id);
      if (clgErrorState == null) {
        break missingId;
      }

      id = R.id.content_wrapper;
      ConstraintLayout contentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (contentWrapper == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.empty_desc;
      AppCompatTextView emptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (emptyDesc == null) {
        break missingId;
      }

      id = R.id.empty_img;
      AppCompatImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.empty_title;
      AppCompatTextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.error_desc;
      AppCompatTextView errorDesc = ViewBindings.findChildViewById(rootView, id);
      if (errorDesc == null) {
        break missingId;
      }

      id = R.id.error_title;
      AppCompatTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.et_address_search_term;
      AppCompatEditText etAddressSearchTerm = ViewBindings.findChildViewById(rootView, id);
      if (etAddressSearchTerm == null) {
        break missingId;
      }

      id = R.id.header_toolbar;
      ConstraintLayout headerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (headerToolbar == null) {
        break missingId;
      }

      id = R.id.include_saved_places;
      // Looked up as a plain View because only its subtree is needed; it is wrapped on the next
      // step.
      View includeSavedPlaces = ViewBindings.findChildViewById(rootView, id);
      if (includeSavedPlaces == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws propagates before
      // loading and the later ids are checked.
      IncludeSavedPlacesBinding binding_includeSavedPlaces = IncludeSavedPlacesBinding.bind(includeSavedPlaces);

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.no_result_img;
      AppCompatImageView noResultImg = ViewBindings.findChildViewById(rootView, id);
      if (noResultImg == null) {
        break missingId;
      }

      id = R.id.select_on_map_label;
      AppCompatTextView selectOnMapLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectOnMapLabel == null) {
        break missingId;
      }

      id = R.id.select_on_map_pin;
      AppCompatImageView selectOnMapPin = ViewBindings.findChildViewById(rootView, id);
      if (selectOnMapPin == null) {
        break missingId;
      }

      id = R.id.select_on_map_wrapper;
      ConstraintLayout selectOnMapWrapper = ViewBindings.findChildViewById(rootView, id);
      if (selectOnMapWrapper == null) {
        break missingId;
      }

      id = R.id.select_on_map_wrapper_shadow;
      View selectOnMapWrapperShadow = ViewBindings.findChildViewById(rootView, id);
      if (selectOnMapWrapperShadow == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a ConstraintLayout passes every lookup and
      // then fails with ClassCastException.
      return new FragmentPickupAddressSearchBinding((ConstraintLayout) rootView, addressResultList,
          back, clgEmptyState, clgErrorState, contentWrapper, divider, emptyDesc, emptyImg,
          emptyTitle, errorDesc, errorTitle, etAddressSearchTerm, headerToolbar,
          binding_includeSavedPlaces, loading, noResultImg, selectOnMapLabel, selectOnMapPin,
          selectOnMapWrapper, selectOnMapWrapperShadow);
    }
    // Only reached through a break; id then holds the first view not found, and getResourceName
    // gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
