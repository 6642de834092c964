package com.almetro.features.ridehail

import android.webkit.WebViewClient
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.almetro.BuildConfig
import com.almetro.R
import com.almetro.common.nullSafe
import com.almetro.common.arrivedToIntermediateStop
import com.almetro.common.getCurrentStop
import com.almetro.common.getDropOffStopPoint
import com.almetro.common.getPickUpStopPoint
import com.almetro.common.hasDriverArrived
import com.almetro.common.isDriverEnRoute
import com.almetro.common.isPending
import com.almetro.common.isScheduledRide
import com.almetro.common.toGoogleMapsLatLng
import com.almetro.common.hide
import com.almetro.common.show
import com.almetro.common.base.NavigationWebInterface
import com.almetro.common.base.rx.BaseWebViewEnabledViewModel
import com.almetro.data.model.OfferStop
import com.almetro.features.googlemaps.BaseMapActivity
import com.almetro.features.offer.ConfirmOfferBottomFragment
import com.almetro.features.offer.ConfirmOfferTopFragment
import com.almetro.features.ridehail.status.RideHailStatusFragment
import com.almetro.graphql.api.fragment.RideHail
import com.almetro.graphql.api.fragment.RideHailOffer
import com.almetro.graphql.api.type.RideHailStates
import com.almetro.manager.amplitude.AmplitudeManager
import com.almetro.manager.push.PushNotificationListener
import com.almetro.util.ErrorLogUtil
import com.almetro.util.RideShareStatusNotificationUtil
import com.almetro.util.WebViewUtil

class RideShareActivity : BaseMapActivity(), OnDialogResultCallback, PushNotificationListener {
    private var bottomSheetContainerBehavior: BottomSheetBehavior<FragmentContainerView>? = null

    private fun configureRSWebHomeView() {
        getBinding().rideshareWebHome.also { wv ->
            WebViewUtil.configureWebView(wv)
            // The page reaches this object as window.android. The interface must be added before
            // loadUrl, because it only becomes visible to pages loaded after the call.
            wv.addJavascriptInterface(
                NavigationWebInterface(this, getWebHomeViewModel() as BaseWebViewEnabledViewModel),
                "android"
            )

        var url = getEntryUrl()
        url = WebViewUtil.fixUrlBasedOnLocale(url)

            // The client is set before loadUrl so that the first navigation already goes through
            // it.
            wv.webViewClient = createWebViewClient()
            wv.loadUrl(url)

            getRideShareViewModel().trackEvent(
                "ride_hail_web_home_load",
            "stage",
                "load"
            )
        }
    }

    private fun getEntryUrl(): String {
        return getWebHomeViewModel().getWebHomeEntryUrl(getString(R.string.rideshare_web_home_url))
    }

    private fun createWebViewClient(): WebViewClient {
        return WebHomeRideshareWebClient()
    }

