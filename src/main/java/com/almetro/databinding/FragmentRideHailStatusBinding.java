/*
 * Holds typed references to the views of the fragment_ride_hail_status layout, so callers can
 * reach them without their own ID lookups. A caller either inflates the layout through one of the
 * inflate methods, which then hand the new root to bind, or passes an already inflated root
 * straight to bind. bind looks up each ID beneath the root in a fixed order and wraps included
 * sub-layouts in their own binding classes. It builds the instance only when every lookup
 * succeeds, and otherwise throws with the first missing ID. All fields are final and set once by
 * the private constructor, so a returned binding keeps the same view references for its whole
 * life.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.almetro.R;

/**
 * Implements ViewBinding so that code written against that interface can reach the inflated layout
 * through getRoot without knowing this concrete type.
 */
public final class FragmentRideHailStatusBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. bind casts the
   * view it receives to ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier: it draws nothing itself but gives sibling constraints an edge to
   * attach to, so hiding or resizing the views it references moves whatever is constrained to it.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final AppCompatImageView cardImage;

  @NonNull
  public final AppCompatTextView cardNumber;

  @NonNull
  public final ConstraintLayout clCardImage;

  /**
   * Plain View references: only the base View API is available through these fields, whatever the
   * XML draws for them.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider4;

  /**
   * A LottieAnimationView, so the caller controls playback through the Lottie API rather than
   * swapping drawables.
   */
  @NonNull
  public final LottieAnimationView downChevron;

  @NonNull
  public final AppCompatTextView driverWaitTime;

  @NonNull
  public final MaterialButton drlDirectionButton;

  @NonNull
  public final AppCompatTextView drlDirections;

  @NonNull
  public final View drlDivider;

  @NonNull
  public final ConstraintLayout drlSubHeaderGroup;

  @NonNull
  public final ImageView drlSubHeaderIc;

  @NonNull
  public final AppCompatTextView drlSubHeaderText;

  @NonNull
  public final AppCompatTextView dwellTimeFeesSubtitle;

  @NonNull
  public final MaterialButton editRide;

  @NonNull
  public final AppCompatTextView estimatedFareLabel;

  @NonNull
  public final AppCompatTextView expiry;

  @NonNull
  public final AppCompatTextView fare;

  /**
   * Not a view but the binding of an included layout. bind finds the include's root view and hands
   * it to that class's own bind, so the views inside the include are reached through this object.
   */
  @NonNull
  public final LayoutPreMatchLatencyFirstRideBinding firstRideLatency;

  @NonNull
  public final AppCompatImageView gpayImage;

  @NonNull
  public final View handle;

  @NonNull
  public final IncludeCheckCo2SavingsBinding includeCheckCo2Savings;

  @NonNull
  public final IncludeReferralBinding includeReferral;

  @NonNull
  public final IncludeYourDriverDetailsBinding includeYourDriverDetails;

  @NonNull
  public final TextView latencyHeader;

  @NonNull
  public final LayoutPreMatchLatencyBinding latencyOverlay;

  @NonNull
  public final LayoutExpandedCardMainContentBinding mainContent;

  /**
   * A ComposeView hosts Jetpack Compose content inside this View-based layout. Nothing in this
   * class sets that content, so it stays empty until a caller supplies a composable.
   */
  @NonNull
  public final ComposeView multiProgressBarContainer;

  @NonNull
  public final ConstraintLayout overlayContainer;

  @NonNull
  public final AppCompatTextView paymentHeader;

  @NonNull
  public final AppCompatImageView paymentInfoIcon;

  @NonNull
  public final TextView paymentProfile;

  @NonNull
  public final ConstraintLayout paymentSection;

  @NonNull
  public final ConstraintLayout peekSection;

  @NonNull
  public final AppCompatTextView rideHailStatusHeader;

  @NonNull
  public final ConstraintLayout rideHailStatusHeaderWrapper;

  @NonNull
  public final AppCompatTextView rideHailStatusSubheader;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final AppCompatTextView seeDetails;

  @NonNull
  public final LayoutPreMatchSeeDetailsBinding seeDetailsLatencyOverlay;

  @NonNull
  public final ProgressBar seeDetailsProgressBar;

  /**
   * A ConstraintLayout Group, whose visibility and elevation are applied to each view it
   * references. Changing it affects several views at once, not one.
   */
  @NonNull
  public final Group seeDetailsTop;

  /**
   * Nothing here attaches an adapter, so the list shows no rows until a caller sets one.
   */
  @NonNull
  public final RecyclerView stopPointRecycler;

  @NonNull
  public final AppCompatTextView yourTripHeader;

  @NonNull
  public final ConstraintLayout yourTripSection;

  private FragmentRideHailStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomBarrier, @NonNull AppCompatImageView cardImage,
      @NonNull AppCompatTextView cardNumber, @NonNull ConstraintLayout clCardImage,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider4,
      @NonNull LottieAnimationView downChevron, @NonNull AppCompatTextView driverWaitTime,
      @NonNull MaterialButton drlDirectionButton, @NonNull AppCompatTextView drlDirections,
      @NonNull View drlDivider, @NonNull ConstraintLayout drlSubHeaderGroup,
      @NonNull ImageView drlSubHeaderIc, @NonNull AppCompatTextView drlSubHeaderText,
      @NonNull AppCompatTextView dwellTimeFeesSubtitle, @NonNull MaterialButton editRide,
      @NonNull AppCompatTextView estimatedFareLabel, @NonNull AppCompatTextView expiry,
      @NonNull AppCompatTextView fare,
      @NonNull LayoutPreMatchLatencyFirstRideBinding firstRideLatency,
      @NonNull AppCompatImageView gpayImage, @NonNull View handle,
      @NonNull IncludeCheckCo2SavingsBinding includeCheckCo2Savings,
      @NonNull IncludeReferralBinding includeReferral,
      @NonNull IncludeYourDriverDetailsBinding includeYourDriverDetails,
      @NonNull TextView latencyHeader, @NonNull LayoutPreMatchLatencyBinding latencyOverlay,
      @NonNull LayoutExpandedCardMainContentBinding mainContent,
      @NonNull ComposeView multiProgressBarContainer, @NonNull ConstraintLayout overlayContainer,
      @NonNull AppCompatTextView paymentHeader, @NonNull AppCompatImageView paymentInfoIcon,
      @NonNull TextView paymentProfile, @NonNull ConstraintLayout paymentSection,
      @NonNull ConstraintLayout peekSection, @NonNull AppCompatTextView rideHailStatusHeader,
      @NonNull ConstraintLayout rideHailStatusHeaderWrapper,
      @NonNull AppCompatTextView rideHailStatusSubheader, @NonNull NestedScrollView scrollContent,
      @NonNull AppCompatTextView seeDetails,
      @NonNull LayoutPreMatchSeeDetailsBinding seeDetailsLatencyOverlay,
      @NonNull ProgressBar seeDetailsProgressBar, @NonNull Group seeDetailsTop,
      @NonNull RecyclerView stopPointRecycler, @NonNull AppCompatTextView yourTripHeader,
      @NonNull ConstraintLayout yourTripSection) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.cardImage = cardImage;
    this.cardNumber = cardNumber;
    this.clCardImage = clCardImage;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider4 = divider4;
    this.downChevron = downChevron;
    this.driverWaitTime = driverWaitTime;
    this.drlDirectionButton = drlDirectionButton;
    this.drlDirections = drlDirections;
    this.drlDivider = drlDivider;
    this.drlSubHeaderGroup = drlSubHeaderGroup;
    this.drlSubHeaderIc = drlSubHeaderIc;
    this.drlSubHeaderText = drlSubHeaderText;
    this.dwellTimeFeesSubtitle = dwellTimeFeesSubtitle;
    this.editRide = editRide;
    this.estimatedFareLabel = estimatedFareLabel;
    this.expiry = expiry;
    this.fare = fare;
    this.firstRideLatency = firstRideLatency;
    this.gpayImage = gpayImage;
    this.handle = handle;
    this.includeCheckCo2Savings = includeCheckCo2Savings;
    this.includeReferral = includeReferral;
    this.includeYourDriverDetails = includeYourDriverDetails;
    this.latencyHeader = latencyHeader;
    this.latencyOverlay = latencyOverlay;
    this.mainContent = mainContent;
    this.multiProgressBarContainer = multiProgressBarContainer;
    this.overlayContainer = overlayContainer;
    this.paymentHeader = paymentHeader;
    this.paymentInfoIcon = paymentInfoIcon;
    this.paymentProfile = paymentProfile;
    this.paymentSection = paymentSection;
    this.peekSection = peekSection;
    this.rideHailStatusHeader = rideHailStatusHeader;
    this.rideHailStatusHeaderWrapper = rideHailStatusHeaderWrapper;
    this.rideHailStatusSubheader = rideHailStatusSubheader;
    this.scrollContent = scrollContent;
    this.seeDetails = seeDetails;
    this.seeDetailsLatencyOverlay = seeDetailsLatencyOverlay;
    this.seeDetailsProgressBar = seeDetailsProgressBar;
    this.seeDetailsTop = seeDetailsTop;
    this.stopPointRecycler = stopPointRecycler;
    this.yourTripHeader = yourTripHeader;
    this.yourTripSection = yourTripSection;
  }

  /**
   * Returns the same root view that was passed to bind, cast to ConstraintLayout. Callers
   * typically hand this to the fragment or activity as its content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. Because LayoutInflater receives a null parent, the
   * root's layout_ attributes from XML are not turned into LayoutParams; use the three-argument
   * form when those must apply.
   */
  @NonNull
  public static FragmentRideHailStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build the root's LayoutParams even if
   * attachToParent is false. A true attachToParent needs a non-null parent, since the method calls
   * addView on it directly.
   */
  @NonNull
  public static FragmentRideHailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here on purpose: if the inflater attached the view itself it would return
    // the parent instead of the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_ride_hail_status, parent, false);
    // The attach is done by hand after inflation so that root still refers to the inflated layout
    // and not to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup throws with the view already added to
    // parent.
    return bind(root);
  }

  /**
   * Runs the lookups in the order the fields are declared and stops at the first one that returns
   * null. Besides the NullPointerException below, a found view whose class does not match the
   * local variable's type fails with ClassCastException at its assignment, and a root that is not
   * a ConstraintLayout fails at the cast in the return.
   */
  @NonNull
  public static FragmentRideHailStatusBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its ID kept in 'id' for the error below.
    int id;
    missingId: {
      // Each step stores the ID in id before searching, so when a break leaves the block, id names
      // exactly the lookup that failed. Because of the fixed order, if both card_image and fare
      // were absent, the message would report card_image, since it is checked first.
      id = R.id.bottom_barrier;
      // findChildViewById is generic, so the result is cast to the declared local type at this
      // assignment. The search covers views beneath the root, not the root view itself.
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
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

      id = R.id.divider_4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.down_chevron;
      LottieAnimationView downChevron = ViewBindings.findChildViewById(rootView, id);
      if (downChevron == null) {
        break missingId;
      }

      id = R.id.driver_wait_time;
      AppCompatTextView driverWaitTime = ViewBindings.findChildViewById(rootView, id);
      if (driverWaitTime == null) {
        break missingId;
      }

      id = R.id.drl_direction_button;
      MaterialButton drlDirectionButton = ViewBindings.findChildViewById(rootView, id);
      if (drlDirectionButton == null) {
        break missingId;
      }

      id = R.id.drl_directions;
      AppCompatTextView drlDirections = ViewBindings.findChildViewById(rootView, id);
      if (drlDirections == null) {
        break missingId;
      }

      id = R.id.drl_divider;
      View drlDivider = ViewBindings.findChildViewById(rootView, id);
      if (drlDivider == null) {
        break missingId;
      }

      id = R.id.drl_sub_header_group;
      ConstraintLayout drlSubHeaderGroup = ViewBindings.findChildViewById(rootView, id);
      if (drlSubHeaderGroup == null) {
        break missingId;
      }

      id = R.id.drl_sub_header_ic;
      ImageView drlSubHeaderIc = ViewBindings.findChildViewById(rootView, id);
      if (drlSubHeaderIc == null) {
        break missingId;
      }

      id = R.id.drl_sub_header_text;
      AppCompatTextView drlSubHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (drlSubHeaderText == null) {
        break missingId;
      }

      id = R.id.dwell_time_fees_subtitle;
      AppCompatTextView dwellTimeFeesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dwellTimeFeesSubtitle == null) {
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

      // Included layouts are first found as plain View, because only their root ID is known here.
      // The include's own binding class then looks up the views inside it.
      id = R.id.first_ride_latency;
      View firstRideLatency = ViewBindings.findChildViewById(rootView, id);
      if (firstRideLatency == null) {
        break missingId;
      }
      // Built right after its null check, before the next ID is searched, so the include's binding
      // exists before later lookups run.
      LayoutPreMatchLatencyFirstRideBinding binding_firstRideLatency = LayoutPreMatchLatencyFirstRideBinding.bind(firstRideLatency);

      id = R.id.gpay_image;
      AppCompatImageView gpayImage = ViewBindings.findChildViewById(rootView, id);
      if (gpayImage == null) {
        break missingId;
      }

      id = R.id.handle;
      View handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      // Same pattern as the other includes: the ID on the include tag becomes the ID of the
      // included root, and that is what this lookup finds.
      id = R.id.include_check_co2_savings;
      View includeCheckCo2Savings = ViewBindings.findChildViewById(rootView, id);
      if (includeCheckCo2Savings == null) {
        break missingId;
      }
      IncludeCheckCo2SavingsBinding binding_includeCheckCo2Savings = IncludeCheckCo2SavingsBinding.bind(includeCheckCo2Savings);

      id = R.id.include_referral;
      View includeReferral = ViewBindings.findChildViewById(rootView, id);
      if (includeReferral == null) {
        break missingId;
      }
      IncludeReferralBinding binding_includeReferral = IncludeReferralBinding.bind(includeReferral);

      id = R.id.include_your_driver_details;
      View includeYourDriverDetails = ViewBindings.findChildViewById(rootView, id);
      if (includeYourDriverDetails == null) {
        break missingId;
      }
      IncludeYourDriverDetailsBinding binding_includeYourDriverDetails = IncludeYourDriverDetailsBinding.bind(includeYourDriverDetails);

      id = R.id.latency_header;
      TextView latencyHeader = ViewBindings.findChildViewById(rootView, id);
      if (latencyHeader == null) {
        break missingId;
      }

      id = R.id.latency_overlay;
      View latencyOverlay = ViewBindings.findChildViewById(rootView, id);
      if (latencyOverlay == null) {
        break missingId;
      }
      LayoutPreMatchLatencyBinding binding_latencyOverlay = LayoutPreMatchLatencyBinding.bind(latencyOverlay);

      // mainContent is one more include. The fields it exposes come from
      // LayoutExpandedCardMainContentBinding, not from this class.
      id = R.id.main_content;
      View mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }
      LayoutExpandedCardMainContentBinding binding_mainContent = LayoutExpandedCardMainContentBinding.bind(mainContent);

      // Declared with its concrete ComposeView type, so a view of another class under this ID
      // throws ClassCastException at this line instead of the NullPointerException below.
      id = R.id.multi_progress_bar_container;
      ComposeView multiProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (multiProgressBarContainer == null) {
        break missingId;
      }

      id = R.id.overlay_container;
      ConstraintLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayContainer == null) {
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

      id = R.id.peek_section;
      ConstraintLayout peekSection = ViewBindings.findChildViewById(rootView, id);
      if (peekSection == null) {
        break missingId;
      }

      id = R.id.ride_hail_status_header;
      AppCompatTextView rideHailStatusHeader = ViewBindings.findChildViewById(rootView, id);
      if (rideHailStatusHeader == null) {
        break missingId;
      }

      id = R.id.ride_hail_status_header_wrapper;
      ConstraintLayout rideHailStatusHeaderWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rideHailStatusHeaderWrapper == null) {
        break missingId;
      }

      id = R.id.ride_hail_status_subheader;
      AppCompatTextView rideHailStatusSubheader = ViewBindings.findChildViewById(rootView, id);
      if (rideHailStatusSubheader == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.see_details;
      AppCompatTextView seeDetails = ViewBindings.findChildViewById(rootView, id);
      if (seeDetails == null) {
        break missingId;
      }

      // This include is stored under the field seeDetailsLatencyOverlay while its binding class is
      // LayoutPreMatchSeeDetailsBinding. A change to one name does not follow from the other.
      id = R.id.see_details_latency_overlay;
      View seeDetailsLatencyOverlay = ViewBindings.findChildViewById(rootView, id);
      if (seeDetailsLatencyOverlay == null) {
        break missingId;
      }
      LayoutPreMatchSeeDetailsBinding binding_seeDetailsLatencyOverlay = LayoutPreMatchSeeDetailsBinding.bind(seeDetailsLatencyOverlay);

      id = R.id.see_details_progress_bar;
      ProgressBar seeDetailsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (seeDetailsProgressBar == null) {
        break missingId;
      }

      // Group is looked up like any other view because ConstraintLayout adds it to the hierarchy
      // as a child. That is why findChildViewById can find it even though it draws nothing.
      id = R.id.see_details_top;
      Group seeDetailsTop = ViewBindings.findChildViewById(rootView, id);
      if (seeDetailsTop == null) {
        break missingId;
      }

      id = R.id.stop_point_recycler;
      RecyclerView stopPointRecycler = ViewBindings.findChildViewById(rootView, id);
      if (stopPointRecycler == null) {
        break missingId;
      }

      id = R.id.your_trip_header;
      AppCompatTextView yourTripHeader = ViewBindings.findChildViewById(rootView, id);
      if (yourTripHeader == null) {
        break missingId;
      }

      id = R.id.your_trip_section;
      ConstraintLayout yourTripSection = ViewBindings.findChildViewById(rootView, id);
      if (yourTripSection == null) {
        break missingId;
      }

      // Reached only when each lookup above returned a view. The argument order must match the
      // constructor's parameter order exactly. Several adjacent parameters share a type, such as
      // the three Views divider1, divider2 and divider4, so swapping two of them would compile and
      // silently bind the wrong views.
      return new FragmentRideHailStatusBinding((ConstraintLayout) rootView, bottomBarrier,
          cardImage, cardNumber, clCardImage, divider1, divider2, divider4, downChevron,
          driverWaitTime, drlDirectionButton, drlDirections, drlDivider, drlSubHeaderGroup,
          drlSubHeaderIc, drlSubHeaderText, dwellTimeFeesSubtitle, editRide, estimatedFareLabel,
          expiry, fare, binding_firstRideLatency, gpayImage, handle, binding_includeCheckCo2Savings,
          binding_includeReferral, binding_includeYourDriverDetails, latencyHeader,
          binding_latencyOverlay, binding_mainContent, multiProgressBarContainer, overlayContainer,
          paymentHeader, paymentInfoIcon, paymentProfile, paymentSection, peekSection,
          rideHailStatusHeader, rideHailStatusHeaderWrapper, rideHailStatusSubheader, scrollContent,
          seeDetails, binding_seeDetailsLatencyOverlay, seeDetailsProgressBar, seeDetailsTop,
          stopPointRecycler, yourTripHeader, yourTripSection);
    }
    // Reached only through a break, and each break follows an assignment of an R.id constant to
    // id, so id always holds the failing ID here. getResourceName turns that int into its readable
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. The
    // message names one ID only, so after fixing it a second missing view can still surface on the
    // next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
