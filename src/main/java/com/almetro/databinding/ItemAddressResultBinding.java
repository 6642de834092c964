/*
 * Binds one item_address_result view, giving typed access to the pin image, the state and street
 * text, and an item divider beneath a ConstraintLayout root. inflate builds the view tree from the
 * layout resource, and bind checks and collects the four children. bind throws on the first
 * missing one, so no half-filled binding is returned.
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

public final class ItemAddressResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addressResultPin;

  @NonNull
  public final AppCompatTextView addressResultState;

  @NonNull
  public final AppCompatTextView addressResultStreet;

  @NonNull
  public final View itemDivider;

  private ItemAddressResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addressResultPin,
      @NonNull AppCompatTextView addressResultState,
      @NonNull AppCompatTextView addressResultStreet, @NonNull View itemDivider) {
    this.rootView = rootView;
    this.addressResultPin = addressResultPin;
    this.addressResultState = addressResultState;
    this.addressResultStreet = addressResultStreet;
    this.itemDivider = itemDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the explicit addView below can attach the root. With attachToParent false, the returned
    // root has no parent even though parent was given.
    View root = inflater.inflate(R.layout.item_address_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups do not depend on each other; their order matters only for which ID the
      // exception names when more than one is missing.
      id = R.id.address_result_pin;
      AppCompatImageView addressResultPin = ViewBindings.findChildViewById(rootView, id);
      if (addressResultPin == null) {
        break missingId;
      }

      id = R.id.address_result_state;
      AppCompatTextView addressResultState = ViewBindings.findChildViewById(rootView, id);
      if (addressResultState == null) {
        break missingId;
      }

      id = R.id.address_result_street;
      AppCompatTextView addressResultStreet = ViewBindings.findChildViewById(rootView, id);
      if (addressResultStreet == null) {
        break missingId;
      }

      id = R.id.item_divider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      // The root is cast without a check. bind on a view whose root is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view exception.
      return new ItemAddressResultBinding((ConstraintLayout) rootView, addressResultPin,
          addressResultState, addressResultStreet, itemDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
