/*
 * Binds the ratings layout, a ConstraintLayout root, and twenty-six child views, among them five
 * star RadioButtons, the RadioGroup ratingOptions, a RecyclerView of reasons, an edit text for
 * details and a done button. Callers get an instance from inflate, which inflates the layout and
 * hands the root to bind, or from bind directly on an existing tree. bind looks up the ids in
 * alphabetical order of field name and returns only when every view exists, so holders of a
 * binding can use all fields without null checks. A missing view ends in a NullPointerException
 * naming its id.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almetro.R;

/**
 * All fields are final and fixed at construction. The binding holds references to the views but no
 * state of its own, so values such as the checked star or typed text are read from the views each
 * time.
 */
public final class FragmentRideHailRatingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView chargeIcon;

  @NonNull
  public final AppCompatImageView closeRating;

  @NonNull
  public final AppCompatImageView detailChevron;

  @NonNull
  public final AppCompatTextView detailDropdown;

  /**
   * divider1 and divider2 map to the ids divider_1 and divider_2; the underscore before the digit
   * is dropped in the field name.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final ConstraintLayout doneContainer;

  @NonNull
  public final AppCompatImageView driverPicture;

  @NonNull
  public final LinearLayoutCompat dropdownContainer;

  @NonNull
  public final AppCompatImageView feedbackArrow;

  /**
   * The five star buttons are separate fields. Which one is checked is not tracked here and must
   * be read from the buttons themselves.
   */
  @NonNull
  public final RadioButton fiveStars;

  @NonNull
  public final RadioButton fourStars;

  @NonNull
  public final AppCompatTextView howWasDriver;

  @NonNull
  public final ConstraintLayout lostItemContainer;

  @NonNull
  public final AppCompatTextView lostItemText;

  @NonNull
  public final RadioButton oneStar;

  @NonNull
  public final NestedScrollView ratingContent;

  @NonNull
  public final ConstraintLayout ratingDetails;

  @NonNull
  public final RadioGroup ratingOptions;

  @NonNull
  public final RecyclerView ratingReasons;

  @NonNull
  public final AppCompatEditText reasonDetails;

  @NonNull
  public final AppCompatTextView rideHailCompletedTitle;

  @NonNull
  public final RadioButton threeStars;

  @NonNull
  public final ConstraintLayout topWrapper;

  @NonNull
  public final RadioButton twoStars;

  /**
   * Private and called only from bind, after all twenty-six lookups, so no field can be null.
   * Argument order follows field order, and swapping two same-typed arguments such as fiveStars
   * and fourStars would compile yet bind the wrong views.
   */
  private FragmentRideHailRatingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView chargeIcon, @NonNull AppCompatImageView closeRating,
      @NonNull AppCompatImageView detailChevron, @NonNull AppCompatTextView detailDropdown,
      @NonNull View divider1, @NonNull View divider2, @NonNull AppCompatButton doneButton,
      @NonNull ConstraintLayout doneContainer, @NonNull AppCompatImageView driverPicture,
      @NonNull LinearLayoutCompat dropdownContainer, @NonNull AppCompatImageView feedbackArrow,
      @NonNull RadioButton fiveStars, @NonNull RadioButton fourStars,
      @NonNull AppCompatTextView howWasDriver, @NonNull ConstraintLayout lostItemContainer,
      @NonNull AppCompatTextView lostItemText, @NonNull RadioButton oneStar,
      @NonNull NestedScrollView ratingContent, @NonNull ConstraintLayout ratingDetails,
      @NonNull RadioGroup ratingOptions, @NonNull RecyclerView ratingReasons,
      @NonNull AppCompatEditText reasonDetails,
      @NonNull AppCompatTextView rideHailCompletedTitle, @NonNull RadioButton threeStars,
      @NonNull ConstraintLayout topWrapper, @NonNull RadioButton twoStars) {
    this.rootView = rootView;
    this.chargeIcon = chargeIcon;
    this.closeRating = closeRating;
    this.detailChevron = detailChevron;
    this.detailDropdown = detailDropdown;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.doneButton = doneButton;
    this.doneContainer = doneContainer;
    this.driverPicture = driverPicture;
    this.dropdownContainer = dropdownContainer;
    this.feedbackArrow = feedbackArrow;
    this.fiveStars = fiveStars;
    this.fourStars = fourStars;
    this.howWasDriver = howWasDriver;
    this.lostItemContainer = lostItemContainer;
    this.lostItemText = lostItemText;
    this.oneStar = oneStar;
    this.ratingContent = ratingContent;
    this.ratingDetails = ratingDetails;
    this.ratingOptions = ratingOptions;
    this.ratingReasons = ratingReasons;
    this.reasonDetails = reasonDetails;
    this.rideHailCompletedTitle = rideHailCompletedTitle;
    this.threeStars = threeStars;
    this.topWrapper = topWrapper;
    this.twoStars = twoStars;
  }

  /**
   * Returns the root cast in bind, typed as ConstraintLayout rather than View, so callers can use
   * it without a further cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root carries no parent-derived layout
   * params.
   */
  @NonNull
  public static FragmentRideHailRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRideHailRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. attachToRoot stays false so that inflate
    // returns the layout root itself rather than parent, which is what bind casts.
    View root = inflater.inflate(R.layout.fragment_ride_hail_ratings, parent, false);
    // A true attachToParent requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere as well as on one from inflate. Nothing is cached, so each
   * call repeats all twenty-six lookups and returns a new binding.
   */
  @NonNull
  public static FragmentRideHailRatingsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookup order decides which id is reported when more than one is absent. With both
      // close_rating and one_star missing, close_rating is named, since it is checked second and
      // one_star seventeenth.
      id = R.id.charge_icon;
      AppCompatImageView chargeIcon = ViewBindings.findChildViewById(rootView, id);
      if (chargeIcon == null) {
        break missingId;
      }

      id = R.id.close_rating;
      AppCompatImageView closeRating = ViewBindings.findChildViewById(rootView, id);
      if (closeRating == null) {
        break missingId;
      }

      id = R.id.detail_chevron;
      AppCompatImageView detailChevron = ViewBindings.findChildViewById(rootView, id);
      if (detailChevron == null) {
        break missingId;
      }

      id = R.id.detail_dropdown;
      AppCompatTextView detailDropdown = ViewBindings.findChildViewById(rootView, id);
      if (detailDropdown == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.done_button;
      AppCompatButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.done_container;
      ConstraintLayout doneContainer = ViewBindings.findChildViewById(rootView, id);
      if (doneContainer == null) {
        break missingId;
      }

      id = R.id.driver_picture;
      AppCompatImageView driverPicture = ViewBindings.findChildViewById(rootView, id);
      if (driverPicture == null) {
        break missingId;
      }

      id = R.id.dropdown_container;
      LinearLayoutCompat dropdownContainer = ViewBindings.findChildViewById(rootView, id);
      if (dropdownContainer == null) {
        break missingId;
      }

      id = R.id.feedback_arrow;
      AppCompatImageView feedbackArrow = ViewBindings.findChildViewById(rootView, id);
      if (feedbackArrow == null) {
        break missingId;
      }

      // Stars are checked in alphabetical order of their words (five, four, one, three, two), not
      // by count, so this sequence does not follow the rating scale.
      id = R.id.five_stars;
      RadioButton fiveStars = ViewBindings.findChildViewById(rootView, id);
      if (fiveStars == null) {
        break missingId;
      }

      id = R.id.four_stars;
      RadioButton fourStars = ViewBindings.findChildViewById(rootView, id);
      if (fourStars == null) {
        break missingId;
      }

      id = R.id.how_was_driver;
      AppCompatTextView howWasDriver = ViewBindings.findChildViewById(rootView, id);
      if (howWasDriver == null) {
        break missingId;
      }

      id = R.id.lost_item_container;
      ConstraintLayout lostItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (lostItemContainer == null) {
        break missingId;
      }

      id = R.id.lost_item_text;
      AppCompatTextView lostItemText = ViewBindings.findChildViewById(rootView, id);
      if (lostItemText == null) {
        break missingId;
      }

      id = R.id.one_star;
      RadioButton oneStar = ViewBindings.findChildViewById(rootView, id);
      if (oneStar == null) {
        break missingId;
      }

      id = R.id.rating_content;
      NestedScrollView ratingContent = ViewBindings.findChildViewById(rootView, id);
      if (ratingContent == null) {
        break missingId;
      }

      id = R.id.rating_details;
      ConstraintLayout ratingDetails = ViewBindings.findChildViewById(rootView, id);
      if (ratingDetails == null) {
        break missingId;
      }

      id = R.id.rating_options;
      RadioGroup ratingOptions = ViewBindings.findChildViewById(rootView, id);
      if (ratingOptions == null) {
        break missingId;
      }

      id = R.id.rating_reasons;
      RecyclerView ratingReasons = ViewBindings.findChildViewById(rootView, id);
      if (ratingReasons == null) {
        break missingId;
      }

      // findChildViewById is generic, so the assignment casts to AppCompatEditText. A view of
      // another class under this id throws ClassCastException instead of breaking out.
      id = R.id.reason_details;
      AppCompatEditText reasonDetails = ViewBindings.findChildViewById(rootView, id);
      if (reasonDetails == null) {
        break missingId;
      }

      id = R.id.ride_hail_completed_title;
      AppCompatTextView rideHailCompletedTitle = ViewBindings.findChildViewById(rootView, id);
      if (rideHailCompletedTitle == null) {
        break missingId;
      }

      id = R.id.three_stars;
      RadioButton threeStars = ViewBindings.findChildViewById(rootView, id);
      if (threeStars == null) {
        break missingId;
      }

      id = R.id.top_wrapper;
      ConstraintLayout topWrapper = ViewBindings.findChildViewById(rootView, id);
      if (topWrapper == null) {
        break missingId;
      }

      id = R.id.two_stars;
      RadioButton twoStars = ViewBindings.findChildViewById(rootView, id);
      if (twoStars == null) {
        break missingId;
      }

      // Reached only once all twenty-six lookups have returned views. The root cast fails with
      // ClassCastException unless the layout root is a ConstraintLayout.
      return new FragmentRideHailRatingsBinding((ConstraintLayout) rootView, chargeIcon, closeRating,
          detailChevron, detailDropdown, divider1, divider2, doneButton, doneContainer, driverPicture,
          dropdownContainer, feedbackArrow, fiveStars, fourStars, howWasDriver, lostItemContainer,
          lostItemText, oneStar, ratingContent, ratingDetails, ratingOptions, ratingReasons,
          reasonDetails, rideHailCompletedTitle, threeStars, topWrapper, twoStars);
    }
    // id is the value set just before the failing lookup. With no two_stars view, the message ends
    // in "com.almetro:id/two_stars".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, so inflate propagates it too. With attachToParent true, the root has
    // already been added to parent by the time this is raised.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
