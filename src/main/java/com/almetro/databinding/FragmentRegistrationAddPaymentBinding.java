/*
 * Binds a layout rooted in a ConstraintLayout to a switch, a Stripe CardMultilineWidget, a title
 * text view and three nested bindings for included layouts. inflate builds the tree and hands its
 * root to bind, which looks up the six children in field order. For each include, bind finds the
 * root as a plain View and wraps it with that layout's own binding. The first child not found
 * stops the lookups and ends in an exception naming its resource.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;
import com.stripe.android.view.CardMultilineWidget;

public final class FragmentRegistrationAddPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat businessCardToggle;

  /**
   * A card entry view from the Stripe Android library, bound by its ID like any other child.
   */
  @NonNull
  public final CardMultilineWidget cardInput;

  /**
   * This field and the next two hold bindings for included layouts, so their inner views are
   * reached through those binding objects.
   */
  @NonNull
  public final SignupHeaderBinding header;

  @NonNull
  public final BannerPaymentIncentiveBinding incentiveBanner;

  @NonNull
  public final LayoutPaymentTypesBinding includeLayoutPaymentTypes;

  @NonNull
  public final TextView title;

  private FragmentRegistrationAddPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat businessCardToggle, @NonNull CardMultilineWidget cardInput,
      @NonNull SignupHeaderBinding header, @NonNull BannerPaymentIncentiveBinding incentiveBanner,
      @NonNull LayoutPaymentTypesBinding includeLayoutPaymentTypes, @NonNull TextView title) {
    this.rootView = rootView;
    this.businessCardToggle = businessCardToggle;
    this.cardInput = cardInput;
    this.header = header;
    this.incentiveBanner = incentiveBanner;
    this.includeLayoutPaymentTypes = includeLayoutPaymentTypes;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationAddPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so LayoutInflater returns the layout root, not parent. The separate addView
    // below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_registration_add_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationAddPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.business_card_toggle;
      SwitchCompat businessCardToggle = ViewBindings.findChildViewById(rootView, id);
      if (businessCardToggle == null) {
        break missingId;
      }

      id = R.id.card_input;
      CardMultilineWidget cardInput = ViewBindings.findChildViewById(rootView, id);
      if (cardInput == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Each nested bind runs as soon as its include is found, so the header's binding is built
      // before the banner is even looked up.
      SignupHeaderBinding binding_header = SignupHeaderBinding.bind(header);

      id = R.id.incentive_banner;
      View incentiveBanner = ViewBindings.findChildViewById(rootView, id);
      if (incentiveBanner == null) {
        break missingId;
      }
      BannerPaymentIncentiveBinding binding_incentiveBanner = BannerPaymentIncentiveBinding.bind(incentiveBanner);

      id = R.id.include_layout_payment_types;
      View includeLayoutPaymentTypes = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutPaymentTypes == null) {
        break missingId;
      }
      LayoutPaymentTypesBinding binding_includeLayoutPaymentTypes = LayoutPaymentTypesBinding.bind(includeLayoutPaymentTypes);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout. The three include arguments are the
      // nested bindings, not the raw views found above.
      return new FragmentRegistrationAddPaymentBinding((ConstraintLayout) rootView,
          businessCardToggle, cardInput, binding_header, binding_incentiveBanner,
          binding_includeLayoutPaymentTypes, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the header and banner exist but the payment types include does not, id is
    // R.id.include_layout_payment_types and the title is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
