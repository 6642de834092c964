/*
 * Binds a layout holding a card entry widget, promo code labels, a title and next and skip buttons
 * to typed fields, including three included sub-layouts that are wrapped in their own binding
 * types instead of raw views. inflate creates the layout and passes its root to bind, or a caller
 * may bind a root it already has. bind searches for each view by id in field order; for an include
 * it first finds the include's root view and then calls that layout's binding bind on it before
 * moving on. If any lookup finds nothing, the search stops and a NullPointerException names the
 * missing id.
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
import com.stripe.android.view.CardMultilineWidget;

public final class FragmentFinishRegistrationAddPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed wrapper over an included layout, not a view; its root is the view that bind found under
   * R.id.button_google_pay.
   */
  @NonNull
  public final GooglepayButtonBinding buttonGooglePay;

  /**
   * Card entry widget from the Stripe Android SDK, looked up the same way as any plain view.
   */
  @NonNull
  public final CardMultilineWidget cardInput;

  @NonNull
  public final LayoutPaymentTypesBinding includeLayoutPaymentTypes;

  /**
   * Also an include wrapper; callers reach the overlay's own views through this binding.
   */
  @NonNull
  public final FullScreenProgressBinding loadingOverlay;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final AppCompatTextView promoCodeLabel;

  @NonNull
  public final AppCompatTextView promoCodeValueLabel;

  @NonNull
  public final AppCompatButton skipButton;

  @NonNull
  public final AppCompatTextView title;

  private FragmentFinishRegistrationAddPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull GooglepayButtonBinding buttonGooglePay, @NonNull CardMultilineWidget cardInput,
      @NonNull LayoutPaymentTypesBinding includeLayoutPaymentTypes,
      @NonNull FullScreenProgressBinding loadingOverlay, @NonNull AppCompatButton next,
      @NonNull AppCompatTextView promoCodeLabel, @NonNull AppCompatTextView promoCodeValueLabel,
      @NonNull AppCompatButton skipButton, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.buttonGooglePay = buttonGooglePay;
    this.cardInput = cardInput;
    this.includeLayoutPaymentTypes = includeLayoutPaymentTypes;
    this.loadingOverlay = loadingOverlay;
    this.next = next;
    this.promoCodeLabel = promoCodeLabel;
    this.promoCodeValueLabel = promoCodeValueLabel;
    this.skipButton = skipButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinishRegistrationAddPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinishRegistrationAddPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned View is the layout root; parent only supplies
    // layout params, and attachment happens in the next step when requested.
    View root = inflater.inflate(R.layout.fragment_finish_registration_add_payment, parent, false);
    // Passing attachToParent as true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinishRegistrationAddPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and leaving id set to the
    // view that was missing.
    missingId: {
      id = R.id.button_google_pay;
      View buttonGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (buttonGooglePay == null) {
        break missingId;
      }
      // The include's root is found by the include id and then handed to the nested binding's
      // bind; only after that does the search move on to card_input.
      GooglepayButtonBinding binding_buttonGooglePay = GooglepayButtonBinding.bind(buttonGooglePay);

      id = R.id.card_input;
      CardMultilineWidget cardInput = ViewBindings.findChildViewById(rootView, id);
      if (cardInput == null) {
        break missingId;
      }

      id = R.id.include_layout_payment_types;
      View includeLayoutPaymentTypes = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutPaymentTypes == null) {
        break missingId;
      }
      // Same two-step pattern as the Google Pay button: find the include root, then wrap it in its
      // binding.
      LayoutPaymentTypesBinding binding_includeLayoutPaymentTypes = LayoutPaymentTypesBinding.bind(includeLayoutPaymentTypes);

      id = R.id.loading_overlay;
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }
      FullScreenProgressBinding binding_loadingOverlay = FullScreenProgressBinding.bind(loadingOverlay);

      id = R.id.next;
      AppCompatButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.promo_code_label;
      AppCompatTextView promoCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeLabel == null) {
        break missingId;
      }

      id = R.id.promo_code_value_label;
      AppCompatTextView promoCodeValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeValueLabel == null) {
        break missingId;
      }

      id = R.id.skip_button;
      AppCompatButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Nested bindings are passed in place of the raw include views; the cast to ConstraintLayout
      // fails with ClassCastException for any other root type.
      return new FragmentFinishRegistrationAddPaymentBinding((ConstraintLayout) rootView,
          binding_buttonGooglePay, cardInput, binding_includeLayoutPaymentTypes,
          binding_loadingOverlay, next, promoCodeLabel, promoCodeValueLabel, skipButton, title);
    }
    // For example, if next is absent, id still holds R.id.next and getResourceName expands it to
    // the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
