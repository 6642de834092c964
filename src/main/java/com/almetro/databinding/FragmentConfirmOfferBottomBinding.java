/*
 * Gives typed access to the views of the fragment_confirm_offer_bottom layout, so callers do not
 * look up ids themselves. Both inflate overloads end in bind, and bind can also be called on a
 * view that was inflated elsewhere. bind checks all fourteen child ids in turn and then either
 * builds the object or throws. Every reference is set once in the private constructor, so an
 * instance stays tied to the one view tree it was bound from.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

public final class FragmentConfirmOfferBottomBinding implements ViewBinding {
  /**
   * This is the layout's top-level view, kept private and reached only through getRoot, which
   * returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addPayment;

  @NonNull
  public final AppCompatImageView cardImage;

  @NonNull
  public final AppCompatTextView cardNumber;

  @NonNull
  public final AppCompatTextView ccExpiration;

  @NonNull
  public final ConstraintLayout clCardImage;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView gpayImage;

  /**
   * A ConstraintLayout Group draws nothing itself; a visibility or elevation set on it is applied
   * to the views it references, so one call shows or hides them all together.
   */
  @NonNull
  public final Group groupPaymentProfile;

  @NonNull
  public final ConstraintLayout paymentType;

  @NonNull
  public final ConstraintLayout paymentWrapper;

  @NonNull
  public final AppCompatImageView rightChevron;

  @NonNull
  public final AppCompatButton selectVehicleForRide;

  @NonNull
  public final SwitchCompat switchPaymentProfile;

  @NonNull
  public final AppCompatTextView tvPaymentProfileLabel;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected every
   * null before calling it.
   */
  private FragmentConfirmOfferBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addPayment, @NonNull AppCompatImageView cardImage,
      @NonNull AppCompatTextView cardNumber, @NonNull AppCompatTextView ccExpiration,
      @NonNull ConstraintLayout clCardImage, @NonNull View divider,
      @NonNull AppCompatImageView gpayImage, @NonNull Group groupPaymentProfile,
      @NonNull ConstraintLayout paymentType, @NonNull ConstraintLayout paymentWrapper,
      @NonNull AppCompatImageView rightChevron, @NonNull AppCompatButton selectVehicleForRide,
      @NonNull SwitchCompat switchPaymentProfile,
      @NonNull AppCompatTextView tvPaymentProfileLabel) {
    this.rootView = rootView;
    this.addPayment = addPayment;
    this.cardImage = cardImage;
    this.cardNumber = cardNumber;
    this.ccExpiration = ccExpiration;
    this.clCardImage = clCardImage;
    this.divider = divider;
    this.gpayImage = gpayImage;
    this.groupPaymentProfile = groupPaymentProfile;
    this.paymentType = paymentType;
    this.paymentWrapper = paymentWrapper;
    this.rightChevron = rightChevron;
    this.selectVehicleForRide = selectVehicleForRide;
    this.switchPaymentProfile = switchPaymentProfile;
    this.tvPaymentProfileLabel = tvPaymentProfileLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params are ignored and the view is left detached; use
   * the three-argument overload when it must sit in a container.
   */
  @NonNull
  public static FragmentConfirmOfferBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmOfferBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent;
    // parent is still used to build layout params, and any attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_confirm_offer_bottom, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are checked in alphabetical order of their names, and the search stops at the first
   * one not found. For example, if both divider and gpay_image were absent, id would hold
   * R.id.divider when the block is left, and the message would name that id.
   */
  @NonNull
  public static FragmentConfirmOfferBottomBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.add_payment;
      AppCompatTextView addPayment = ViewBindings.findChildViewById(rootView, id);
      if (addPayment == null) {
        break missingId;
      }

      id = R.id.card_image;
      AppCompatImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.card_number;
      AppCompatTextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.cc_expiration;
      AppCompatTextView ccExpiration = ViewBindings.findChildViewById(rootView, id);
      if (ccExpiration == null) {
        break missingId;
      }

      id = R.id.cl_card_image;
      ConstraintLayout clCardImage = ViewBindings.findChildViewById(rootView, id);
      if (clCardImage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gpay_image;
      AppCompatImageView gpayImage = ViewBindings.findChildViewById(rootView, id);
      if (gpayImage == null) {
        break missingId;
      }

      id = R.id.group_payment_profile;
      Group groupPaymentProfile = ViewBindings.findChildViewById(rootView, id);
      if (groupPaymentProfile == null) {
        break missingId;
      }

      id = R.id.payment_type;
      ConstraintLayout paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.payment_wrapper;
      ConstraintLayout paymentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (paymentWrapper == null) {
        break missingId;
      }

      id = R.id.right_chevron;
      AppCompatImageView rightChevron = ViewBindings.findChildViewById(rootView, id);
      if (rightChevron == null) {
        break missingId;
      }

      id = R.id.select_vehicle_for_ride;
      AppCompatButton selectVehicleForRide = ViewBindings.findChildViewById(rootView, id);
      if (selectVehicleForRide == null) {
        break missingId;
      }

      id = R.id.switch_payment_profile;
      SwitchCompat switchPaymentProfile = ViewBindings.findChildViewById(rootView, id);
      if (switchPaymentProfile == null) {
        break missingId;
      }

      id = R.id.tv_payment_profile_label;
      AppCompatTextView tvPaymentProfileLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentProfileLabel == null) {
        break missingId;
      }

      // This point is reached only after all fourteen lookups succeed; the cast throws
      // ClassCastException if rootView is not a ConstraintLayout, because no earlier step checks
      // its type.
      return new FragmentConfirmOfferBottomBinding((ConstraintLayout) rootView, addPayment,
          cardImage, cardNumber, ccExpiration, clCardImage, divider, gpayImage,
          groupPaymentProfile, paymentType, paymentWrapper, rightChevron, selectVehicleForRide,
          switchPaymentProfile, tvPaymentProfileLabel);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
