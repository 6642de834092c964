/*
 * Binds a bottom sheet layout, rooted in a ConstraintLayout, to four buttons and two text views.
 * Callers either inflate it or bind an existing root, then reach each view through a final field.
 * bind resolves the six IDs in field order and throws on the first missing one, so a returned
 * binding never has a null field.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentRideHailCancellationBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonCallDriver;

  @NonNull
  public final AppCompatButton buttonConfirmCancel;

  @NonNull
  public final AppCompatButton buttonEditPickUp;

  @NonNull
  public final AppCompatButton buttonNegative;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView title;

  private FragmentRideHailCancellationBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonCallDriver, @NonNull AppCompatButton buttonConfirmCancel,
      @NonNull AppCompatButton buttonEditPickUp, @NonNull AppCompatButton buttonNegative,
      @NonNull AppCompatTextView message, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.buttonCallDriver = buttonCallDriver;
    this.buttonConfirmCancel = buttonConfirmCancel;
    this.buttonEditPickUp = buttonEditPickUp;
    this.buttonNegative = buttonNegative;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRideHailCancellationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRideHailCancellationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind. Attaching, if requested,
    // is done explicitly afterwards.
    View root = inflater.inflate(R.layout.fragment_ride_hail_cancellation_bottom_sheet, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRideHailCancellationBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.button_call_driver;
      AppCompatButton buttonCallDriver = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallDriver == null) {
        break missingId;
      }

      id = R.id.button_confirm_cancel;
      AppCompatButton buttonConfirmCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmCancel == null) {
        break missingId;
      }

      id = R.id.button_edit_pick_up;
      AppCompatButton buttonEditPickUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditPickUp == null) {
        break missingId;
      }

      id = R.id.button_negative;
      AppCompatButton buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      // R.id.message and R.id.title are names in the shared R.id namespace, so other layouts using
      // them get the same ints. Only the views under this root are searched.
      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast holds only if the layout root has that type. The arguments
      // follow the constructor's parameter order.
      return new FragmentRideHailCancellationBottomSheetBinding((ConstraintLayout) rootView,
          buttonCallDriver, buttonConfirmCancel, buttonEditPickUp, buttonNegative, message, title);
    }
    // If, for example, the three earlier buttons exist but button_negative does not, the break
    // leaves id on that entry, and message and title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
