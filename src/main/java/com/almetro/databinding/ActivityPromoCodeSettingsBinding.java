/*
 * Wraps the activity_promo_code_settings layout, exposing an edit field, a link text view, a
 * submit button and a toolbar under a ConstraintLayout root. Inflate builds the tree and calls
 * bind. Bind resolves the four children in order and throws on the first one missing, naming it.
 * Callers holding an instance can use every field without null checks, because bind only
 * constructs after all lookups succeed.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

/**
 * Binding for R.layout.activity_promo_code_settings.
 */
public final class ActivityPromoCodeSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type comes from the cast in bind, so a layout root of another type
   * fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText promoCode;

  @NonNull
  public final AppCompatTextView qrCodeLink;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPromoCodeSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText promoCode, @NonNull AppCompatTextView qrCodeLink,
      @NonNull AppCompatButton submitButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.promoCode = promoCode;
    this.qrCodeLink = qrCodeLink;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoCodeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoCodeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding manually below keeps the returned root as the
    // inflated view itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_promo_code_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoCodeSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so when the block is left early id identifies exactly
    // the view that came back null.
    missingId: {
      id = R.id.promo_code;
      AppCompatEditText promoCode = ViewBindings.findChildViewById(rootView, id);
      if (promoCode == null) {
        break missingId;
      }

      // Checked second; if both qr_code_link and toolbar were absent, only qr_code_link would be
      // reported, because the search stops at the first gap.
      id = R.id.qr_code_link;
      AppCompatTextView qrCodeLink = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeLink == null) {
        break missingId;
      }

      id = R.id.submit_button;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, which follows the lookup
      // order above.
      return new ActivityPromoCodeSettingsBinding((ConstraintLayout) rootView, promoCode,
          qrCodeLink, submitButton, toolbar);
    }
    // Only reached through a break; the message ends with the full resource name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
