package com.almetro.features.ridehail

import android.content.res.ColorStateList
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import com.braze.ui.support.ViewUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.almetro.R
import com.almetro.common.displayableDropOffAddress
import com.almetro.common.getDropOffOfferStop
import com.almetro.common.getDropOffStopPoint
import com.almetro.common.getNumLeftIntermediateStops
import com.almetro.common.hasIntermediateStops
import com.almetro.common.hide
import com.almetro.common.isScheduledRide
import com.almetro.common.nullSafe
import com.almetro.common.show
import com.almetro.common.view.webviews.WebViewActivity
import com.almetro.common.view.webviews.WebViewType
import com.almetro.data.model.LocationWithAddress
import com.almetro.data.model.OfferStop
import com.almetro.data.model.toRideHailOfferStops
import com.almetro.features.editstops.EditRideHailOfferStopsActivity
import com.almetro.features.googlemaps.BaseMapActivity
import com.almetro.features.setlocationonmap.LocationType
import com.almetro.features.setlocationonmap.SetLocationOnMapActivity
import com.almetro.graphql.api.fragment.RideHail
import com.almetro.graphql.api.fragment.RideHailOffer
import com.almetro.graphql.api.type.RideHailStates
import com.almetro.graphql.api.type.StopPointTypes
import com.almetro.manager.amplitude.AmplitudeManager
import com.almetro.manager.push.PushNotificationListener
import com.almetro.util.BitmapHelper
import com.almetro.util.ErrorLogUtil
import kotlin.collections.lastOrNull

class RideShareActivity : BaseMapActivity(), OnDialogResultCallback, PushNotificationListener {

    private val editStopsLauncher: ActivityResultLauncher<Intent>

    private val pickupLocationLauncher: ActivityResultLauncher<Intent>

    private fun displayOutsideServiceAreaPill(
            typeAndLoc: Pair<StopPointTypes, LocationWithAddress>
    ) {
        // Only pickup gets its own layout. Every other stop type uses the destination layout.
        val outsideOfServiceAreaView =
                layoutInflater.inflate(
                        when (typeAndLoc.first) {
                            StopPointTypes.pickup ->
                                    R.layout.view_pickup_outside_of_service_area
                            else -> R.layout.view_destination_outside_of_service_area
                        },
                        null
                )

        val icon =
                BitmapDescriptorFactory.fromBitmap(
                        BitmapHelper.loadBitmapFromView(outsideOfServiceAreaView)
                )
        // This is the location of whichever stop type was passed, pickup or not, and the camera
        // centres on it.
        val pickupLatLng = typeAndLoc.second.location.toGoogleMapsLatLng()
        // Update the icon on the existing marker so repeated calls don't stack markers. A new
        // marker is added only when none is held, and it stays null if the map isn't ready.
        outsideOfServiceAreaPillPill?.setIcon(icon) ?: run {
            outsideOfServiceAreaPillPill =
                    map?.addMarker(MarkerOptions().icon(icon).position(pickupLatLng))
        }
        map?.moveCamera(CameraUpdateFactory.newLatLng(pickupLatLng))
    }

    private fun displayOfferCreationFailure(origin: LatLng) {
        val noCarsAvailableView = layoutInflater.inflate(R.layout.view_no_cars_available, null)
        val icon =
                BitmapDescriptorFactory.fromBitmap(
                        BitmapHelper.loadBitmapFromView(noCarsAvailableView)
                )
        // Same reuse rule as the service-area pill: only the icon changes once a marker exists.
        noCarsAvailablePill?.setIcon(icon) ?: run {
            noCarsAvailablePill = map?.addMarker(MarkerOptions().icon(icon).position(origin))
        }
        map?.moveCamera(CameraUpdateFactory.newLatLng(origin))
    }

    override fun onMapReady(googleMap: GoogleMap) {
        super.onMapReady(googleMap)
        // Restore the ride hail map elements once the bottom sheet container has been laid out
        binding.bottomSheetFragmentContainer.post { mapViewModel.restoreRideHailMapElements() }

        // A null polyline is ignored, so an existing route stays drawn.
        mapViewModel.rideHailRoute.observe(
                this,
                { encodedPolyline -> encodedPolyline?.apply { displayRouteForRide(this) } }
        )
    }

