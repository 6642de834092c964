/*
 * Wraps the confirm-cancel dialog for a scheduled ride-hail in a ViewBinding, with its two buttons
 * resolved once. inflate creates the tree and delegates to bind, which performs the lookups, fails
 * with the first missing ID and casts the root. bind is the entry point when the tree comes from
 * elsewhere.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

/**
 * Binding for R.layout.dialog_cancel_scheduled_ride_hail_confirm.
 */
public final class DialogCancelScheduledRideHailConfirmBinding implements ViewBinding {
  /**
   * Returned by getRoot and fixed at construction. A root of any other view type makes bind fail
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonConfirmCancel;

  @NonNull
  public final AppCompatButton buttonNegative;

  private DialogCancelScheduledRideHailConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonConfirmCancel, @NonNull AppCompatButton buttonNegative) {
    this.rootView = rootView;
    this.buttonConfirmCancel = buttonConfirmCancel;
    this.buttonNegative = buttonNegative;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelScheduledRideHailConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelScheduledRideHailConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent so it gets the parent's layout params, but it is not
    // attached. Attaching happens in the next step and only when asked, which requires parent.
    View root = inflater.inflate(R.layout.dialog_cancel_scheduled_ride_hail_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelScheduledRideHailConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, button_confirm_cancel then button_negative. Breaking out keeps
    // id at the failed lookup, so getResourceName yields a "package:id/name" string for the
    // exception message.
    missingId: {
      id = R.id.button_confirm_cancel;
      AppCompatButton buttonConfirmCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmCancel == null) {
        break missingId;
      }

      id = R.id.button_negative;
      AppCompatButton buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      return new DialogCancelScheduledRideHailConfirmBinding((ConstraintLayout) rootView,
          buttonConfirmCancel, buttonNegative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
