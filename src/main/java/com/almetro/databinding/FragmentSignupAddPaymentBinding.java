/*
 * Wraps the fragment_signup_add_payment layout in one object that exposes a card entry widget,
 * continue and skip buttons, a scroll container, title texts and two included layouts held as
 * nested bindings. Both inflate methods end in bind. bind checks each id in a fixed order, stops
 * at the first missing one, and calls the private constructor only when all have been found.
 * Callers work through the public fields and reach the layout's root through getRoot.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;
import com.stripe.android.view.CardMultilineWidget;

public final class FragmentSignupAddPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardMultilineWidget cardInput;

  @NonNull
  public final AppCompatButton continueButton;

  /**
   * Nested binding for an included layout, so the Google Pay button's own views are reached
   * through this object.
   */
  @NonNull
  public final GooglepayButtonBinding googlePayButton;

  /**
   * Nested binding for the included payment-types layout.
   */
  @NonNull
  public final LayoutPaymentTypesBinding includeLayoutPaymentTypes;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final AppCompatButton skipButton;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private FragmentSignupAddPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardMultilineWidget cardInput, @NonNull AppCompatButton continueButton,
      @NonNull GooglepayButtonBinding googlePayButton,
      @NonNull LayoutPaymentTypesBinding includeLayoutPaymentTypes,
      @NonNull ScrollView scrollContent, @NonNull AppCompatButton skipButton,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cardInput = cardInput;
    this.continueButton = continueButton;
    this.googlePayButton = googlePayButton;
    this.includeLayoutPaymentTypes = includeLayoutPaymentTypes;
    this.scrollContent = scrollContent;
    this.skipButton = skipButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupAddPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the parent is dereferenced at
   * addView.
   */
  @NonNull
  public static FragmentSignupAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below means bind is always given the inflated
    // root, while the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_signup_add_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupAddPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in this order, so this order decides which id the error reports when several
      // views are missing.
      id = R.id.card_input;
      CardMultilineWidget cardInput = ViewBindings.findChildViewById(rootView, id);
      if (cardInput == null) {
        break missingId;
      }

      id = R.id.continue_button;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.google_pay_button;
      // Fetched as a plain View, and checked for null, before it is passed to
      // GooglepayButtonBinding.bind.
      View googlePayButton = ViewBindings.findChildViewById(rootView, id);
      if (googlePayButton == null) {
        break missingId;
      }
      GooglepayButtonBinding binding_googlePayButton = GooglepayButtonBinding.bind(googlePayButton);

      id = R.id.include_layout_payment_types;
      // Handled the same way as the Google Pay include: a null check first, then the nested bind.
      View includeLayoutPaymentTypes = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutPaymentTypes == null) {
        break missingId;
      }
      LayoutPaymentTypesBinding binding_includeLayoutPaymentTypes = LayoutPaymentTypesBinding.bind(includeLayoutPaymentTypes);

      id = R.id.scroll_content;
      ScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.skip_button;
      AppCompatButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or a ClassCastException is
      // raised here.
      return new FragmentSignupAddPaymentBinding((ConstraintLayout) rootView, cardInput,
          continueButton, binding_googlePayButton, binding_includeLayoutPaymentTypes, scrollContent,
          skipButton, subtitle, title);
    }
    // Only a break reaches this point. If card_input and continue_button are found but
    // google_pay_button is absent, id is R.id.google_pay_button, the message carries that resource
    // name, and the payment-types include is never bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