    /**
     * Each marker is removed from the map and its field nulled, so the next display call adds a
     * fresh marker instead of updating one that was removed.
     */
    private fun resetMap() {
        // reset polyline and markers
        routePolyline?.remove()
        routePolyline = null

        stopMarkers.forEach { stopMarker -> stopMarker?.remove() }
        stopMarkers.clear()

        destinationEtaPill?.remove()
        destinationEtaPill = null

        driverPickupEtaPill?.remove()
        driverPickupEtaPill = null

        noCarsAvailablePill?.remove()
        noCarsAvailablePill = null

        outsideOfServiceAreaPillPill?.remove()
        outsideOfServiceAreaPillPill = null

        rideHailStopEtaPills.values.forEach { stopEtaMarker -> stopEtaMarker?.remove() }
        rideHailStopEtaPills.clear()

        vehicleMarker?.remove()
        vehicleMarker = null

        // Turn the my-location layer back on, since the map is back to its idle state.
        map?.let { toggleMyLocationEnabled(true, it) }
        previousPickupMarker?.remove()
        previousPickupMarker = null
    }

    override fun setMapPadding() {
        // Keeps map content clear of the overlays: 68dp on the left, 72dp on the right, the search
        // bar height on top, and a third of the bottom sheet at the bottom. For example, a 900px
        // sheet gives 300px. Heights read 0 before layout.
        map?.setPadding(
                ViewUtils.convertDpToPixels(this, 68.0).toInt(),
                binding.searchBarWrapper.height,
                ViewUtils.convertDpToPixels(this, 72.0).toInt(),
                binding.bottomSheetFragmentContainer.height / 3
        )
    }

    override fun onDialogResult(result: DialogResult, bundle: Bundle?) {
        when (result) {
            DialogResult.UPDATE_PAYMENT_METHOD -> {
                startPaymentActivity(
                        bundle?.getBoolean("from_ride_hail_failure").nullSafe(),
                        bundle?.getBoolean("from_outstanding_balance").nullSafe()
                )
            }
            DialogResult.DISMISS_UPDATE_PAYMENT_METHOD_DIALOG -> {
                rideShareViewModel.clearLastDestination()
            }
            DialogResult.ACTION_REQUIRED -> {
                startActivity(
                        Intent(
                                        this@RideShareActivity,
                                        WebViewActivity::class.java
                                )
                                .putExtra("webview_type_key", WebViewType.REACCEPT_TERMS)
                )
            }
            else -> {
                // nothing to do
            }
        }
    }

    /**
     * The scheduled-ride flag comes from the offer currently created, if any.
     */
    private fun launchConfirmPickupScreen(isWav: Boolean) {
        pickupLocationLauncher.launch(
                Intent(this, SetLocationOnMapActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    putExtra("key_is_wav", isWav)
                    putExtra(
                            "key_location_type",
                            LocationType.CONFIRM_PICKUP
                    )
                    putExtra(
                            "key_for_scheduled_ride",
                            rideShareViewModel.offerCreated.value?.isScheduledRide().nullSafe()
                    )
                }
        )
    }

    private fun showNavDrawer() {
        binding.root.openDrawer(Gravity.START)
        rideShareViewModel.trackEvent("map_menu_button_pressed")
        // Discount visibility is re-read each time the drawer opens, so a changed flag applies
        // without recreating the screen.
        binding.navView.menu.findItem(R.id.nav_menu_discount).isVisible =
                AmplitudeManager.showDiscountScreenEnabled()
    }

