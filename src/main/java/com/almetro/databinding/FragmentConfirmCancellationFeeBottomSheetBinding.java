/*
 * Binds the two buttons and two text views of the fragment_confirm_cancellation_fee_bottom_sheet
 * layout to final fields. inflate creates the layout and passes its root to bind, which searches
 * beneath that root for each ID in order and builds the binding only when all four are found;
 * otherwise it throws, naming the first missing ID.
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

public final class FragmentConfirmCancellationFeeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonConfirmCancel;

  @NonNull
  public final AppCompatButton buttonNegative;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so every instance comes from bind with all four views found.
   */
  private FragmentConfirmCancellationFeeBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonConfirmCancel, @NonNull AppCompatButton buttonNegative,
      @NonNull AppCompatTextView message, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.buttonConfirmCancel = buttonConfirmCancel;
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
  public static FragmentConfirmCancellationFeeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmCancellationFeeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root instead of parent; a non-null parent still
    // lets the inflater build the LayoutParams.
    View root = inflater.inflate(R.layout.fragment_confirm_cancellation_fee_bottom_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmCancellationFeeBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before it searches, so a break carries the unfound ID to the throw
    // below; if only title is absent, id ends as R.id.title.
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

      // Throws a ClassCastException if the root is not a ConstraintLayout.
      return new FragmentConfirmCancellationFeeBottomSheetBinding((ConstraintLayout) rootView,
          buttonConfirmCancel, buttonNegative, message, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
