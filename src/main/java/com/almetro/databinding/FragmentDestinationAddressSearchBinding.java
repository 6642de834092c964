/*
 * Binds the destination address search layout, a ConstraintLayout root with twenty required child
 * views. inflate builds R.layout.fragment_destination_address_search and passes the root to bind.
 * bind looks up every child by ID in the order the fields are declared and stops with a
 * NullPointerException at the first absent one. The view with ID include_saved_places is wrapped
 * in an IncludeSavedPlacesBinding rather than stored raw. Two ConstraintLayout Group fields sit
 * alongside the views, and all fields are final and set once by the private constructor.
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

public final class FragmentDestinationAddressSearchBinding implements ViewBinding {
  /**
   * Root returned by getRoot, the result of casting bind's argument to ConstraintLayout. A
   * different root type fails only after all twenty child lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addressResultList;

  @NonNull
  public final AppCompatImageButton back;

  /**
   * A ConstraintLayout Group draws nothing itself. It references other views of the same layout,
   * so changing its visibility changes all of them together.
   */
  @NonNull
  public final Group clgEmptyState;

  /**
   * A second Group of the same kind as clgEmptyState, bound from the ID clg_error_state.
   */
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
   * Nested binding for the part of the tree found with ID include_saved_places. It is held in
   * place of that view, so its children are reached through this object.
   */
  @NonNull
  public final IncludeSavedPlacesBinding includeSavedPlaces;

  /**
   * A plain FrameLayout found with ID loading; none of its own children are bound by this class.
   */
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

  private FragmentDestinationAddressSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addressResultList, @NonNull AppCompatImageButton back,
      @NonNull Group clgEmptyState, @NonNull Group clgErrorState,
      @NonNull ConstraintLayout contentWrapper, @NonNull View divider,
      @NonNull AppCompatTextView emptyDesc, @NonNull AppCompatImageView emptyImg,
      @NonNull AppCompatTextView emptyTitle, @NonNull AppCompatTextView errorDesc,
      @NonNull AppCompatTextView errorTitle, @NonNull AppCompatEditText etAddressSearchTerm,
      @NonNull ConstraintLayout headerToolbar, @NonNull IncludeSavedPlacesBinding includeSavedPlaces,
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
  public static FragmentDestinationAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attachment, so the root comes back detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDestinationAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. The addView below
    // runs only for a true flag, and then parent must be non-null or it throws.
    View root = inflater.inflate(R.layout.fragment_destination_address_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDestinationAddressSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups follow field order, and each writes its ID to id before searching. The first null
    // result breaks out of the block with id naming that view. For example, if address_result_list
    // and back are found but clg_empty_state is not, the error names clg_empty_state and the
    // seventeen later lookups never run.
    missingId: {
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
      // findChildViewById is generic, so the Group type comes from this declaration. A view with
      // this ID but of another class throws ClassCastException on assignment instead of producing
      // null.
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
      // Looked up as a plain View so that its absence is reported by ID like every other view.
      // Only after this check passes is the nested binding built from it.
      View includeSavedPlaces = ViewBindings.findChildViewById(rootView, id);
      if (includeSavedPlaces == null) {
        break missingId;
      }
      // Any exception thrown inside IncludeSavedPlacesBinding.bind is not caught here. It
      // propagates out of this method as it is, without going through the missing-ID message
      // below.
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

      // Reached only when all twenty lookups succeed. The root cast here throws ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new FragmentDestinationAddressSearchBinding((ConstraintLayout) rootView,
          addressResultList, back, clgEmptyState, clgErrorState, contentWrapper, divider, emptyDesc,
          emptyImg, emptyTitle, errorDesc, errorTitle, etAddressSearchTerm, headerToolbar,
          binding_includeSavedPlaces, loading, noResultImg, selectOnMapLabel, selectOnMapPin,
          selectOnMapWrapper, selectOnMapWrapperShadow);
    }
    // Reached only after a break. The integer left in id is resolved to its package:type/entry
    // resource name, so the exception text identifies the first missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