    /**
     * Sources are tried in order: the last of offerStops, then the offer, then the ride hail. The
     * label falls back to the "where to" text.
     */
    private fun updateSearchBar(
            offerStops: ArrayList<OfferStop>? = null,
            rideHailOffer: RideHailOffer? = null,
            rideHail: RideHail? = null
    ) {
        ErrorLogUtil.log(
                "updateSearchBar - offerStops: $offerStops offer: $rideHailOffer rideHail: $rideHail"
        )

        with(binding) {
            searchBarWrapper.show()

            // Pull the text to display in the search bar
            val label =
                    offerStops?.lastOrNull()?.address
                            ?: rideHailOffer?.displayableDropOffAddress()
                                    ?: rideHail?.displayableDropOffAddress()
                                            ?: getString(R.string.where_to)

            // Pull the address id to compare with the saved places
            val id =
                    offerStops?.lastOrNull()?.locationWithAddress?.components?.id
                            ?: rideHailOffer?.getDropOffOfferStop()?.addressObject?.addressFragment?.id
                                    ?: rideHail?.getDropOffStopPoint()
                                            ?.addressObject
                                            ?.addressFragment
                                            ?.id

            // The saved-place lookup needs an address id. Without one, any icon left from an
            // earlier call is cleared.
            if (id != null) {
                val iconAndLabel = rideShareViewModel.getSavedPlacesForSearchBar(id, label)

                // Set the saved place icon
                binding.rideDestination.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        iconAndLabel.first,
                        0,
                        0,
                        0
                )

                // Set the saved place label
                binding.rideDestination.text = iconAndLabel.second
            } else {
                // Reset any previous drawables and just set the label
                binding.rideDestination.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                binding.rideDestination.text = label
            }

            // set edit stops listener
            rideDestination.setOnClickListener {
                // The listener captures the arguments of this call. An active ride hail wins over
                // an offer, and if both are null a tap does nothing.
                if (rideHail != null) {
                    editStopsLauncher.launch(
                            Intent(
                                            this@RideShareActivity,
                                            EditRideHailOfferStopsActivity::class.java
                                    )
                                    .apply {
                                        putExtra("key_offer_stops", rideHail.toRideHailOfferStops())
                                        putExtra("key_edit_stops_from_ride_hail", true)
                                    }
                    )
                } else if (rideHailOffer != null) {
                    rideShareViewModel.trackEvent("ride_hail_offer_card_address_entry")
                    editStopsLauncher.launch(
                            Intent(
                                            this@RideShareActivity,
                                            EditRideHailOfferStopsActivity::class.java
                                    )
                                    .apply {
                                        putExtra(
                                                "key_offer_stops",
                                                rideHailOffer.toRideHailOfferStops()
                                        )
                                    }
                    )
                }
            }

            // reset button on search bar button
            rideDestinationReset.setOnClickListener {
                rideShareViewModel.trackEvent("ride_hail_offer_card_address_x")
                rideShareViewModel.clearOfferCreated()
            }

            // More than 2 offerStops means at least one stop sits between the first and the last.
            // For example, 3 stops show the label.
            intermediateStopsLeftLabel.show(
                    rideHailOffer?.hasIntermediateStops().nullSafe() ||
                            (rideHail?.getNumLeftIntermediateStops() ?: 0) > 0 ||
                            ((offerStops?.size) ?: 0) > 2
            )

            val offerStopsOfOffer = rideHailOffer?.offerStops
            // Count precedence differs from the label: the offer's stops come first, then the ride
            // hail, then the raw stops minus pickup and drop-off. For example, 4 offerStops give
            // 2.
            val numIntermediateStops =
                    when {
                        offerStopsOfOffer != null -> {
                            offerStopsOfOffer.getNumLeftIntermediateStops()
                        }
                        rideHail != null -> {
                            rideHail.getNumLeftIntermediateStops()
                        }
                        else -> {
                            offerStops?.run { size - 2 } ?: 0
                        }
                    }
            // Counts of 0 and 1 use the singular string and anything above 1 uses the plural one.
            if (numIntermediateStops > 1) {
                binding.intermediateStopsLeftLabel.text =
                        getString(R.string.ride_map_search_intermediate_stops, numIntermediateStops)
            } else {
                binding.intermediateStopsLeftLabel.text =
                        getString(R.string.ride_map_search_intermediate_stop, numIntermediateStops)
            }
            // Reset is offered only before a ride hail exists and when there are no intermediate
            // stops.
            rideDestinationReset.show(rideHail == null && numIntermediateStops == 0)
            // This must run after both show calls above, because it reads their resulting
            // visibility.
            endItemsWrapper.show(intermediateStopsLeftLabel.isVisible || rideDestinationReset.isVisible)

            // An active ride gets the blue bar with a white menu icon and may show the
            // saved-places tooltip. Every other state hides the tooltip and restores the white bar
            // with a black icon.
            if ((rideHail?.state ?: null) == RideHailStates.active) {
                rideShareViewModel.checkIfNeedToDisplayTooltip(id, label)
                binding.searchBarWrapper.setBackgroundResource(
                        R.drawable.bg_blue_rounded_corner_40
                )
                ImageViewCompat.setImageTintList(
                        binding.navMenuIcon,
                        ColorStateList.valueOf(ContextCompat.getColor(this@RideShareActivity, R.color.white))
                )
                // The selected state lets the text views switch to their styling for the blue
                // background.
                rideDestination.isSelected = true
                rideDestinationEyebrow.isSelected = true
            } else {
                binding.includeSavedPlacesTooltip.root.hide()
                binding.searchBarWrapper.setBackgroundResource(
                        R.drawable.bg_white_rounded_corner_40
                )
                ImageViewCompat.setImageTintList(
                        binding.navMenuIcon,
                        ColorStateList.valueOf(ContextCompat.getColor(this@RideShareActivity, R.color.black))
                )
                rideDestination.isSelected = false
                rideDestinationEyebrow.isSelected = false
            }
        }
    }
}
