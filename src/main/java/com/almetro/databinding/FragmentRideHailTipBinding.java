/*
 * Binds the ride-hail tip screen's layout to typed view references. inflate builds the view tree
 * and passes its root to bind, which looks up each required child by id in a fixed order. If every
 * view is found, bind returns one binding that holds them all; otherwise it throws, naming the
 * first id it could not find. The included loading overlay is wrapped in its own binding rather
 * than kept as a bare view. Every public field is final and set once in the private constructor,
 * so a binding always reflects the tree it was built from.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentRideHailTipBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the passed view to
   * ConstraintLayout, so a layout with any other root type fails there with a ClassCastException
   * rather than with the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addATip;

  @NonNull
  public final AppCompatTextView allTipsGoToDrivers;

  @NonNull
  public final AppCompatImageView chargeIcon;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references in
   * the layout, not to a single widget.
   */
  @NonNull
  public final Group clgGpay;

  @NonNull
  public final NestedScrollView contentWrapper;

  @NonNull
  public final AppCompatTextView customTip;

  /**
   * Held as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatImageView driverPicture;

  @NonNull
  public final AppCompatImageView ivGpayMark;

  /**
   * Nested binding built from the view found under R.id.loadingOverlay; the overlay's inner views
   * are reached through this object's fields, not through this class.
   */
  @NonNull
  public final FullScreenProgressBinding loadingOverlay;

  @NonNull
  public final AppCompatTextView rideCost;

  @NonNull
  public final AppCompatTextView rideHailCompletedTitle;

  @NonNull
  public final AppCompatButton rideHailTipButton;

  @NonNull
  public final AppCompatTextView thanksForRiding;

  @NonNull
  public final AppCompatTextView tipPercentageDisclaimer;

  /**
   * A RadioGroup keeps at most one child checked, so the current choice is read from its checked
   * id rather than by testing each button.
   */
  @NonNull
  public final RadioGroup tipSelector;

  @NonNull
  public final AppCompatTextView tipValue;

  @NonNull
  public final ConstraintLayout topWrapper;

  @NonNull
  public final AppCompatTextView total;

  @NonNull
  public final AppCompatTextView tvGooglePayCcNumber;

  /**
   * Private, so instances come only from bind, which has found every argument non-null before
   * calling it.
   */
  private FragmentRideHailTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addATip, @NonNull AppCompatTextView allTipsGoToDrivers,
      @NonNull AppCompatImageView chargeIcon, @NonNull Group clgGpay,
      @NonNull NestedScrollView contentWrapper, @NonNull AppCompatTextView customTip,
      @NonNull View divider1, @NonNull AppCompatImageView driverPicture,
      @NonNull AppCompatImageView ivGpayMark, @NonNull FullScreenProgressBinding loadingOverlay,
      @NonNull AppCompatTextView rideCost, @NonNull AppCompatTextView rideHailCompletedTitle,
      @NonNull AppCompatButton rideHailTipButton, @NonNull AppCompatTextView thanksForRiding,
      @NonNull AppCompatTextView tipPercentageDisclaimer, @NonNull RadioGroup tipSelector,
      @NonNull AppCompatTextView tipValue, @NonNull ConstraintLayout topWrapper,
      @NonNull AppCompatTextView total, @NonNull AppCompatTextView tvGooglePayCcNumber) {
    this.rootView = rootView;
    this.addATip = addATip;
    this.allTipsGoToDrivers = allTipsGoToDrivers;
    this.chargeIcon = chargeIcon;
    this.clgGpay = clgGpay;
    this.contentWrapper = contentWrapper;
    this.customTip = customTip;
    this.divider1 = divider1;
    this.driverPicture = driverPicture;
    this.ivGpayMark = ivGpayMark;
    this.loadingOverlay = loadingOverlay;
    this.rideCost = rideCost;
    this.rideHailCompletedTitle = rideHailCompletedTitle;
    this.rideHailTipButton = rideHailTipButton;
    this.thanksForRiding = thanksForRiding;
    this.tipPercentageDisclaimer = tipPercentageDisclaimer;
    this.tipSelector = tipSelector;
    this.tipValue = tipValue;
    this.topWrapper = topWrapper;
    this.total = total;
    this.tvGooglePayCcNumber = tvGooglePayCcNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against any
   * container and the view is not attached; the caller must add it somewhere itself.
   */
  @NonNull
  public static FragmentRideHailTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRideHailTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params from it, while attachToRoot false
    // makes inflate return the new root. With true it would return parent, and bind would search
    // from the wrong view.
    View root = inflater.inflate(R.layout.fragment_ride_hail_tip, parent, false);
    // Attaching is done by hand after inflation, so the same root view is both added to parent and
    // handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRideHailTipBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if both custom_tip and
      // total are absent, the exception names custom_tip, because it is checked first.
      id = R.id.add_a_tip;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches; that null is what sends control to the throw.
      AppCompatTextView addATip = ViewBindings.findChildViewById(rootView, id);
      if (addATip == null) {
        break missingId;
      }

      id = R.id.all_tips_go_to_drivers;
      AppCompatTextView allTipsGoToDrivers = ViewBindings.findChildViewById(rootView, id);
      if (allTipsGoToDrivers == null) {
        break missingId;
      }

      id = R.id.charge_icon;
      AppCompatImageView chargeIcon = ViewBindings.findChildViewById(rootView, id);
      if (chargeIcon == null) {
        break missingId;
      }

      id = R.id.clg_gpay;
      Group clgGpay = ViewBindings.findChildViewById(rootView, id);
      if (clgGpay == null) {
        break missingId;
      }

      id = R.id.content_wrapper;
      NestedScrollView contentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (contentWrapper == null) {
        break missingId;
      }

      id = R.id.custom_tip;
      AppCompatTextView customTip = ViewBindings.findChildViewById(rootView, id);
      if (customTip == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.driver_picture;
      AppCompatImageView driverPicture = ViewBindings.findChildViewById(rootView, id);
      if (driverPicture == null) {
        break missingId;
      }

      id = R.id.iv_gpay_mark;
      AppCompatImageView ivGpayMark = ViewBindings.findChildViewById(rootView, id);
      if (ivGpayMark == null) {
        break missingId;
      }

      id = R.id.loadingOverlay;
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }
      // The nested bind is called only after the overlay view was found, so it never receives
      // null.
      FullScreenProgressBinding binding_loadingOverlay = FullScreenProgressBinding.bind(loadingOverlay);

      id = R.id.ride_cost;
      AppCompatTextView rideCost = ViewBindings.findChildViewById(rootView, id);
      if (rideCost == null) {
        break missingId;
      }

      id = R.id.ride_hail_completed_title;
      AppCompatTextView rideHailCompletedTitle = ViewBindings.findChildViewById(rootView, id);
      if (rideHailCompletedTitle == null) {
        break missingId;
      }

      id = R.id.ride_hail_tip_button;
      AppCompatButton rideHailTipButton = ViewBindings.findChildViewById(rootView, id);
      if (rideHailTipButton == null) {
        break missingId;
      }

      id = R.id.thanks_for_riding;
      AppCompatTextView thanksForRiding = ViewBindings.findChildViewById(rootView, id);
      if (thanksForRiding == null) {
        break missingId;
      }

      id = R.id.tip_percentage_disclaimer;
      AppCompatTextView tipPercentageDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tipPercentageDisclaimer == null) {
        break missingId;
      }

      id = R.id.tip_selector;
      RadioGroup tipSelector = ViewBindings.findChildViewById(rootView, id);
      if (tipSelector == null) {
        break missingId;
      }

      id = R.id.tip_value;
      AppCompatTextView tipValue = ViewBindings.findChildViewById(rootView, id);
      if (tipValue == null) {
        break missingId;
      }

      id = R.id.top_wrapper;
      ConstraintLayout topWrapper = ViewBindings.findChildViewById(rootView, id);
      if (topWrapper == null) {
        break missingId;
      }

      id = R.id.total;
      AppCompatTextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_google_pay_cc_number;
      AppCompatTextView tvGooglePayCcNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGooglePayCcNumber == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views. The cast makes a ConstraintLayout
      // root a requirement of the layout.
      return new FragmentRideHailTipBinding((ConstraintLayout) rootView, addATip,
          allTipsGoToDrivers, chargeIcon, clgGpay, contentWrapper, customTip, divider1,
          driverPicture, ivGpayMark, binding_loadingOverlay, rideCost, rideHailCompletedTitle,
          rideHailTipButton, thanksForRiding, tipPercentageDisclaimer, tipSelector, tipValue,
          topWrapper, total, tvGooglePayCcNumber);
    }
    // Turns the numeric id into the "package:type/entry" form, e.g. "com.almetro:id/total",
    // so the message names the view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller never receives a partly built binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
