/*
 * Binds the confirming-ride layout's root ConstraintLayout and twenty of its child views into one
 * object, and exposes each child through a public final field. Callers either inflate the layout
 * with one of the two inflate overloads or pass an existing view tree to bind. Both paths end in
 * bind. It looks up each child id in turn and builds the instance only when every view is found. A
 * missing id stops the lookups and throws, so a partly filled binding is never returned.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.almetro.R;

/**
 * All fields are final and set once in the private constructor, so a binding always describes the
 * single view tree it was built from. A new inflation needs a new call to bind.
 */
public final class FragmentRideHailConfirmingRideBinding implements ViewBinding {
  /**
   * The root stays private and is exposed only through getRoot, already cast to ConstraintLayout
   * by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are the layout ids in camel case, such as cl_card_image as clCardImage. The id
   * progressBar already has that form and is kept as it is.
   */
  @NonNull
  public final ConstraintLayout belowFold;

  @NonNull
  public final AppCompatImageView cardImage;

  @NonNull
  public final AppCompatTextView cardNumber;

  @NonNull
  public final ConstraintLayout clCardImage;

  @NonNull
  public final View divider;

  @NonNull
  public final LottieAnimationView downChevron;

  @NonNull
  public final MaterialButton editRide;

  @NonNull
  public final AppCompatTextView estimatedFareLabel;

  @NonNull
  public final AppCompatTextView expiry;

  @NonNull
  public final AppCompatTextView fare;

  @NonNull
  public final AppCompatImageView gpayImage;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final AppCompatTextView paymentHeader;

  @NonNull
  public final AppCompatImageView paymentInfoIcon;

  @NonNull
  public final TextView paymentProfile;

  @NonNull
  public final ConstraintLayout paymentSection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvStops;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Reached only from bind, after every lookup has returned a view, which is what makes the
   * NonNull marks on all fields hold.
   */
  private FragmentRideHailConfirmingRideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout belowFold, @NonNull AppCompatImageView cardImage,
      @NonNull AppCompatTextView cardNumber, @NonNull ConstraintLayout clCardImage,
      @NonNull View divider, @NonNull LottieAnimationView downChevron,
      @NonNull MaterialButton editRide, @NonNull AppCompatTextView estimatedFareLabel,
      @NonNull AppCompatTextView expiry, @NonNull AppCompatTextView fare,
      @NonNull AppCompatImageView gpayImage, @NonNull ConstraintLayout mainContent,
      @NonNull AppCompatTextView paymentHeader, @NonNull AppCompatImageView paymentInfoIcon,
      @NonNull TextView paymentProfile, @NonNull ConstraintLayout paymentSection,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvStops,
      @NonNull NestedScrollView scrollContent, @NonNull AppCompatTextView statusText) {
    this.rootView = rootView;
    this.belowFold = belowFold;
    this.cardImage = cardImage;
    this.cardNumber = cardNumber;
    this.clCardImage = clCardImage;
    this.divider = divider;
    this.downChevron = downChevron;
    this.editRide = editRide;
    this.estimatedFareLabel = estimatedFareLabel;
    this.expiry = expiry;
    this.fare = fare;
    this.gpayImage = gpayImage;
    this.mainContent = mainContent;
    this.paymentHeader = paymentHeader;
    this.paymentInfoIcon = paymentInfoIcon;
    this.paymentProfile = paymentProfile;
    this.paymentSection = paymentSection;
    this.progressBar = progressBar;
    this.rvStops = rvStops;
    this.scrollContent = scrollContent;
    this.statusText = statusText;
  }

  /**
   * Gives the top of the bound tree, the view a caller adds to a container or displays.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params,
   * and the view is left unattached.
   */
  @NonNull
  public static FragmentRideHailConfirmingRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRideHailConfirmingRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent, which bind needs for its cast. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_ride_hail_confirming_ride, parent, false);
    // A true attachToParent requires a non-null parent. The view is added before bind runs, so if
    // bind throws, the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRideHailConfirmingRideBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are absent the error names the earliest.
      // For example, if card_image and fare are both missing, card_image is reported.
      id = R.id.below_fold;
      // findChildViewById is generic, so each assignment casts to the declared type. A view under
      // this id of an unrelated class throws ClassCastException instead of breaking out.
      ConstraintLayout belowFold = ViewBindings.findChildViewById(rootView, id);
      if (belowFold == null) {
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

      id = R.id.down_chevron;
      LottieAnimationView downChevron = ViewBindings.findChildViewById(rootView, id);
      if (downChevron == null) {
        break missingId;
      }

      id = R.id.edit_ride;
      MaterialButton editRide = ViewBindings.findChildViewById(rootView, id);
      if (editRide == null) {
        break missingId;
      }

      id = R.id.estimated_fare_label;
      AppCompatTextView estimatedFareLabel = ViewBindings.findChildViewById(rootView, id);
      if (estimatedFareLabel == null) {
        break missingId;
      }

      id = R.id.expiry;
      AppCompatTextView expiry = ViewBindings.findChildViewById(rootView, id);
      if (expiry == null) {
        break missingId;
      }

      id = R.id.fare;
      AppCompatTextView fare = ViewBindings.findChildViewById(rootView, id);
      if (fare == null) {
        break missingId;
      }

      id = R.id.gpay_image;
      AppCompatImageView gpayImage = ViewBindings.findChildViewById(rootView, id);
      if (gpayImage == null) {
        break missingId;
      }

      id = R.id.main_content;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.payment_header;
      AppCompatTextView paymentHeader = ViewBindings.findChildViewById(rootView, id);
      if (paymentHeader == null) {
        break missingId;
      }

      id = R.id.payment_info_icon;
      AppCompatImageView paymentInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoIcon == null) {
        break missingId;
      }

      id = R.id.payment_profile;
      TextView paymentProfile = ViewBindings.findChildViewById(rootView, id);
      if (paymentProfile == null) {
        break missingId;
      }

      id = R.id.payment_section;
      ConstraintLayout paymentSection = ViewBindings.findChildViewById(rootView, id);
      if (paymentSection == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_stops;
      RecyclerView rvStops = ViewBindings.findChildViewById(rootView, id);
      if (rvStops == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.status_text;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast throws ClassCastException unless
      // the layout root is a ConstraintLayout.
      return new FragmentRideHailConfirmingRideBinding((ConstraintLayout) rootView, belowFold,
          cardImage, cardNumber, clCardImage, divider, downChevron, editRide, estimatedFareLabel,
          expiry, fare, gpayImage, mainContent, paymentHeader, paymentInfoIcon, paymentProfile,
          paymentSection, progressBar, rvStops, scrollContent, statusText);
    }
    // id still holds the value set just before the break, which is the missing view.
    // getResourceName returns the "package:type/entry" form, for example
    // "com.almetro:id/fare".
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException, the same as an ordinary null dereference, so only
    // the message prefix marks a missing view. Both inflate overloads let it propagate to their
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
