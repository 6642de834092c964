/*
 * Gives typed, non-null access to the two buttons of the action-required dialog layout. Either
 * inflate overload creates the tree and ends in bind, which finds both buttons and builds the
 * binding only if both exist. Code that already holds the inflated tree can call bind directly.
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
 * Binding for R.layout.dialog_action_required with action_required_cancel, read_agreements_button.
 */
public final class DialogActionRequiredBinding implements ViewBinding {
  /**
   * Exposed through getRoot. The layout's top element must be a ConstraintLayout, since bind casts
   * to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionRequiredCancel;

  @NonNull
  public final AppCompatButton readAgreementsButton;

  private DialogActionRequiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionRequiredCancel, @NonNull AppCompatButton readAgreementsButton) {
    this.rootView = rootView;
    this.actionRequiredCancel = actionRequiredCancel;
    this.readAgreementsButton = readAgreementsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still gives root the parent's layout params. The
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_action_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionRequiredBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup leaves this block with id still set to the view just sought, so a single
    // throw reports the first absent button. A layout missing both buttons yields the name of
    // action_required_cancel.
    missingId: {
      id = R.id.action_required_cancel;
      AppCompatButton actionRequiredCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionRequiredCancel == null) {
        break missingId;
      }

      id = R.id.read_agreements_button;
      AppCompatButton readAgreementsButton = ViewBindings.findChildViewById(rootView, id);
      if (readAgreementsButton == null) {
        break missingId;
      }

      return new DialogActionRequiredBinding((ConstraintLayout) rootView, actionRequiredCancel,
          readAgreementsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
