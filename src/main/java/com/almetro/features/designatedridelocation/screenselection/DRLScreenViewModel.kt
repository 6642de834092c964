/*
 * Turns the repository's shared ride-hail offer into drop-off location choices for the screen.
 * getDRLFromOffer reads the drop-off stop's top-most parent. It publishes all its children, then
 * either the popular subset or, when none are popular, the location itself. The remaining helpers
 * read the same offer or the repository's ride to build display names and tracking values.
 */
package com.almetro.features.designatedridelocation.screenselection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.almetro.common.getDropOffOfferStop
import com.almetro.common.isDriverEnRoute
import com.almetro.common.isInRide
import com.almetro.common.isScheduledRide
import com.almetro.common.nullSafe
import com.almetro.graphql.api.fragment.OfferStop
import com.almetro.graphql.api.fragment.RideHailOffer
import com.almetro.repository.RideHailRepository
import com.almetro.util.LokaliseUtil
import com.almetro.util.SingleEventLiveData
import com.almetro.util.TrackingUtil

class DRLScreenViewModel : ViewModel() {

    /**
     * This is the repository's own instance, not a copy, so offers written elsewhere appear here.
     */
    private val mutableOfferCreated = RideHailRepository.mutableOfferCreated
    private val mutableDesignatedRideLocation = SingleEventLiveData<OfferStop.DesignatedRideLocation>()
    private val mutablePopularDrls = MutableLiveData<List<OfferStop.Child>>()
    private val mutableAllDrls = MutableLiveData<List<OfferStop.Child>>()
    private val mutableSelectedChild = MutableLiveData<OfferStop.Child>()

    val offerCreated: LiveData<RideHailOffer?>
        get() = mutableOfferCreated

    val designatedRideLocation: LiveData<OfferStop.DesignatedRideLocation>
        get() = mutableDesignatedRideLocation

    val popularDrls: LiveData<List<OfferStop.Child>>
        get() = mutablePopularDrls

    val allDrls: LiveData<List<OfferStop.Child>>
        get() = mutableAllDrls

    val selectedChild: LiveData<OfferStop.Child>
        get() = mutableSelectedChild

    /**
     * The key is null when any link from offer to top-most parent is missing. useKey = true marks
     * the value as a key for LokaliseUtil.
     */
    fun getDRLName(): String? =
        LokaliseUtil.getString(
            mutableOfferCreated.value?.run { getDropOffOfferStop(this)?.designatedRideLocation?.topMostParent?.designatedRideLocation?.nameKey },
            useKey = true
        )

    fun getDRLFromOffer(offer: RideHailOffer) {
        // Returns without posting anything when the offer has no drop-off stop or location.
        val designatedRideLocation = getDropOffOfferStop(offer)?.designatedRideLocation ?: return

        designatedRideLocation.topMostParent?.children?.let { mutableAllDrls.value = it }

        // The any result is null when the parent or its children are missing, and nullSafe turns
        // it into the branch choice. Example: children A(popular), B, C(popular) post [A, C]. With
        // none popular, the location itself is posted, and the activity opens full search.
        if (designatedRideLocation.topMostParent?.children?.any { it.designatedRideLocation.popular }.nullSafe()) {
            val list = mutableListOf<OfferStop.Child>()
            designatedRideLocation.topMostParent?.children?.forEach {
                if (it.designatedRideLocation.popular) list.add(it)
            }
            mutablePopularDrls.value = list
        } else {
            mutableDesignatedRideLocation.value = designatedRideLocation
        }
    }

    fun selectChild(child: OfferStop.Child) {
        mutableSelectedChild.value = child
    }

    /**
     * In-ride is checked before driver en route. The string "null", not a null value, is returned
     * when there is no ride or neither state applies.
     */
    fun getTrackingRideHailState(): String {
        RideHailRepository.mutableRideHail.value?.let {
            return when {
                it.isInRide() -> "active"
                it.isDriverEnRoute() -> "dispatched"
                else -> "null"
            }
        }
        return "null"
    }

    fun trackDRLScreenClick(event: String, target: String, id: String) {
        TrackingUtil.trackEvent(
            event,
            "ride_hail_state", getTrackingRideHailState(),
            "target", target,
            "drl_id", id
        )
    }

    /**
     * Returns the text form of the scheduled-ride check, with a missing offer passed through
     * nullSafe.
     */
    fun forScheduledRide(): String {
        return (mutableOfferCreated.value?.isScheduledRide()).nullSafe().toString()
    }
}
