/*
 * Holds the list of offer stops being edited, exposes it as LiveData and reports the screen's user
 * actions as tracking events. Stops come in through initOfferStops, which first attaches saved
 * places on an IO coroutine, or through updateOfferStops. Both publish with postValue, so they can
 * be called from any thread. The ride state label and ride id are read once from the ride-hail
 * repository when the view model is built, and every event reuses them.
 */
package com.almetro.features.editstops

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almetro.common.isDriverEnRoute
import com.almetro.common.isInRide
import com.almetro.data.model.OfferStop
import com.almetro.data.model.SavedPlace
import com.almetro.repository.AppConfigRepository
import com.almetro.repository.RideHailRepository
import com.almetro.repository.UserRepository
import com.almetro.util.TrackingUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditRideHailOfferStopsViewModel : ViewModel() {
    private val mutableOfferStops = MutableLiveData<ArrayList<OfferStop>>()
    /**
     * This is captured once, so if the ride changes state while the screen is open, events still
     * report the state from construction time.
     */
    private var rideHailState: String = getTrackingRideHailState()
    private var rideId: String = RideHailRepository.mutableRideHail.value?.id.orEmpty()

    fun getOfferStops(): LiveData<ArrayList<OfferStop>> = mutableOfferStops

    /**
     * This is the intermediate-stop limit plus two, so a configured limit of 3 gives 5 stops in
     * total.
     */
    fun maxStops(): Int = AppConfigRepository.rideHailMaxIntermediateStops + 2

    /**
     * The button is hidden only when the configured limit is 0.
     */
    fun showAddButton(): Boolean = AppConfigRepository.rideHailMaxIntermediateStops != 0

    // Links each stop to its matching saved place; the stops are posted even if loading the saved places fails.
    fun initOfferStops(stops: ArrayList<OfferStop>) {
        // This runs on the IO dispatcher, so results are published with postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.IO) {
            val result = runCatching { UserRepository.getSavedPlaces() }
            if (result.isSuccess) {
                result.getOrNull()?.let { savedPlaces ->
                    stops.forEach { stop ->
                        stop.locationWithAddress?.let { location ->
                            val savedPlace = savedPlaces.firstOrNull {
                                // Stops are matched on the address fragment id. A stop with no
                                // match has its saved place set to null, and stops with no
                                // location are left untouched.
                                it.address.addressFragment.id == stop.locationWithAddress?.components?.id
                            }?.let { SavedPlace.toSavedPlace(it) }
                            // The caller's stop objects are changed in place, and the same list
                            // instance is then posted.
                            location.savedPlace = savedPlace
                        }
                    }

                    mutableOfferStops.postValue(stops)
                }
            }
            if (result.isFailure) {
                mutableOfferStops.postValue(stops)
            }
        }
    }

    fun updateOfferStops(stops: ArrayList<OfferStop>) {
        mutableOfferStops.postValue(stops)
    }

    fun trackSearchForLocationButtonClick(filled: Boolean, index: Int) {
        TrackingUtil.trackEvent(
            "ride_hail_add_stops_stop_field_click",
            "stop_index", index.toString(),
            "filled", filled.toString(),
            "ride_hail_state", rideHailState,
            "ride_id", rideId
        )
        // The first field sends an extra current-location event on top of the generic field event.
        if (index == 0) {
            TrackingUtil.trackEvent(
                "ride_hail_add_stops_current_location_field_click",
                "ride_hail_state", rideHailState,
                "ride_id", rideId
            )
        }
    }

    fun trackDoneClick() {
        TrackingUtil.trackEvent(
            "ride_hail_add_stops_done",
            "ride_hail_state", rideHailState,
            "ride_id", rideId
        )
    }

    /**
     * Both positions are sent as one value, so a move from 1 to 3 gives "[1, 3]".
     */
    fun trackReOrder(fromPosition: Int, toPosition: Int) {
        TrackingUtil.trackEvent(
            "ride_hail_add_stops_reorder",
            "stop_index", arrayOf(fromPosition, toPosition).contentToString(),
            "ride_hail_state", rideHailState,
            "ride_id", rideId
        )
    }

    fun trackStopRemoved(position: Int) {
        TrackingUtil.trackEvent(
            "ride_hail_add_stops_delete",
            "stop_index", position.toString(),
            "ride_hail_state", rideHailState,
            "ride_id", rideId
        )
    }

    fun trackAddButtonClick() {
        TrackingUtil.trackEvent(
            "ride_hail_add_stops_add",
            "ride_hail_state", rideHailState,
            "ride_id", rideId
        )
    }

    fun trackOnBackPressed() {
        TrackingUtil.trackEvent(
            "ride_hail_add_stops_back",
            "ride_hail_state", rideHailState,
            "ride_id", rideId
        )
    }

    fun trackScreen() {
        TrackingUtil.trackEvent(
            "ride_hail_add_stops_screen",
            "ride_hail_state", rideHailState,
            "ride_id", rideId
        )
    }

    /**
     * In-ride is checked before driver-en-route, so a ride matching both reports active. No ride,
     * or any other state, gives the literal text null.
     */
    private fun getTrackingRideHailState(): String = RideHailRepository.mutableRideHail.value?.let {
        when {
            it.isInRide() -> "active"
            it.isDriverEnRoute() -> "dispatched"
            else -> "null"
        }
    } ?: "null"
}
