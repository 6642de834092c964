/*
 * Binds the layout_set_dropoff_pin layout: two image views held directly, and one included
 * sub-layout held as its own ViewSetDropoffLocationOsaBinding. inflate always ends in bind, which
 * finds each required child in order and throws a NullPointerException naming the first absent id.
 * Only after every child is found does it build the binding through the private constructor.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class LayoutSetDropoffPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dropoffPinDefault;

  @NonNull
  public final AppCompatImageView dropoffPinFloating;

  /**
   * Holds a nested binding rather than the raw view, so callers reach the included layout's
   * children through dropoffPinOsa's own fields.
   */
  @NonNull
  public final ViewSetDropoffLocationOsaBinding dropoffPinOsa;

  private LayoutSetDropoffPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dropoffPinDefault,
      @NonNull AppCompatImageView dropoffPinFloating,
      @NonNull ViewSetDropoffLocationOsaBinding dropoffPinOsa) {
    this.rootView = rootView;
    this.dropoffPinDefault = dropoffPinDefault;
    this.dropoffPinFloating = dropoffPinFloating;
    this.dropoffPinOsa = dropoffPinOsa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetDropoffPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetDropoffPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens in the check just
    // below.
    View root = inflater.inflate(R.layout.layout_set_dropoff_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetDropoffPinBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dropoff_pin_default;
      AppCompatImageView dropoffPinDefault = ViewBindings.findChildViewById(rootView, id);
      if (dropoffPinDefault == null) {
        break missingId;
      }

      id = R.id.dropoff_pin_floating;
      AppCompatImageView dropoffPinFloating = ViewBindings.findChildViewById(rootView, id);
      if (dropoffPinFloating == null) {
        break missingId;
      }

      id = R.id.dropoff_pin_osa;
      // Found as a plain View, because its concrete type is left to the nested binding's own bind
      // call below.
      View dropoffPinOsa = ViewBindings.findChildViewById(rootView, id);
      if (dropoffPinOsa == null) {
        break missingId;
      }
      // Runs only once the child is known to exist; anything the nested bind throws propagates
      // unchanged, and no LayoutSetDropoffPinBinding is built.
      ViewSetDropoffLocationOsaBinding binding_dropoffPinOsa = ViewSetDropoffLocationOsaBinding.bind(dropoffPinOsa);

      return new LayoutSetDropoffPinBinding((ConstraintLayout) rootView, dropoffPinDefault,
          dropoffPinFloating, binding_dropoffPinOsa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
