/*
 * Inflates and binds the ride share screen layout, whose root is a DrawerLayout, and exposes each
 * required child view as a public final field. Callers go through inflate, which builds the view
 * tree and hands its root to bind, or call bind directly on an existing tree. bind looks up every
 * id in a fixed order, wraps four included layouts in their own binding classes, and builds the
 * object only when all lookups succeed. If any view is absent it throws at once, naming the first
 * missing id, so no instance ever holds a null field.
 */
package com.almetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.almetro.R;

/**
 * Instances are created only through the static bind, and every field is assigned once in the
 * private constructor, so the view references stay fixed for the life of the binding.
 */
@SuppressWarnings("checkstyle:all")
public final class ActivityRideShareBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot; it is the same object as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppCompatTextView applyToDrive;

  @NonNull
  public final FloatingActionButton bob2;

  @NonNull
  public final FragmentContainerView bottomSheetFragmentContainer;

  @NonNull
  public final CoordinatorLayout bottomsheetCoordinator;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  /**
   * Set from the root view itself rather than found by id, so it always refers to the same
   * DrawerLayout as rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout endItemsWrapper;

  @NonNull
  public final FloatingActionButton fabDebug;

  @NonNull
  public final FloatingActionButton fabMyLocation;

  @NonNull
  public final FloatingActionButton fabOfferBack;

  /**
   * Holds a binding for an included layout rather than a view, so its own child views are reached
   * through this object's fields.
   */
  @NonNull
  public final IncludeSavedPlaceTooltipBinding includeSavedPlacesTooltip;

  @NonNull
  public final AppCompatTextView intermediateStopsLeftLabel;

  @NonNull
  public final ConstraintLayout leftFabs;

  @NonNull
  public final FragmentContainerView lowerFragmentContainer;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final AppCompatImageButton menuButton;

  @NonNull
  public final ConstraintLayout menuButtonWrapper;

  @NonNull
  public final AppCompatImageButton navMenuIcon;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final AppCompatImageButton referralButton;

  @NonNull
  public final AppCompatTextView rideDestination;

  @NonNull
  public final AppCompatTextView rideDestinationEyebrow;

  @NonNull
  public final AppCompatImageButton rideDestinationReset;

  @NonNull
  public final WebView rideshareWebHome;

  @NonNull
  public final ConstraintLayout searchBarWrapper;

  /**
   * Like the other included bindings, this wraps the view found under walk_warning_banner and was
   * checked by BannerFarPickupBinding.bind before construction.
   */
  @NonNull
  public final BannerFarPickupBinding walkWarningBanner;

  @NonNull
  public final ConstraintLayout webHomeContainer;

  @NonNull
  public final LayoutWebHomeFallbackBinding webHomeFallback;

  @NonNull
  public final LayoutWebHomeShimmerBinding webHomeShimmer;

  /**
   * Private, so the only way to obtain an instance is bind; the parameter order must match the
   * argument list in bind exactly, because many parameters share a type and a swap would still
   * compile.
   */
  private ActivityRideShareBinding(@NonNull DrawerLayout rootView,
      @NonNull AppCompatTextView applyToDrive, @NonNull FloatingActionButton bob2,
      @NonNull FragmentContainerView bottomSheetFragmentContainer,
      @NonNull CoordinatorLayout bottomsheetCoordinator, @NonNull View divider,
      @NonNull View divider1, @NonNull DrawerLayout drawerLayout,
      @NonNull ConstraintLayout endItemsWrapper, @NonNull FloatingActionButton fabDebug,
      @NonNull FloatingActionButton fabMyLocation, @NonNull FloatingActionButton fabOfferBack,
      @NonNull IncludeSavedPlaceTooltipBinding includeSavedPlacesTooltip,
      @NonNull AppCompatTextView intermediateStopsLeftLabel,
      @NonNull ConstraintLayout leftFabs,
      @NonNull FragmentContainerView lowerFragmentContainer, @NonNull ConstraintLayout mainContent,
      @NonNull AppCompatImageButton menuButton, @NonNull ConstraintLayout menuButtonWrapper,
      @NonNull AppCompatImageButton navMenuIcon, @NonNull NavigationView navView,
      @NonNull AppCompatImageButton referralButton, @NonNull AppCompatTextView rideDestination,
      @NonNull AppCompatTextView rideDestinationEyebrow,
      @NonNull AppCompatImageButton rideDestinationReset, @NonNull WebView rideshareWebHome,
      @NonNull ConstraintLayout searchBarWrapper,
      @NonNull BannerFarPickupBinding walkWarningBanner,
      @NonNull ConstraintLayout webHomeContainer,
      @NonNull LayoutWebHomeFallbackBinding webHomeFallback,
      @NonNull LayoutWebHomeShimmerBinding webHomeShimmer) {
    this.rootView = rootView;
    this.applyToDrive = applyToDrive;
    this.bob2 = bob2;
    this.bottomSheetFragmentContainer = bottomSheetFragmentContainer;
    this.bottomsheetCoordinator = bottomsheetCoordinator;
    this.divider = divider;
    this.divider1 = divider1;
    this.drawerLayout = drawerLayout;
    this.endItemsWrapper = endItemsWrapper;
    this.fabDebug = fabDebug;
    this.fabMyLocation = fabMyLocation;
    this.fabOfferBack = fabOfferBack;
    this.includeSavedPlacesTooltip = includeSavedPlacesTooltip;
    this.intermediateStopsLeftLabel = intermediateStopsLeftLabel;
    this.leftFabs = leftFabs;
    this.lowerFragmentContainer = lowerFragmentContainer;
    this.mainContent = mainContent;
    this.menuButton = menuButton;
    this.menuButtonWrapper = menuButtonWrapper;
    this.navMenuIcon = navMenuIcon;
    this.navView = navView;
    this.referralButton = referralButton;
    this.rideDestination = rideDestination;
    this.rideDestinationEyebrow = rideDestinationEyebrow;
    this.rideDestinationReset = rideDestinationReset;
    this.rideshareWebHome = rideshareWebHome;
    this.searchBarWrapper = searchBarWrapper;
    this.walkWarningBanner = walkWarningBanner;
    this.webHomeContainer = webHomeContainer;
    this.webHomeFallback = webHomeFallback;
    this.webHomeShimmer = webHomeShimmer;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to DrawerLayout, so callers can use
   * drawer methods without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRideShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRideShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater.inflate with attachToRoot true
    // returns the parent rather than the new view; the parent is still used to build layout params
    // for the root.
    View root = inflater.inflate(R.layout.activity_ride_share, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRideShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup leaves this labelled block with break, skipping the return and falling
    // through to the exception below; a successful pass returns from inside the block and never
    // reaches that code.
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id of the view
      // that was not found.
      id = R.id.apply_to_drive;
      AppCompatTextView applyToDrive = ViewBindings.findChildViewById(rootView, id);
      // The first missing view stops the search, so later ids in the sequence are never looked up
      // and only one id is reported.
      if (applyToDrive == null) {
        break missingId;
      }

      id = R.id.bob_2;
      FloatingActionButton bob2 = ViewBindings.findChildViewById(rootView, id);
      if (bob2 == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_fragment_container;
      FragmentContainerView bottomSheetFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFragmentContainer == null) {
        break missingId;
      }

      id = R.id.bottomsheet_coordinator;
      CoordinatorLayout bottomsheetCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetCoordinator == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      // No lookup or null check here; the cast throws ClassCastException if the root is not a
      // DrawerLayout, which is a different failure from the missing-id exception.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.end_items_wrapper;
      ConstraintLayout endItemsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (endItemsWrapper == null) {
        break missingId;
      }

      id = R.id.fab_debug;
      FloatingActionButton fabDebug = ViewBindings.findChildViewById(rootView, id);
      if (fabDebug == null) {
        break missingId;
      }

      id = R.id.fab_my_location;
      FloatingActionButton fabMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (fabMyLocation == null) {
        break missingId;
      }

      id = R.id.fab_offer_back;
      FloatingActionButton fabOfferBack = ViewBindings.findChildViewById(rootView, id);
      if (fabOfferBack == null) {
        break missingId;
      }

      // An included layout is first located as a plain View under its include id, and only then
      // converted into its own binding.
      id = R.id.include_saved_places_tooltip;
      View includeSavedPlacesTooltip = ViewBindings.findChildViewById(rootView, id);
      if (includeSavedPlacesTooltip == null) {
        break missingId;
      }
      // IncludeSavedPlaceTooltipBinding.bind checks the included layout's own children and may
      // throw its own exception naming an id inside the include, before the remaining views here
      // are looked up.
      IncludeSavedPlaceTooltipBinding binding_includeSavedPlacesTooltip = IncludeSavedPlaceTooltipBinding.bind(includeSavedPlacesTooltip);

      id = R.id.intermediate_stops_left_label;
      AppCompatTextView intermediateStopsLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (intermediateStopsLeftLabel == null) {
        break missingId;
      }

      id = R.id.left_fabs;
      ConstraintLayout leftFabs = ViewBindings.findChildViewById(rootView, id);
      if (leftFabs == null) {
        break missingId;
      }

      id = R.id.lower_fragment_container;
      FragmentContainerView lowerFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (lowerFragmentContainer == null) {
        break missingId;
      }

      id = R.id.main_content;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.menu_button;
      AppCompatImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.menu_button_wrapper;
      ConstraintLayout menuButtonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (menuButtonWrapper == null) {
        break missingId;
      }

      id = R.id.nav_menu_icon;
      AppCompatImageButton navMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (navMenuIcon == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.referral_button;
      AppCompatImageButton referralButton = ViewBindings.findChildViewById(rootView, id);
      if (referralButton == null) {
        break missingId;
      }

      id = R.id.ride_destination;
      AppCompatTextView rideDestination = ViewBindings.findChildViewById(rootView, id);
      if (rideDestination == null) {
        break missingId;
      }

      id = R.id.ride_destination_eyebrow;
      AppCompatTextView rideDestinationEyebrow = ViewBindings.findChildViewById(rootView, id);
      if (rideDestinationEyebrow == null) {
        break missingId;
      }

      id = R.id.ride_destination_reset;
      AppCompatImageButton rideDestinationReset = ViewBindings.findChildViewById(rootView, id);
      if (rideDestinationReset == null) {
        break missingId;
      }

      id = R.id.rideshare_web_home;
      WebView rideshareWebHome = ViewBindings.findChildViewById(rootView, id);
      if (rideshareWebHome == null) {
        break missingId;
      }

      id = R.id.search_bar_wrapper;
      ConstraintLayout searchBarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (searchBarWrapper == null) {
        break missingId;
      }

      id = R.id.walk_warning_banner;
      View walkWarningBanner = ViewBindings.findChildViewById(rootView, id);
      if (walkWarningBanner == null) {
        break missingId;
      }
      // Same two-step pattern as the tooltip include: find the view, then let the included binding
      // validate and wrap it.
      BannerFarPickupBinding binding_walkWarningBanner = BannerFarPickupBinding.bind(walkWarningBanner);

      id = R.id.web_home_container;
      ConstraintLayout webHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (webHomeContainer == null) {
        break missingId;
      }

      id = R.id.web_home_fallback;
      View webHomeFallback = ViewBindings.findChildViewById(rootView, id);
      if (webHomeFallback == null) {
        break missingId;
      }
      LayoutWebHomeFallbackBinding binding_webHomeFallback = LayoutWebHomeFallbackBinding.bind(webHomeFallback);

      id = R.id.web_home_shimmer;
      View webHomeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (webHomeShimmer == null) {
        break missingId;
      }
      LayoutWebHomeShimmerBinding binding_webHomeShimmer = LayoutWebHomeShimmerBinding.bind(webHomeShimmer);

      // rootView is cast a second time and passed alongside drawerLayout, so the root and
      // drawerLayout fields end up referring to the same object.
      return new ActivityRideShareBinding((DrawerLayout) rootView, applyToDrive, bob2,
          bottomSheetFragmentContainer, bottomsheetCoordinator, divider, divider1, drawerLayout,
          endItemsWrapper, fabDebug, fabMyLocation, fabOfferBack, binding_includeSavedPlacesTooltip,
          intermediateStopsLeftLabel, leftFabs, lowerFragmentContainer, mainContent, menuButton,
          menuButtonWrapper, navMenuIcon, navView, referralButton, rideDestination,
          rideDestinationEyebrow, rideDestinationReset, rideshareWebHome, searchBarWrapper,
          binding_walkWarningBanner, webHomeContainer, binding_webHomeFallback, binding_webHomeShimmer);
    }
    // Converts the numeric id into its resource name; for example, if fab_debug were absent, id
    // would still hold R.id.fab_debug and the message would end with a name of the form
    // package:id/fab_debug.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means a layout that lacks a required
    // view is caught at bind time, not later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
