/*
 * Hosts a map screen where the user picks a pickup, drop-off or stop point by panning the map
 * under a fixed pin, with the mode read from the "key_location_type" intent extra.
 * showFragmentFromIntent attaches the bottom sheet fragment for that mode under a known tag and
 * places the pickup or drop-off pin. onMapReady sets the first camera position and wires the
 * camera listeners. Each camera idle sends the map center to the view model, and its
 * locationWithinServiceArea result, observed in onCreate, swaps the pin's look and asks the tagged
 * bottom sheet to refresh its confirm button.
 */
package com.almetro.features.setlocationonmap

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.almetro.R
import com.almetro.common.hide
import com.almetro.common.show
import com.almetro.data.model.Location
import com.almetro.data.model.LocationWithAddress
import com.almetro.databinding.ActivitySetLocationOnMapBinding
import com.almetro.features.googlemaps.BaseMapActivity
import com.almetro.repository.SystemsRepository
import com.almetro.services.MapService
import com.almetro.util.AnimationUtil
import com.almetro.util.ErrorLogUtil
import com.almetro.util.TrackingUtil
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements OnSearchResultSelectedListener so that a picked search result recenters the map
 * through addressSelected.
 */
class SetLocationOnMapActivity : BaseMapActivity(), OnSearchResultSelectedListener {

