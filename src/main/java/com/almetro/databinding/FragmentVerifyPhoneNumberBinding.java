/*
 * Wraps the fragment_verify_phone_number layout: a ConstraintLayout root holding a scroll area, a
 * title, a verify button and an included verification code layout that gets its own nested
 * binding. inflate inflates the layout and passes the root to bind. bind finds the four children
 * in order and throws a NullPointerException naming the first one missing. Only when all are
 * present does it build the instance, so every public field is non-null.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentVerifyPhoneNumberBinding implements ViewBinding {
  /**
   * The ConstraintLayout root returned by getRoot; scrollContent is a separate ScrollView found
   * beneath it, not the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final TextView title;

  /**
   * A LayoutVerificationCodeBinding over the included layout; its inner views are reached through
   * this object.
   */
  @NonNull
  public final LayoutVerificationCodeBinding verificationCodeView;

  @NonNull
  public final AppCompatButton verifyButton;

  private FragmentVerifyPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView scrollContent, @NonNull TextView title,
      @NonNull LayoutVerificationCodeBinding verificationCodeView,
      @NonNull AppCompatButton verifyButton) {
    this.rootView = rootView;
    this.scrollContent = scrollContent;
    this.title = title;
    this.verificationCodeView = verificationCodeView;
    this.verifyButton = verifyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated root and uses parent only for its
    // layout params; the addView below attaches it when asked, and needs a non-null parent to do
    // so.
    View root = inflater.inflate(R.layout.fragment_verify_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the constructor call throws a
   * ClassCastException.
   */
  @NonNull
  public static FragmentVerifyPhoneNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is set before each lookup so that a break leaves it naming the missing view; for example,
    // with title absent, the lookup of verification_code_view is never made.
    missingId: {
      id = R.id.scroll_content;
      ScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.verification_code_view;
      View verificationCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeView == null) {
        break missingId;
      }
      // The included view is found first as a plain View and only then wrapped, so a missing
      // include is reported under the id verification_code_view.
      LayoutVerificationCodeBinding binding_verificationCodeView = LayoutVerificationCodeBinding.bind(verificationCodeView);

      id = R.id.verify_button;
      AppCompatButton verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      // Reached only when scroll_content, title, verification_code_view and verify_button were all
      // found.
      return new FragmentVerifyPhoneNumberBinding((ConstraintLayout) rootView, scrollContent, title,
          binding_verificationCodeView, verifyButton);
    }
    // getResourceName turns the id left by the break into a package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
