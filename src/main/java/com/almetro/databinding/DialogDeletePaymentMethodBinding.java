/*
 * Holds the cancel and confirm buttons and the message text of the delete-payment-method dialog.
 * inflate builds the tree and calls bind, while bind alone resolves the three children, requires
 * each one, and casts the root to ConstraintLayout. The returned object keeps these references for
 * as long as the caller holds it.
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

/**
 * Binding for R.layout.dialog_delete_payment_method with button_negative, button_positive, message.
 */
public final class DialogDeletePaymentMethodBinding implements ViewBinding {
  /**
   * getRoot returns this. The layout must have a ConstraintLayout as its top element, or the cast
   * in bind throws.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonNegative;

  @NonNull
  public final AppCompatButton buttonPositive;

  @NonNull
  public final AppCompatTextView message;

  private DialogDeletePaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonNegative, @NonNull AppCompatButton buttonPositive,
      @NonNull AppCompatTextView message) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeletePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeletePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params are applied to root without attaching it. The optional addView
    // that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeletePaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in order and stop at the first null. For example, if only message is
    // absent, both buttons are found first and the exception then names message.
    missingId: {
      id = R.id.button_negative;
      AppCompatButton buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.button_positive;
      AppCompatButton buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new DialogDeletePaymentMethodBinding((ConstraintLayout) rootView, buttonNegative,
          buttonPositive, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