    /**
     * Created on first access with no locking, which holds up because the shown code reads it only
     * from main-thread callbacks.
     */
    override val binding: ActivitySetLocationOnMapBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySetLocationOnMapBinding.inflate(layoutInflater)
    }

    override val mapViewModel: SetLocationOnMapViewModel by viewModels()

    /**
     * Turned true by the first camera idle in scheduled ride mode so that only that idle is
     * skipped. Nothing in this class sets it back to false, so it stays true after a new intent
     * arrives.
     */
    private var mapLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Adds the status bar height to the banner's top margin so the banner sits below the
        // status bar rather than under it.
        Insetter.builder()
            .marginTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.walkWarningBanner.root)

        binding.walkWarningBanner.apply {
            ivClose.setOnClickListener {
                root.hide()
                // Once this flag is set, the camera idle listener stops showing or hiding the walk
                // banner for the confirm pickup mode.
                mapViewModel.walkingBannerDismissed = true
            }
        }

        binding.menuBack.setOnClickListener {
            // Only SET_PICKUP logs an event. The extra is read as a Parcelable and narrowed with
            // as?, so a value of any other type becomes null and falls through to the else branch.
            when (intent?.getParcelableExtra<Parcelable>("key_location_type") as? LocationType) {
                LocationType.SET_PICKUP -> TrackingUtil.trackEvent("ride_hail_set_pickup_location_map_back_click")
                else -> Unit
            }
            finish()
            // Zero resource ids remove the window animation, so the screen closes without a slide
            // or fade.
            overridePendingTransition(0, 0)
        }

        binding.fabMyLocation.setOnClickListener {
            centerOnMyLocation()
        }

        val bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetFragmentContainer)

        // The peek height comes from the view model. setMapPadding then pads the map by the
        // container's current height, not by this peek value.
        mapViewModel.bottomSheetHeightUpdate.observe(this) {
            bottomSheetBehavior.peekHeight = it
            setMapPadding()
        }

        showFragmentFromIntent()

        // Every branch animates from the floating pin to a result pin chosen by the service area
        // answer, then refreshes the confirm button of the fragment with that mode's tag. For
        // example, SET_PICKUP with false swaps the floating pin for the out-of-area view.
        mapViewModel.locationWithinServiceArea.observe(this) { isLocationWithinServiceArea ->
            ErrorLogUtil.log("locationWithinServiceArea boolean $isLocationWithinServiceArea")
            when (locationType()) {
                LocationType.CONFIRM_PICKUP -> {
                    if (isLocationWithinServiceArea) {
                        animatePinTransition(
                            binding.pickupPin.pickupPinFloating,
                            binding.pickupPin.pickupPinText.root
                        )
                    } else {
                        animatePinTransition(
                            binding.pickupPin.pickupPinFloating,
                            binding.pickupPin.pickupPinOsa.root
                        )
                    }
                    invalidateBottomSheetConfirmButton("ConfirmPickupOnMapBottomSheet")
                }
                LocationType.SET_PICKUP -> {
                    if (isLocationWithinServiceArea) {
                        animatePinTransition(
                            binding.pickupPin.pickupPinFloating,
                            binding.pickupPin.pickupPinDefault
                        )
                    } else {
                        animatePinTransition(
                            binding.pickupPin.pickupPinFloating,
                            binding.pickupPin.pickupPinOsa.root
                        )
                    }
                    invalidateBottomSheetConfirmButton("SetPickupOnMapBottomSheet")
                }
                LocationType.EDIT_PICKUP -> {
                    // Needs the map's current target. If the map is null, the whole branch is
                    // skipped, including the button refresh. Inside the service area the edit
                    // radius check picks the default pin or the outside-radius view; outside the
                    // area the out-of-area view is always shown.
                    map?.cameraPosition?.target?.let { targetLatLng ->
                        if (isLocationWithinServiceArea) {
                            val latLng = Location(targetLatLng.latitude, targetLatLng.longitude)
                            val isWithinEditPickupRadius =
                                mapViewModel.isWithinEditPickupRadius(latLng)
                            if (isWithinEditPickupRadius) {
                                animatePinTransition(
                                    binding.pickupPin.pickupPinFloating,
                                    binding.pickupPin.pickupPinDefault
                                )
                            } else {
                                animatePinTransition(
                                    binding.pickupPin.pickupPinFloating,
                                    binding.pickupPin.pickupPinOutsideRadius.root
                                )
                            }
                        } else {
                            animatePinTransition(
                                binding.pickupPin.pickupPinFloating,
                                binding.pickupPin.pickupPinOsa.root
                            )
                        }
                        // Stores the camera target whether or not it passed either check.
                        mapViewModel.editPickupCameraPosition =
                            Location(
                                targetLatLng.latitude,
                                targetLatLng.longitude
                            )
                        invalidateBottomSheetConfirmButton("EditPickupOnMapBottomSheet")
                    }
                }
                // Drop-off and stop share the same pin views and the same logic. Only the in-area
                // case uses the bouncing interpolator.
                LocationType.SET_DROP_OFF -> {
                    if (isLocationWithinServiceArea) {
                        animatePinTransition(
                            binding.dropoffPin.dropoffPinFloating,
                            binding.dropoffPin.dropoffPinDefault,
                            bounce = true
                        )
                    } else {
                        animatePinTransition(
                            binding.dropoffPin.dropoffPinFloating,
                            binding.dropoffPin.dropoffPinOsa.root
                        )
                    }
                    invalidateBottomSheetConfirmButton("SetDropOffOnMapBottomSheet")
                }
                LocationType.SET_STOP -> {
                    if (isLocationWithinServiceArea) {
                        animatePinTransition(
                            binding.dropoffPin.dropoffPinFloating,
                            binding.dropoffPin.dropoffPinDefault,
                            bounce = true
                        )
                    } else {
                        animatePinTransition(
                            binding.dropoffPin.dropoffPinFloating,
                            binding.dropoffPin.dropoffPinOsa.root
                        )
                    }
                    invalidateBottomSheetConfirmButton("SetStopOnMapBottomSheet")
                }
                else -> Unit
            }
        }
    }

    /**
     * Looks the fragment up by the tag given to showFragment. If no fragment has that tag or it
     * has another type, as? yields null and nothing happens.
     */
    private fun invalidateBottomSheetConfirmButton(tag: String) {
        ((supportFragmentManager.findFragmentByTag(tag)) as? BaseSetLocationOnMapBottomSheet<*>)?.invalidateConfirmButton()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that locationType() and the later extra reads see the new
        // mode before the fragment is swapped.
        setIntent(intent)
        showFragmentFromIntent()
    }

    /**
     * Tags passed here must match the strings used with invalidateBottomSheetConfirmButton, or the
     * confirm button is never refreshed. CONFIRM_PICKUP reads "key_is_wav" with false as its
     * default, SET_DROP_OFF hands every intent extra to its fragment as arguments, and an unknown
     * mode attaches nothing.
     */
    private fun showFragmentFromIntent() {
        when (locationType()) {
            LocationType.SET_PICKUP -> {
                val setPickupOnMapBottomSheet = SetPickupOnMapBottomSheet()
                showFragment(
                    setPickupOnMapBottomSheet,
                    "SetPickupOnMapBottomSheet",
                    R.id.bottom_sheet_fragment_container
                )
                initPickupPin()
            }
            LocationType.CONFIRM_PICKUP -> {
                val confirmPickupOnMapBottomSheet =
                    ConfirmPickupOnMapBottomSheet.newInstance(intent.getBooleanExtra("key_is_wav", false))
                showFragment(
                    confirmPickupOnMapBottomSheet,
                    "ConfirmPickupOnMapBottomSheet",
                    R.id.bottom_sheet_fragment_container
                )
                initPickupPin(true)
            }
            LocationType.EDIT_PICKUP -> {
                val editPickupOnMapBottomSheet = EditPickupOnMapBottomSheet()
                showFragment(
                    editPickupOnMapBottomSheet,
                    "EditPickupOnMapBottomSheet",
                    R.id.bottom_sheet_fragment_container
                )
                initPickupPin()
            }
            LocationType.SET_DROP_OFF -> {
                val setDropOffOnMapBottomSheet = SetDropOffOnMapBottomSheet()
                setDropOffOnMapBottomSheet.arguments = intent.extras
                showFragment(
                    setDropOffOnMapBottomSheet,
                    "SetDropOffOnMapBottomSheet",
                    R.id.bottom_sheet_fragment_container
                )
                initDropoffPin()
            }
            LocationType.SET_STOP -> {
                val setStopOnMapBottomSheet = SetStopOnMapBottomSheet()
                showFragment(
                    setStopOnMapBottomSheet,
                    "SetStopOnMapBottomSheet",
                    R.id.bottom_sheet_fragment_container
                )
                initDropoffPin()
            }
            else -> Unit
        }
    }

    /**
     * Runs after the container's next layout pass, so its height is measured. The pin's bottom
     * margin is half that height; for example, a 600px container gives a 300px margin. When
     * confirming, a second post waits until the pin is shown before animating the default pin into
     * the text label.
     */
    private fun initPickupPin(confirmingPickup: Boolean = false) {
        binding.bottomSheetFragmentContainer.post {
            val params = binding.pickupPin.root.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = binding.bottomSheetFragmentContainer.height / 2
            binding.pickupPin.root.layoutParams = params
            binding.pickupPin.root.show()
            if (confirmingPickup) {
                binding.pickupPin.root.post {
                    animatePinTransition(
                        binding.pickupPin.pickupPinDefault,
                        binding.pickupPin.pickupPinText.root
                    )
                }
            }
        }
    }

    private fun initDropoffPin() {
        binding.bottomSheetFragmentContainer.post {
            val params = binding.dropoffPin.root.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = binding.bottomSheetFragmentContainer.height / 2
            binding.dropoffPin.root.layoutParams = params
            binding.dropoffPin.root.show()
        }
    }

    /**
     * The transition must begin before the visibility changes so that it captures the old state
     * and animates the src-to-dest swap in one pass. A bounce uses BounceInterpolator; otherwise
     * the rate is linear.
     */
    private fun animatePinTransition(src: View, dest: View, bounce: Boolean = false) {
        TransitionManager.beginDelayedTransition(
            binding.root as ViewGroup,
            AnimationUtil.createTransitionFor(src, dest, interpolator = if (bounce) BounceInterpolator() else LinearInterpolator())
        )
        src.hide()
        dest.show()
    }

    /**
     * Pads only the bottom, by the bottom sheet container's height, so the map's visible center
     * and controls sit above the sheet. Nothing happens while map is null.
     */
    override fun setMapPadding() {
        map?.setPadding(
            0,
            0,
            0,
            binding.bottomSheetFragmentContainer.height
        )
    }

    /**
     * Reads the mode as a Serializable extra and casts it without a null check.
     */
    private fun locationType() = intent?.getSerializableExtra("key_location_type") as LocationType

    /**
     * A "key_selected_location" extra wins and is shown at zoom 16. Without it, each mode picks
     * its own start point and then sets the marker.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        super.onMapReady(googleMap)

        val selectedLocation = intent.getParcelableExtra<LocationWithAddress>("key_selected_location")
        if (selectedLocation != null) {
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(selectedLocation.location.toGoogleMapsLatLng(), 16f)
            )
            mapViewModel.setMarkerLocation(selectedLocation.location)
        } else {
            if (locationType() == LocationType.EDIT_PICKUP) {
                // Uses the ride hail pickup, falling back to the last known device location.
                val location = mapViewModel.getPickupLocationFromRideHail() ?: MapService.lastKnownLocation
                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(location.toGoogleMapsLatLng(), 16f)
                )
                mapViewModel.setMarkerLocation(location)
            } else if (locationType() == LocationType.SET_PICKUP) {
                val isScheduledRide = intent.getBooleanExtra("key_for_scheduled_ride", false)
                if (isScheduledRide) {
                    // Repository lookups run on the IO dispatcher. Camera and view model calls are
                    // launched back on Main because GoogleMap calls must run on the UI thread.
                    lifecycleScope.launch(Dispatchers.IO) {
                        // Stays true unless the last known location is inside the service area and
                        // has no designated zone. A location outside the area, or one with a zone,
                        // moves the camera to the fixed coordinates below.
                        var setToHardcodedLocation = true
                        if (SystemsRepository.isLocationInRideHailServiceArea(MapService.lastKnownLocation)) {
                            val designatedRideLocationZone =
                                SystemsRepository.getDesignatedRideLocationZoneForLocation(MapService.lastKnownLocation)
                            if (designatedRideLocationZone == null) {
                                setToHardcodedLocation = false
                                lifecycleScope.launch(Dispatchers.Main) {
                                    val location =
                                        mapViewModel.getOfferPickupLocationFromRideHailOffer()
                                            ?: mapViewModel.getPickupLocationFromRideHail()
                                            ?: MapService.lastKnownLocation
                                    googleMap.moveCamera(
                                        CameraUpdateFactory.newLatLngZoom(
                                            location.toGoogleMapsLatLng(),
                                            16f
                                        )
                                    )
                                    mapViewModel.setMarkerLocation(location)
                                    mapViewModel.checkLocationWithinServiceArea(location = location)
                                }
                            }
                        }
                        if (setToHardcodedLocation) {
                            lifecycleScope.launch(Dispatchers.Main) {
                                val location =
                                    Location(
                                        lat = 40.7581697146732,
                                        lng = -73.98557478935216
                                    )
                                googleMap.moveCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        location.toGoogleMapsLatLng(),
                                        16f
                                    )
                                )
                                mapViewModel.setMarkerLocation(location)
                                ErrorLogUtil.log("locationWithinServiceArea location $location")
                                // Checked directly here, as in the other branches, because for a
                                // scheduled ride the first camera idle does not run the check.
                                mapViewModel.checkLocationWithinServiceArea(location = location)
                            }
                        }
                    }
                } else {
                    // Prefers the offer's pickup, then the ride hail pickup, then the last known
                    // location. There is no direct service area check here; the camera idle that
                    // follows the move runs it.
                    val location =
                        mapViewModel.getOfferPickupLocationFromRideHailOffer()
                            ?: mapViewModel.getPickupLocationFromRideHail()
                            ?: MapService.lastKnownLocation
                    googleMap.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(location.toGoogleMapsLatLng(), 16f)
                    )
                    mapViewModel.setMarkerLocation(location)
                }
            } else if (locationType() == LocationType.CONFIRM_PICKUP) {
                // Prefers the offer's pickup, then the last known location, and checks the service
                // area at once.
                val location =
                    mapViewModel.getOfferPickupLocationFromRideHailOffer()
                        ?: MapService.lastKnownLocation
                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(location.toGoogleMapsLatLng(), 16f)
                )
                mapViewModel.setMarkerLocation(location)
                mapViewModel.checkLocationWithinServiceArea(location = location)
            } else {
                // newLatLng keeps the current zoom rather than setting 16.
                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLng(MapService.lastKnownLocation.toGoogleMapsLatLng())
                )
                mapViewModel.setMarkerLocation(MapService.lastKnownLocation)
                mapViewModel.checkLocationWithinServiceArea(location = MapService.lastKnownLocation)
            }
        }

        // Whenever the camera starts moving, hides the result pins for the mode and shows the
        // floating pin. This way the observer always animates from the floating pin once the new
        // check arrives.
        googleMap.setOnCameraMoveStartedListener {
            when (locationType()) {
                LocationType.SET_PICKUP, LocationType.EDIT_PICKUP -> {
                    binding.pickupPin.apply {
                        pickupPinText.root.hide()
                        pickupPinDefault.hide()
                        pickupPinFloating.show()
                        pickupPinOsa.root.hide()
                        pickupPinOutsideRadius.root.hide()
                    }
                }
                LocationType.CONFIRM_PICKUP -> {
                    binding.pickupPin.apply {
                        pickupPinText.root.hide()
                        pickupPinFloating.show()
                        pickupPinOsa.root.hide()
                    }
                }
                LocationType.SET_DROP_OFF, LocationType.SET_STOP -> {
                    binding.dropoffPin.apply {
                        dropoffPinDefault.hide()
                        dropoffPinFloating.show()
                        dropoffPinOsa.root.hide()
                    }
                }
                else -> Unit
            }
        }

        // Treats the camera target as the new candidate location on every idle, whether the move
        // came from a gesture or from code.
        googleMap.setOnCameraIdleListener {
            val cameraPosition = googleMap.cameraPosition
            val location =
                Location(cameraPosition.target.latitude, cameraPosition.target.longitude)
            // for a scheduled ride the first idle after loading is ignored; later camera moves update the marker
            if (intent.getBooleanExtra("key_for_scheduled_ride", false) && !mapLoaded) {
                mapLoaded = true
            } else {
                mapViewModel.setMarkerLocation(location)
                ErrorLogUtil.log("locationWithinServiceArea setOnCameraIdleListener location $location")
                mapViewModel.checkLocationWithinServiceArea(location = location)
            }
            // The short-walk check runs first, so it wins if both checks would be true. The banner
            // is hidden only when neither matches, and after dismissal its state is left as it
            // was.
            if (locationType() == LocationType.CONFIRM_PICKUP && !mapViewModel.walkingBannerDismissed) {
                when {
                    mapViewModel.locationIsAShortWalk(cameraPosition.target) -> {
                        binding.walkWarningBanner.apply {
                            ivIcon.setImageResource(R.drawable.ic_pickup_location_short_walk)
                            tvText.text = getString(R.string.pickup_short_walk)
                            root.show()
                        }
                    }
                    mapViewModel.locationIsVeryFar(cameraPosition.target) -> {
                        binding.walkWarningBanner.apply {
                            ivIcon.setImageResource(R.drawable.ic_pickup_location_very_far)
                            tvText.text = getString(R.string.pickup_very_far)
                            root.show()
                        }
                    }
                    else -> binding.walkWarningBanner.root.hide()
                }
            }
        }

        if (locationType() == LocationType.EDIT_PICKUP) {
            // Draws a circle with the view model's edit pickup radius, in meters, around the
            // offer's pickup location. It has an 8px stroke and a semi-transparent fill.
            googleMap.addCircle(
                CircleOptions()
                    .center(mapViewModel.getOfferPickupLocationFromRidehail().toGoogleMapsLatLng())
                    .radius(mapViewModel.getRideHailEditPickupRadiusMeters().toDouble())
                    .strokeColor(getColor(R.color.revel_black))
                    .strokeWidth(8f)
                    .fillColor(getColor(R.color.revel_black_38))
            )
        }
    }

    override fun addressSelected(locationWithAddress: LocationWithAddress) {
        // Moves the camera and keeps the current zoom. The camera idle that follows updates the
        // marker and runs the service area check.
        map?.moveCamera(CameraUpdateFactory.newLatLng(locationWithAddress.location.toGoogleMapsLatLng()))
    }

    /**
     * Unlike the toolbar back button, this path logs no event and keeps the default exit
     * transition.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
