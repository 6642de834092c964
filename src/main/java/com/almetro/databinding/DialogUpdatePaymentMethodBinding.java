/*
 * Binds the update-payment-method dialog layout: its close image, its message and title texts, and
 * its update button. inflate creates the tree and calls bind. bind resolves the four children in a
 * fixed order, throws on the first one missing, and casts the root to ConstraintLayout before
 * constructing the binding.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

/**
 * Binding for R.layout.dialog_update_payment_method.
 */
public final class DialogUpdatePaymentMethodBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a ConstraintLayout, or the cast in bind fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatButton updatePaymentMethod;

  private DialogUpdatePaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull AppCompatTextView message,
      @NonNull AppCompatTextView title, @NonNull AppCompatButton updatePaymentMethod) {
    this.rootView = rootView;
    this.close = close;
    this.message = message;
    this.title = title;
    this.updatePaymentMethod = updatePaymentMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdatePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdatePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root gets layout params from parent without being attached. The following addView attaches
    // it on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdatePaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // The order is close, message, title, update_payment_method. For example, with title missing,
    // close and message are found first and the exception names title, while update_payment_method
    // is never looked up.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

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

      id = R.id.update_payment_method;
      AppCompatButton updatePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (updatePaymentMethod == null) {
        break missingId;
      }

      return new DialogUpdatePaymentMethodBinding((ConstraintLayout) rootView, close, message,
          title, updatePaymentMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
