/*
 * Binds the layout_verification_code layout: four text views and one included layout held as a
 * LayoutOtpEntryBinding. Both inflate overloads end in bind, which checks the five children in the
 * order code_sent_to, resend_code, resend_countdown, verification_code, verification_code_error.
 * It reports the first absent one by resource name in a NullPointerException. Only when all are
 * found does the private constructor store them, so each public field of a returned binding is
 * non-null.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class LayoutVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView codeSentTo;

  @NonNull
  public final AppCompatTextView resendCode;

  @NonNull
  public final AppCompatTextView resendCountdown;

  /**
   * Nested binding for the included verification_code layout; its inner views are reached through
   * that object's fields and are not looked up again here.
   */
  @NonNull
  public final LayoutOtpEntryBinding verificationCode;

  @NonNull
  public final AppCompatTextView verificationCodeError;

  private LayoutVerificationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView codeSentTo, @NonNull AppCompatTextView resendCode,
      @NonNull AppCompatTextView resendCountdown,
      @NonNull LayoutOtpEntryBinding verificationCode,
      @NonNull AppCompatTextView verificationCodeError) {
    this.rootView = rootView;
    this.codeSentTo = codeSentTo;
    this.resendCode = resendCode;
    this.resendCountdown = resendCountdown;
    this.verificationCode = verificationCode;
    this.verificationCodeError = verificationCodeError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVerificationCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.code_sent_to;
      AppCompatTextView codeSentTo = ViewBindings.findChildViewById(rootView, id);
      if (codeSentTo == null) {
        break missingId;
      }

      id = R.id.resend_code;
      AppCompatTextView resendCode = ViewBindings.findChildViewById(rootView, id);
      if (resendCode == null) {
        break missingId;
      }

      id = R.id.resend_countdown;
      AppCompatTextView resendCountdown = ViewBindings.findChildViewById(rootView, id);
      if (resendCountdown == null) {
        break missingId;
      }

      id = R.id.verification_code;
      // Taken as a plain View, since the included layout's root type is handled by
      // LayoutOtpEntryBinding.bind.
      View verificationCode = ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }
      // Whatever the nested bind throws ends this method before verification_code_error is
      // checked, so a missing error view is reported only when the included layout binds without
      // throwing.
      LayoutOtpEntryBinding binding_verificationCode = LayoutOtpEntryBinding.bind(verificationCode);

      id = R.id.verification_code_error;
      AppCompatTextView verificationCodeError = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeError == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after all the lookups have passed.
      return new LayoutVerificationCodeBinding((ConstraintLayout) rootView, codeSentTo, resendCode,
          resendCountdown, binding_verificationCode, verificationCodeError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