    private fun onActiveRideHail(rideHail: RideHail) {
        getBinding().apply {
            fabDebug.show(BuildConfig.IS_PRE_PROD)
            fabMyLocation.show()
            fabOfferBack.hide()
            bottomSheetFragmentContainer.show()
            lowerFragmentContainer.hide()
        }

        val ridehailStatusFragment =
            supportFragmentManager.findFragmentByTag("ride_hail_status_tag")
        // If a status fragment with this tag is already visible, it is left in place so repeated
        // ride updates do not stack new copies.
        if (ridehailStatusFragment?.isVisible.nullSafe().not()) {
            showFragment(
                RideHailStatusFragment(),
                "ride_hail_status_tag",
                R.id.bottom_sheet_fragment_container,
                Animation.SLIDE_UP,
                ignoreIfExists = true
            )
        }

        // start regular recenter at activation
        getMapViewModel().startRecenterInterval()

        updateIntermediateStopPoints(rideHail.stopPoints)
        rideHail.vehicleLocation?.let {
            updateVehiclePosition(it.toGoogleMapsLatLng(), rideHail.vehicleBearing)
        }
        // The last stop before pickup is drawn as the previous pickup. With no such stop, the old
        // marker is removed and its reference cleared.
        rideHail.stopsBeforePickUp?.lastOrNull()?.stopPoint?.let {
            displayPreviousPickup(it)
        } ?: run {
            previousPickupMarker?.remove()
            previousPickupMarker = null
        }

        if (rideHail.isPending()) {
            showFullRoute()
        }

        if (rideHail.hasDriverArrived()) {
            // The isNotEmpty guard is required, because subList(1, 0) on an empty list throws
            // IndexOutOfBoundsException. With one marker, subList(1, 1) is empty.
            if (stopMarkers.isNotEmpty()) {
                stopMarkers[0]?.remove()
                // Later stop markers are hidden rather than removed, so the active branch can make
                // them visible again.
                for (stopMarker in stopMarkers.subList(1, stopMarkers.size)) {
                    stopMarker?.isVisible = false
                }
            }
            driverPickupEtaPill?.remove()
            
            rideHailStopEtaPills.values.forEach { etaPill ->
                etaPill?.let { it.isVisible = false }
            }

            getBinding().walkWarningBanner.root.hide()
            
        } else if (rideHail.state == RideHailStates.dispatched) {
            // The destination pill is removed and nulled, unlike the pickup pill, so the active
            // state rebuilds it from the drop-off ETA.
            destinationEtaPill?.remove()
            destinationEtaPill = null
            routePolyline?.let {
                it.isVisible = false
            }
            if (stopMarkers.isNotEmpty()) {
                for (marker in stopMarkers.subList(1, stopMarkers.size)) {
                    marker?.isVisible = false
                }
            }

            rideHailStopEtaPills.values.forEach { etaPill ->
                etaPill?.let { it.isVisible = false }
            }

            // Update ETA for pickup dispatch/enroute
            rideHail.getPickUpStopPoint()?.estimatedArrivalTime?.let {
                ErrorLogUtil.log("updateEtaPill onActiveRideHail $it")
                displayOrUpdateDriverPickupEtaPill(etaTime = it)
            }

            // After dismissal, the banner is left as it is. The short-walk check runs first, so it
            // wins if both checks hold.
            if (!getRideShareViewModel().walkingBannerDismissed) {
                if (getRideShareViewModel().isUserShortWalkAwayFromPickup()) {
                    getBinding().walkWarningBanner.ivIcon.setImageResource(R.drawable.ic_pickup_location_short_walk)
                    getBinding().walkWarningBanner.tvText.text = getString(R.string.pickup_short_walk)
                    getBinding().walkWarningBanner.root.show()
                } else if (getRideShareViewModel().isUserVeryFarFromPickup()) {
                    getBinding().walkWarningBanner.ivIcon.setImageResource(R.drawable.ic_pickup_location_very_far)
                    getBinding().walkWarningBanner.tvText.text = getString(R.string.pickup_very_far)
                    getBinding().walkWarningBanner.root.show()
                } else {
                    getBinding().walkWarningBanner.root.hide()
                }
            }
        } else if (rideHail.state == RideHailStates.active) {
            routePolyline?.let {
                it.isVisible = true
            }
            // The first marker is removed again, so the pickup marker never comes back once the
            // ride is active. Only the stops after it are shown.
            if (stopMarkers.isNotEmpty()) {
                stopMarkers[0]?.remove()
                for (stopMarker in stopMarkers.subList(1, stopMarkers.size)) {
                    stopMarker?.isVisible = true
                }
            }

            // Only show destination drop off ETA pill for active RideHail
            val dropOffETA = rideHail.getDropOffStopPoint()?.estimatedArrivalTime
            displayOrUpdateDestinationEtaPill(dropOffETA)

            // Don't show current location for active RideHail
            map?.let {
                toggleMyLocationEnabled(false, it)
            }

            for (etaPill in rideHailStopEtaPills.values) {
                etaPill?.let { it.isVisible = true }
            }

            // fetch the route when no polyline is shown yet
            routePolyline ?: run {
                rideHail.liveRouteUrl?.let {
                    getRideShareViewModel().getRideHailRoute(rideHail.id, it)
                }
            }
            getBinding().walkWarningBanner.root.hide()
        }

        // Show Silent Push notification info panel
        if (AmplitudeManager.silentPushPayloadEnabled()) {
            // The en-route flag is reported only when the driver is en route and driver details
            // may be displayed.
            RideShareStatusNotificationUtil.buildNotificationInfo(
                this,
                rideHail.state.rawValue,
                rideHail.isDriverEnRoute().nullSafe() && rideHail.displayDriverDetails.nullSafe(),
                rideHail.hasDriverArrived(),
                rideHail.arrivedToIntermediateStop(),
                rideHail.getCurrentStop().estimatedArrivalTime,
                rideHail.vehicle?.rideHailVehicle?.make,
                rideHail.vehicle?.rideHailVehicle?.model,
                rideHail.vehicle?.rideHailVehicle?.licensePlate,
                rideHail.getCurrentStop().addressObject?.addressFragment?.name,
                rideHail.getCurrentStop().address,
                rideHail.tip?.rideHailTip?.amount.toString(),
                null,
                null
            )
        }
    }

    /**
     * Both parameters are optional. Without offerStops or rideHailOffer, the offer is treated as
     * not scheduled, and no route is drawn after the delay.
     */
    private fun onOfferCreated(
        offerStops: ArrayList<OfferStop>? = null,
        rideHailOffer: RideHailOffer? = null
    ) {
        // Clear the whole back stack
        supportFragmentManager.popBackStack(
            null,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        // A popBackStack with a null name and POP_BACK_STACK_INCLUSIVE removes every back stack
        // entry before the offer screens are shown.
        bottomSheetContainerBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        updateSearchBar(offerStops, rideHailOffer)
        getBinding().apply {
            // The top and bottom fragments receive the same scheduled flag. It is true when the
            // first stop has a requested arrival time or the offer itself is scheduled.
            showFragment(
                ConfirmOfferTopFragment.newInstance(
                    offerStops?.firstOrNull()?.requestedArrivalAt != null ||
                        rideHailOffer?.isScheduledRide().nullSafe(),
                ),
                "confirm_offer_top_fragment_tag",
                R.id.bottom_sheet_fragment_container,
                Animation.SLIDE_UP
            )

            showFragment(
                ConfirmOfferBottomFragment.newInstance(
                    offerStops?.firstOrNull()?.requestedArrivalAt != null ||
                        rideHailOffer?.isScheduledRide().nullSafe(),
                ),
                "confirm_offer_top_fragment_tag",
                R.id.lower_fragment_container,
                Animation.NONE
            )

            divider.hide()
            fabDebug.show(BuildConfig.IS_PRE_PROD)
            bottomSheetFragmentContainer.show()
            lowerFragmentContainer.show()
            webHomeContainer.hide()
            menuButtonWrapper.hide()
            searchBarWrapper.show()

            // size the map and show the route after a short delay
            getBinding().bottomSheetFragmentContainer.postDelayed({
                    setMapPadding()
                    rideHailOffer?.let {
                        displayRouteForOffer(it)
                    }
            }, 100)
        }
    }

    override fun displayRouteForOffer(offer: RideHailOffer) {
        super.displayRouteForOffer(offer)
        // The offer timer starts each time an offer route is displayed, after the base class has
        // drawn it.
        getRideShareViewModel().startOfferTimer()
    }

}
