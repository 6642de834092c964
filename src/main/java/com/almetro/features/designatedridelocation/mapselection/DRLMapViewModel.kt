/*
 * Holds the state shared between the designated-ride-location map and its pickup and drop-off
 * child sheets. Requests to show a child, back presses and location selections travel as one-shot
 * events, while the sheet height is a plain LiveData. The created offer is the repository's own
 * live data, exposed read-only, so an offer set elsewhere shows up here too. A selection is
 * resolved against that offer, and the tracking helpers derive their ride state from the
 * repository's current ride hail.
 */
package com.almetro.features.designatedridelocation.mapselection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.almetro.common.isDriverEnRoute
import com.almetro.common.isInRide
import com.almetro.common.isScheduledRide
import com.almetro.common.nullSafe
import com.almetro.features.googlemaps.BaseMapViewModel
import com.almetro.graphql.api.fragment.DesignatedRideLocation
import com.almetro.graphql.api.fragment.RideHailOffer
import com.almetro.graphql.api.type.StopPointTypes
import com.almetro.repository.RideHailRepository
import com.almetro.util.SingleEventLiveData
import com.almetro.util.TrackingUtil

class DRLMapViewModel : BaseMapViewModel() {

    private val mutableBottomSheetHeightUpdate = MutableLiveData<Int>()
    val bottomSheetHeightUpdate: LiveData<Int> = mutableBottomSheetHeightUpdate

    fun updateBottomSheetHeight(height: Int) {
        // postValue can be called from any thread, but several posts made before the main thread
        // runs deliver only the last height.
        mutableBottomSheetHeightUpdate.postValue(height)
    }

    /**
     * This is the same object the repository holds, so writes made through the repository reach
     * observers of offerCreated.
     */
    private val mutableOfferCreated = RideHailRepository.mutableOfferCreated
    val offerCreated: LiveData<RideHailOffer?> = mutableOfferCreated

    /**
     * A SingleEventLiveData, so each drop-off id is delivered once and not replayed to new observers.
     */
    private val mutableDropOffLocationId = SingleEventLiveData<String>()
    val dropOffLocationId: LiveData<String> = mutableDropOffLocationId

    private val mutablePickupLocationId = SingleEventLiveData<String>()
    val pickupLocationId: LiveData<String> = mutablePickupLocationId

    private val mutableLocationChildBack = SingleEventLiveData<Boolean>()
    val locationChildBack: LiveData<Boolean> = mutableLocationChildBack

    /**
     * The posted value is always true, so observers act on the arrival of the event and not on its
     * content.
     */
    fun locationChildBack() = mutableLocationChildBack.postValue(true)

    private val mutableLocationBack = SingleEventLiveData<Boolean>()
    val locationBack: LiveData<Boolean> = mutableLocationBack

    fun locationBack() = mutableLocationBack.postValue(true)

    fun showDropOffMapLocationChild(id: String) {
        mutableDropOffLocationId.postValue(id)
    }

    fun showPickupMapLocationChild(id: String) {
        mutablePickupLocationId.postValue(id)
    }

    private val mutableCurrentlySelectedDRL =
        SingleEventLiveData<Pair<StopPointTypes, DesignatedRideLocation>>()
    val currentlySelectedDRL: LiveData<Pair<StopPointTypes, DesignatedRideLocation>> =
        mutableCurrentlySelectedDRL

    /**
     * For example, for a drop-off stop type and id "b", the first offer stop of that type is
     * taken, and then its top-most parent's children are searched for location id "b". A null link
     * or no match emits nothing, and because setValue is used, this must be called on the main
     * thread.
     */
    fun updateSelectedDesignatedRideLocation(stopType: StopPointTypes, id: String) {
        offerCreated.value?.offerStops?.find {
            it?.offerStop?.stopType == stopType
        }?.offerStop?.designatedRideLocation?.topMostParent?.children?.find {
            it.designatedRideLocation.id == id
        }?.let {
            mutableCurrentlySelectedDRL.value = Pair(stopType, it.designatedRideLocation)
        }
    }

    /**
     * In-ride is checked first, so a ride hail that also counts as driver en route reports
     * "active"; if there is no ride hail or neither state applies, the result is the literal
     * string "null".
     */
    fun getTrackingRideHailState(): String {
        return RideHailRepository.mutableRideHail.value?.let { rideHail ->
            if (rideHail.isInRide()) {
                "active"
            } else if (rideHail.isDriverEnRoute()) {
                "dispatched"
            } else {
                "null"
            }
        } ?: "null"
    }

    /**
     * Each click is tagged with the current ride state alongside the given target and location id.
     */
    fun trackButtonClick(target: String, id: String) {
        TrackingUtil.trackEvent(
            "ride_hail_dropoff_designatedridelocation_click",
            "ride_hail_state",
            getTrackingRideHailState(),
            "target",
            target,
            "drl_id",
            id
        )
    }

    /**
     * With no offer, the nullable result is passed through nullSafe before being turned into the
     * string sent with tracking events.
     */
    fun forScheduledRide(): String = (mutableOfferCreated.value?.isScheduledRide()).nullSafe().toString()
}
