/*
 * Holds six AppCompatEditText fields found in R.layout.layout_otp_entry. inflate loads the layout
 * and passes its root to bind. bind looks the fields up from otp_digit_1 to otp_digit_6 and hands
 * them, with the root, to the private constructor, so an instance exists only when all six are
 * found.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class LayoutOtpEntryBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; the cast throws ClassCastException if the
   * layout's root is another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * otpDigit1 to otpDigit6 map one to one onto ids otp_digit_1 to otp_digit_6, in the same order
   * that bind checks them.
   */
  @NonNull
  public final AppCompatEditText otpDigit1;

  @NonNull
  public final AppCompatEditText otpDigit2;

  @NonNull
  public final AppCompatEditText otpDigit3;

  @NonNull
  public final AppCompatEditText otpDigit4;

  @NonNull
  public final AppCompatEditText otpDigit5;

  @NonNull
  public final AppCompatEditText otpDigit6;

  private LayoutOtpEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText otpDigit1, @NonNull AppCompatEditText otpDigit2,
      @NonNull AppCompatEditText otpDigit3, @NonNull AppCompatEditText otpDigit4,
      @NonNull AppCompatEditText otpDigit5, @NonNull AppCompatEditText otpDigit6) {
    this.rootView = rootView;
    this.otpDigit1 = otpDigit1;
    this.otpDigit2 = otpDigit2;
    this.otpDigit3 = otpDigit3;
    this.otpDigit4 = otpDigit4;
    this.otpDigit5 = otpDigit5;
    this.otpDigit6 = otpDigit6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root stays unattached until the caller adds it.
   */
  @NonNull
  public static LayoutOtpEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true needs a non-null parent, because addView is called on it. The
   * inflater itself never attaches, so the root is added at most once.
   */
  @NonNull
  public static LayoutOtpEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_otp_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, with digits 1 and 2 present and digit 3 absent, id ends as R.id.otp_digit_3 and
   * digits 4 to 6 are never looked up, so the error names only that third field.
   */
  @NonNull
  public static LayoutOtpEntryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.otp_digit_1;
      AppCompatEditText otpDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (otpDigit1 == null) {
        break missingId;
      }

      id = R.id.otp_digit_2;
      AppCompatEditText otpDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (otpDigit2 == null) {
        break missingId;
      }

      id = R.id.otp_digit_3;
      AppCompatEditText otpDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (otpDigit3 == null) {
        break missingId;
      }

      id = R.id.otp_digit_4;
      AppCompatEditText otpDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (otpDigit4 == null) {
        break missingId;
      }

      id = R.id.otp_digit_5;
      AppCompatEditText otpDigit5 = ViewBindings.findChildViewById(rootView, id);
      if (otpDigit5 == null) {
        break missingId;
      }

      id = R.id.otp_digit_6;
      AppCompatEditText otpDigit6 = ViewBindings.findChildViewById(rootView, id);
      if (otpDigit6 == null) {
        break missingId;
      }

      return new LayoutOtpEntryBinding((ConstraintLayout) rootView, otpDigit1, otpDigit2, otpDigit3,
          otpDigit4, otpDigit5, otpDigit6);
    }
    // Converts the id to its resource name for the message, for example
    // "com.almetro:id/otp_digit_4".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
