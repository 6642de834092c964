/*
 * Binds the add-payment-method screen in fragment_add_payment_method. It exposes a save button, a
 * CardMultilineWidget for card entry, and three included layouts (button_google_pay, the
 * payment-type selector and the loading overlay), each through its own binding. inflate only
 * inflates and optionally attaches before calling bind. bind looks up five ids in order, wraps
 * each included root in its nested binding, and throws on the first id that is missing.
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
import com.stripe.android.view.CardMultilineWidget;

public final class FragmentAddPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GooglepayButtonBinding buttonGooglePay;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final CardMultilineWidget cardInformation;

  @NonNull
  public final LayoutPaymentTypesBinding includeLayoutPaymentTypes;

  @NonNull
  public final FullScreenProgressBinding loadingOverlay;

  /**
   * Not looked up by id: bind assigns the root view itself to this field, so parent and getRoot
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parent;

  private FragmentAddPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull GooglepayButtonBinding buttonGooglePay, @NonNull AppCompatButton buttonSave,
      @NonNull CardMultilineWidget cardInformation,
      @NonNull LayoutPaymentTypesBinding includeLayoutPaymentTypes,
      @NonNull FullScreenProgressBinding loadingOverlay, @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.buttonGooglePay = buttonGooglePay;
    this.buttonSave = buttonSave;
    this.cardInformation = cardInformation;
    this.includeLayoutPaymentTypes = includeLayoutPaymentTypes;
    this.loadingOverlay = loadingOverlay;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since the view is added to it directly
    // after inflating.
    View root = inflater.inflate(R.layout.fragment_add_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPaymentMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.button_google_pay;
      View buttonGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (buttonGooglePay == null) {
        break missingId;
      }
      // The id finds only the include's root view. Binding its inner views is left to
      // GooglepayButtonBinding.bind, which runs before the remaining lookups.
      GooglepayButtonBinding binding_buttonGooglePay = GooglepayButtonBinding.bind(buttonGooglePay);

      id = R.id.button_save;
      AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.card_information;
      // CardMultilineWidget comes from the Stripe Android library, so the view with this id must
      // be that widget or the lookup's cast throws ClassCastException.
      CardMultilineWidget cardInformation = ViewBindings.findChildViewById(rootView, id);
      if (cardInformation == null) {
        break missingId;
      }

      id = R.id.include_layout_payment_types;
      View includeLayoutPaymentTypes = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutPaymentTypes == null) {
        break missingId;
      }
      LayoutPaymentTypesBinding binding_includeLayoutPaymentTypes = LayoutPaymentTypesBinding.bind(includeLayoutPaymentTypes);

      id = R.id.loadingOverlay;
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }
      FullScreenProgressBinding binding_loadingOverlay = FullScreenProgressBinding.bind(loadingOverlay);

      // The root is cast to ConstraintLayout twice, here and in the constructor call, so a root of
      // another type fails at this line first.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new FragmentAddPaymentMethodBinding((ConstraintLayout) rootView, binding_buttonGooglePay,
          buttonSave, cardInformation, binding_includeLayoutPaymentTypes, binding_loadingOverlay,
          parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
