/*
 * Exposes the views of fragment_add_saved_place_search, an address search screen. It includes a
 * search text field in a header toolbar, a RecyclerView of results, a select-on-map row with a
 * pin, label and shadow, a loading frame, and the empty and error states. The empty and error
 * states are ConstraintLayout Group helpers, so each state can be shown or hidden through one
 * handle. bind resolves all fifteen ids in order and throws on the first one absent, while inflate
 * only inflates and optionally attaches before calling bind.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentAddSavedPlaceSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addressResultList;

  /**
   * A Group is not a container: it references other views by id and applies its visibility to
   * them. Those views stay laid out by the ConstraintLayout while being toggled together.
   */
  @NonNull
  public final Group clgEmptyState;

  @NonNull
  public final Group clgErrorState;

  @NonNull
  public final ConstraintLayout contentWrapper;

  /**
   * A plain View with no subclass, so only generic View methods apply; the same holds for
   * selectOnMapWrapperShadow.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView errorDesc;

  @NonNull
  public final AppCompatTextView errorTitle;

  @NonNull
  public final AppCompatEditText etAddressSearchTerm;

  @NonNull
  public final ConstraintLayout headerToolbar;

  /**
   * Declared as a FrameLayout, so the view with id loading must be one; otherwise the assignment
   * in bind throws ClassCastException.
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

  /**
   * All sixteen arguments are non-null because bind calls this only after every lookup has
   * succeeded.
   */
  private FragmentAddSavedPlaceSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addressResultList, @NonNull Group clgEmptyState,
      @NonNull Group clgErrorState, @NonNull ConstraintLayout contentWrapper, @NonNull View divider,
      @NonNull AppCompatTextView errorDesc, @NonNull AppCompatTextView errorTitle,
      @NonNull AppCompatEditText etAddressSearchTerm, @NonNull ConstraintLayout headerToolbar,
      @NonNull FrameLayout loading, @NonNull AppCompatImageView noResultImg,
      @NonNull AppCompatTextView selectOnMapLabel, @NonNull AppCompatImageView selectOnMapPin,
      @NonNull ConstraintLayout selectOnMapWrapper, @NonNull View selectOnMapWrapperShadow) {
    this.rootView = rootView;
    this.addressResultList = addressResultList;
    this.clgEmptyState = clgEmptyState;
    this.clgErrorState = clgErrorState;
    this.contentWrapper = contentWrapper;
    this.divider = divider;
    this.errorDesc = errorDesc;
    this.errorTitle = errorTitle;
    this.etAddressSearchTerm = etAddressSearchTerm;
    this.headerToolbar = headerToolbar;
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
  public static FragmentAddSavedPlaceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSavedPlaceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is called on it right
    // after inflating.
    View root = inflater.inflate(R.layout.fragment_add_saved_place_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddSavedPlaceSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first failure decides the message. A missing clg_error_state, for example, breaks out
    // with id still set to R.id.clg_error_state and skips the twelve later lookups.
    missingId: {
      id = R.id.address_result_list;
      RecyclerView addressResultList = ViewBindings.findChildViewById(rootView, id);
      if (addressResultList == null) {
        break missingId;
      }

      id = R.id.clg_empty_state;
      // Finding the Group by id does not check that the views it references exist; only the Group
      // view itself is required here.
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

      // The root must be a ConstraintLayout for this cast. contentWrapper, headerToolbar and
      // selectOnMapWrapper are separate ConstraintLayouts found by id beneath it.
      return new FragmentAddSavedPlaceSearchBinding((ConstraintLayout) rootView, addressResultList,
          clgEmptyState, clgErrorState, contentWrapper, divider, errorDesc, errorTitle,
          etAddressSearchTerm, headerToolbar, loading, noResultImg, selectOnMapLabel,
          selectOnMapPin, selectOnMapWrapper, selectOnMapWrapperShadow);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
