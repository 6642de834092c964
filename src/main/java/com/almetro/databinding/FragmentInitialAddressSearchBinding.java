/*
 * Holds typed references to the 25 required views of the fragment_initial_address_search layout,
 * one of which is itself a nested binding for an included layout. inflate builds the layout and
 * passes its root to bind. bind looks up every id in a fixed order, wraps the included view in its
 * own binding, and only then builds the instance. A missing view stops the whole bind with an
 * exception naming the first id not found, so no partly filled binding is ever returned.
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

public final class FragmentInitialAddressSearchBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addressResultList;

  @NonNull
  public final AppCompatImageButton back;

  /**
   * A ConstraintLayout Group is a helper rather than a container: changing its visibility applies
   * to the views it references in the layout, so a whole state can be shown or hidden through this
   * one field.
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
  public final AppCompatEditText etPickUpAddress;

  @NonNull
  public final ConstraintLayout headerToolbar;

  @NonNull
  public final AppCompatImageButton ibAddStops;

  /**
   * Holds the nested binding for the included layout, not the include's View itself; the views
   * inside the include are reached through this binding's own fields.
   */
  @NonNull
  public final IncludeSavedPlacesBinding includeSavedPlaces;

  @NonNull
  public final AppCompatImageView ivDotEnd;

  @NonNull
  public final AppCompatImageView ivDotStart;

  @NonNull
  public final View lineConnector;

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
   * Private so that only bind creates instances. The parameter order must match the argument order
   * used in bind, because many neighbouring parameters share a type.
   */
  private FragmentInitialAddressSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addressResultList, @NonNull AppCompatImageButton back,
      @NonNull Group clgEmptyState, @NonNull Group clgErrorState,
      @NonNull ConstraintLayout contentWrapper, @NonNull View divider,
      @NonNull AppCompatTextView emptyDesc, @NonNull AppCompatImageView emptyImg,
      @NonNull AppCompatTextView emptyTitle, @NonNull AppCompatTextView errorDesc,
      @NonNull AppCompatTextView errorTitle, @NonNull AppCompatEditText etAddressSearchTerm,
      @NonNull AppCompatEditText etPickUpAddress, @NonNull ConstraintLayout headerToolbar,
      @NonNull AppCompatImageButton ibAddStops,
      @NonNull IncludeSavedPlacesBinding includeSavedPlaces, @NonNull AppCompatImageView ivDotEnd,
      @NonNull AppCompatImageView ivDotStart, @NonNull View lineConnector,
      @NonNull FrameLayout loading, @NonNull AppCompatImageView noResultImg,
      @NonNull AppCompatTextView selectOnMapLabel, @NonNull AppCompatImageView selectOnMapPin,
      @NonNull ConstraintLayout selectOnMapWrapper, @NonNull View selectOnMapWrapperShadow) {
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
    this.etPickUpAddress = etPickUpAddress;
    this.headerToolbar = headerToolbar;
    this.ibAddStops = ibAddStops;
    this.includeSavedPlaces = includeSavedPlaces;
    this.ivDotEnd = ivDotEnd;
    this.ivDotStart = ivDotStart;
    this.lineConnector = lineConnector;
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
  public static FragmentInitialAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root and nothing is attached; the
    // caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitialAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that a given parent only supplies layout params, and bind receives
    // the layout's root. If attach were true, inflate would hand back the parent instead.
    View root = inflater.inflate(R.layout.fragment_initial_address_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInitialAddressSearchBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and is reported by its resource name.
    int id;
    // id is reassigned before each search, so on a break it names the view that was missing. If
    // several views are absent, only the earliest one in this sequence is reported.
    missingId: {
      // findChildViewById searches the views below rootView, so an id is found wherever it sits in
      // that subtree, not only among direct children.
      id = R.id.address_result_list;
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

      id = R.id.et_pick_up_address;
      AppCompatEditText etPickUpAddress = ViewBindings.findChildViewById(rootView, id);
      if (etPickUpAddress == null) {
        break missingId;
      }

      id = R.id.header_toolbar;
      ConstraintLayout headerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (headerToolbar == null) {
        break missingId;
      }

      id = R.id.ib_add_stops;
      AppCompatImageButton ibAddStops = ViewBindings.findChildViewById(rootView, id);
      if (ibAddStops == null) {
        break missingId;
      }

      id = R.id.include_saved_places;
      // The include is first fetched as a plain View only to prove it exists; its typed contents
      // are resolved on the next step.
      View includeSavedPlaces = ViewBindings.findChildViewById(rootView, id);
      if (includeSavedPlaces == null) {
        break missingId;
      }
      // Runs only once the include's view is known to be non-null. The constructor receives this
      // nested binding, not the View found above.
      IncludeSavedPlacesBinding binding_includeSavedPlaces = IncludeSavedPlacesBinding.bind(includeSavedPlaces);

      // Lookups after the include still search from rootView, just like those before it.
      id = R.id.iv_dot_end;
      AppCompatImageView ivDotEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivDotEnd == null) {
        break missingId;
      }

      id = R.id.iv_dot_start;
      AppCompatImageView ivDotStart = ViewBindings.findChildViewById(rootView, id);
      if (ivDotStart == null) {
        break missingId;
      }

      id = R.id.line_connector;
      View lineConnector = ViewBindings.findChildViewById(rootView, id);
      if (lineConnector == null) {
        break missingId;
      }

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

      // Arguments must stay in the constructor's order. Swapping two of the same type, such as
      // emptyDesc and emptyTitle, would still compile but bind each field to the wrong view. The
      // cast also requires the root to be a ConstraintLayout.
      return new FragmentInitialAddressSearchBinding((ConstraintLayout) rootView, addressResultList,
          back, clgEmptyState, clgErrorState, contentWrapper, divider, emptyDesc, emptyImg,
          emptyTitle, errorDesc, errorTitle, etAddressSearchTerm, etPickUpAddress, headerToolbar,
          ibAddStops, binding_includeSavedPlaces, ivDotEnd, ivDotStart, lineConnector, loading,
          noResultImg, selectOnMapLabel, selectOnMapPin, selectOnMapWrapper, selectOnMapWrapperShadow);
    }
    // For example, if etPickUpAddress is absent while every earlier view exists, id still holds
    // R.id.et_pick_up_address and the message ends with a name of the form
    // package:id/et_pick_up_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
