/*
 * Wraps the ride-hail GraphQL operations of RideHailApiService (offers, ride confirmation, stop
 * and pickup edits, cancellation, tips, scheduled rides, ride history) and keeps shared ride state
 * in LiveData. Most suspend methods run one request, pass the response through
 * throwErrorIfNecessary, and then unwrap a nested payload, returning null when any step of that
 * path is missing. The live-update flow and getCurrentRideHailSuspend write the ride to
 * mutableRideHail, which currentState and hasActiveRide read. getRecentLocations fills
 * mutableRecentLocationsList in the background. getCurrentRideHailSuspend, getRideHailSessionId
 * and getRecentLocations log failures instead of throwing them.
 */
package com.almetro.repository

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.api.ApolloResponse
import com.almetro.common.isActive
import com.almetro.common.nullSafe
import com.almetro.data.model.Location
import com.almetro.data.model.LocationWithAddress
import com.almetro.data.model.LocationWithAddress.Companion.toLocationWithAddress
import com.almetro.data.model.OfferStop
import com.almetro.data.model.RideHailEvent
import com.almetro.graphql.api.GetCompletedStopPointsQuery
import com.almetro.graphql.api.GetRecentAddressesQuery
import com.almetro.graphql.api.GetRideHailByIdQuery
import com.almetro.graphql.api.GetRideHailOfferQuery
import com.almetro.graphql.api.GetRideHailRouteQuery
import com.almetro.graphql.api.GetRideHailSessionIdQuery
import com.almetro.graphql.api.GetScheduledRidesQuery
import com.almetro.graphql.api.fragment.RideHail
import com.almetro.graphql.api.fragment.RideHailOffer
import com.almetro.graphql.api.fragment.RideHailProblemItem
import com.almetro.graphql.api.fragment.RideHailRatingReason
import com.almetro.graphql.api.fragment.RideHailTip
import com.almetro.graphql.api.type.DesignatedRideLocationStopsInput
import com.almetro.graphql.api.type.RideHailStates
import com.almetro.graphql.api.type.StopPointTypes
import com.almetro.services.RideHailApiService
import com.almetro.util.ErrorLogUtil.log
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil.processErrorIfNecessary
import com.almetro.util.ErrorUtil.throwErrorIfNecessary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * As an object, every caller shares this single instance and its LiveData fields for the life of
 * the process.
 */
object RideHailRepository {

    /**
     * Filled only by getRecentLocations through postValue, so the new list becomes the value
     * later, on the main thread, not when the request returns.
     */
    val mutableRecentLocationsList = MutableLiveData<List<LocationWithAddress>>()
    /**
     * Gives an empty list until the first load has posted a value.
     */
    fun getStoredRecentLocations(): List<LocationWithAddress> = mutableRecentLocationsList.value
        ?: emptyList()

    /**
     * Without the JvmName, this getter would compile to getStoredRecentLocations() and clash with
     * the function above, which has the same JVM signature.
     */
    @get:JvmName("storedRecentLocations") val storedRecentLocations get() = getStoredRecentLocations()

    val mutableOfferCreated = MutableLiveData<RideHailOffer?>()
    /**
     * Pairs an offer with a flag. The only writes here are the (null, false) resets in
     * confirmRideHailOffer and confirmChangeStops.
     */
    val mutableOfferPriceChanged = MutableLiveData<Pair<RideHailOffer?, Boolean>>()
    /**
     * Written by the update flow through postValue and by getCurrentRideHailSuspend through a
     * direct set on the main thread. currentState and hasActiveRide read it.
     */
    val mutableRideHail = MutableLiveData<RideHail?>()
    val mutableRideHailRoute = MutableLiveData<String>()

    /**
     * The third service argument is always null here. confirmingOffer goes through nullSafe, while
     * editScheduledRideHail passes its nullable flag on unchanged.
     */
    suspend fun createRideHailOfferSuspend(
        userMovedPickupLocation: Boolean, userLocation: Location, stops: ArrayList<OfferStop>,
        confirmingOffer: Boolean? = false
    ): RideHailOffer? {
        val response = RideHailApiService.createRideHailOffer(
            userMovedPickupLocation,
            userLocation,
            null,
            stops,
            confirmingOffer.nullSafe()
        )
            .execute()
        // Runs before the payload is read, so any error it detects surfaces as an exception
        // instead of a null or partial offer.
        response.throwErrorIfNecessary()
        return response.data?.createRideHailOffer?.rideHailOffer
    }

    suspend fun editScheduledRideHail(
        stops: ArrayList<OfferStop>, userLocation: Location, confirmingOffer: Boolean?,
        rideHailId: String
    ): RideHailOffer? {
        // The service takes userLocation before stops, which is the reverse of this method's
        // parameter order.
        val response = RideHailApiService.editScheduledRideHail(
            userLocation,
            stops,
            confirmingOffer,
            rideHailId
        )
            .execute()
        response.throwErrorIfNecessary()
        return response.data?.editScheduledRideHail?.rideHailOffer
    }

    /**
     * designatedRideLocationId may be null and is forwarded as is along with the new address and
     * coordinates.
     */
    suspend fun editRideHailPickupLocationSuspend(
        pickupAddress: String, pickupLocation: Location, userLocation: Location,
        designatedRideLocationId: String?
    ): RideHail? {
        val response = RideHailApiService.editRideHailPickupLocation(
            pickupAddress,
            pickupLocation, userLocation, designatedRideLocationId
        )
            .execute()
        response.throwErrorIfNecessary()
        return response.data?.editRideHailPickup?.rideHail
    }

    suspend fun confirmRideHailOffer(
        offerId: String,
        userLocation: Location, isBusinessProfile: Boolean, overwriteRideHailId: String? = null
    ): RideHail? {
        // The reset is queued before the request runs, so observers see a cleared price change
        // even if the confirmation then throws.
        mutableOfferPriceChanged.postValue(Pair(null, false))
        val response =
            RideHailApiService.confirmRideHailOffer(
                offerId,
                userLocation,
                isBusinessProfile,
                overwriteRideHailId
            ).execute()
        response.throwErrorIfNecessary()
        return response.data?.createRideHail?.rideHail
    }

    /**
     * The flow is cold, so the subscription opens only when a collector starts and ends when that
     * collection is cancelled or throws.
     */
    suspend fun subscribeToRideHailUpdatesSuspend(rideHailId: String): Flow<RideHailEvent> =
        flow {
            val subscribeResponse = RideHailApiService.subscribeToUpdates(rideHailId)
            subscribeResponse.toFlow().collect {
                val rideHailEvent = it.data?.onRideHailEvent

                if (rideHailEvent != null) {
                    // emit suspends until the collector has handled the event, so the shared
                    // LiveData is updated only after that.
                    emit(RideHailEvent(rideHailEvent.eventType, rideHailEvent.rideHail.rideHail))
                    mutableRideHail.postValue(rideHailEvent.rideHail.rideHail)
                } else {
                    // A message without event data is skipped if the error check passes. If the
                    // check throws, the whole flow ends with that exception.
                    it.throwErrorIfNecessary()
                }
            }
        }

    suspend fun getCurrentRideHailSuspend(): RideHail? {
        return try {
            val response = RideHailApiService.getCurrentRideHail().execute()
            val rideHail = response.data?.getCurrentRideHail?.rideHail
            // A scheduled ride is never the current one, so a null result leaves a scheduled ride
            // in place. The check runs on the main thread, after any ride posted before it.
            GlobalScope.launch(Dispatchers.Main) {
                if (rideHail != null || mutableRideHail.value?.state != RideHailStates.scheduled) mutableRideHail.value = rideHail
            }
            // The ride is set before the error check, so a null result clears the stored ride
            // even when the response carries errors. An error thrown here is caught below, so
            // callers always get null rather than an exception.
            rideHail ?: response.throwErrorIfNecessary().run { null }
        } catch (e: Throwable) {
            // Both the request failure and the error check land here. Each is logged, and the
            // method returns null.
            ErrorLogUtil.logException(e.processErrorIfNecessary(), "get current ridehail")
            null
        }
    }

    suspend fun createWavOffer(offerId: String): Boolean {
        val response = RideHailApiService.createWavOffer(offerId).execute()
        response.throwErrorIfNecessary()
        // nullSafe turns a missing createWavRide field into a non-null Boolean for the caller.
        return response.data?.createWavRide.nullSafe()
    }

    /**
     * Unlike createRideHailOfferSuspend, this sends no pickup-moved flag or confirming flag, only
     * the location and the new stops.
     */
    suspend fun createRideHailOfferDuringRideSuspend(
        userLocation: Location,
        stops: ArrayList<OfferStop>
    ): RideHailOffer? {
        val response =
            RideHailApiService.createRideHailOfferDuringRide(userLocation, stops).execute()
        response.throwErrorIfNecessary()
        return response.data?.createRideHailOfferDuringRide?.rideHailOffer
    }

    suspend fun confirmChangeStops(
        offerId: String,
        userLocation: Location,
        designatedRideLocationStopsList: MutableList<DesignatedRideLocationStopsInput>? = null
    ): RideHail? {
        mutableOfferPriceChanged.postValue(Pair(null, false))
        // Logs all three inputs before the request, including a null stops list.
        log("confirmChangeStops: offerId = $offerId, userLocation = $userLocation, designatedRideLocationStopsList = $designatedRideLocationStopsList")

        val response = RideHailApiService.confirmChangeStops(
            offerId,
            userLocation,
            designatedRideLocationStopsList
        ).execute()
        response.throwErrorIfNecessary()
        return response.data?.confirmChangeStops?.rideHail
    }


    /**
     * Returns at once and delivers its result only through mutableRecentLocationsList. A failure,
     * or a response without data, leaves the previous list in place.
     */
    fun getRecentLocations() {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response: ApolloResponse<GetRecentAddressesQuery.Data> =
                    RideHailApiService.getRecentLocations().execute()
                response.data?.getRecentRideHailOffers?.let { getRecentRideHailOffers ->
                    val recentStops = getRecentRideHailOffers.recentStopsToList()
                    mutableRecentLocationsList.postValue(recentStops)
                }
            } catch (throwable: Throwable) {
                ErrorLogUtil.logException(throwable.processErrorIfNecessary(), "getRecentLocations")
            }
        }
    }

    /**
     * Flattens the stops of all offers in order and keeps duplicates. For offers A with stops s1,
     * s2 and B with null offerStops, the result is [s1, s2]. Stops without an address fragment are
     * dropped.
     */
    private fun List<GetRecentAddressesQuery.GetRecentRideHailOffer>.recentStopsToList(): List<LocationWithAddress> {
        val recentLocations = mutableListOf<LocationWithAddress>()
        this.forEach { recentRideHailOffer ->
            val recentStops = recentRideHailOffer.offerStops?.mapNotNull { offerStopFragment ->
                offerStopFragment?.offerStop?.addressObject?.addressFragment?.run {
                    this.toLocationWithAddress()
                }
            }
            recentStops?.let {
                recentLocations.addAll(recentStops)
            }
        }
        return recentLocations
    }

    suspend fun getMaskedDriverPhoneNumber(): String? {
        val response = RideHailApiService.initiateDriverContact().execute()
        response.throwErrorIfNecessary()
        return response.data?.getMaskedDriverPhoneNumber?.maskedDriverPhoneNumber
    }

    /**
     * Acts on whichever ride the server treats as current, whereas cancelRideById names the ride
     * explicitly.
     */
    suspend fun cancelRide(userLocation: Location, feeAccepted: Boolean): RideHail? {
        val response =
            RideHailApiService.cancelRideHail(userLocation, feeAccepted).execute()
        response.throwErrorIfNecessary()
        return response.data?.cancelRideHail?.rideHail
    }

    suspend fun cancelRideById(rideHailId: String, userLocation: Location, feeAccepted: Boolean): RideHail? {
        val response =
            RideHailApiService.cancelRideHailById(rideHailId, userLocation, feeAccepted).execute()
        response.throwErrorIfNecessary()
        return response.data?.cancelRideHailById?.rideHail
    }

    /**
     * A null amount is forwarded to the service unchanged.
     */
    suspend fun tipRideHail(amount: Int?): RideHail? {
        val response = RideHailApiService.tipDriver(amount).execute()
        response.throwErrorIfNecessary()
        return response.data?.createRideHailTip?.rideHail
    }

    suspend fun getRatingReasons(): List<RideHailRatingReason> {
        val response = RideHailApiService.getRideHailRatingReasons().execute()
        response.throwErrorIfNecessary()
        // Falls back to an empty list when the data path is missing, whereas the scheduled-ride
        // queries below return null in that case.
        return response.data?.getRideHailRatingReasons?.map { rideHailRatingReasons ->
            rideHailRatingReasons.rideHailRatingReason
        } ?: emptyList()
    }

    suspend fun getRideHailOffer(offerId: String): RideHailOffer? {
        val response: ApolloResponse<GetRideHailOfferQuery.Data> =
            RideHailApiService.getRideHailOffer(offerId).execute()
        response.throwErrorIfNecessary()
        return response.data?.getRideHailOffer?.rideHailOffer
    }

    suspend fun getScheduledRides(): List<RideHail>? {
        val response: ApolloResponse<GetScheduledRidesQuery.Data> =
            RideHailApiService.getScheduledRideHails().execute()
        response.throwErrorIfNecessary()
        return response.data?.getScheduledRideHails?.map { getScheduledRideHail ->
            getScheduledRideHail.rideHail
        }
    }

    /**
     * Reads the same getScheduledRideHails field as getScheduledRides. The only difference is the
     * minutes value passed to the service.
     */
    suspend fun getUpcomingScheduledRide(upcomingScheduledRideMinutes: Int): List<RideHail>? {
        val response: ApolloResponse<GetScheduledRidesQuery.Data> =
            RideHailApiService.getUpcomingScheduledRide(upcomingScheduledRideMinutes).execute()
        response.throwErrorIfNecessary()
        return response.data?.getScheduledRideHails?.map { rideHail ->
            rideHail.rideHail
        }
    }

    suspend fun getRideHailById(rideHailId: String): RideHailProblemItem? {
        val response: ApolloResponse<GetRideHailByIdQuery.Data> =
            RideHailApiService.getRideHailById(rideHailId).execute()
        response.throwErrorIfNecessary()
        return response.data?.getRideHail?.rideHailProblemItem
    }

    suspend fun getRideHailRoute(rideHailId: String, routeUrl: String): String? {
        val response: ApolloResponse<GetRideHailRouteQuery.Data> =
            RideHailApiService.getRideHailRoute(rideHailId, routeUrl).execute()
        response.throwErrorIfNecessary()
        return response.data?.getRideHailEstimatedRoute
    }

    suspend fun getRideHailSessionId(): String? {
        return try {
            val response: ApolloResponse<GetRideHailSessionIdQuery.Data> =
                RideHailApiService.getRideHailSessionId().execute()
            // When a session id is present, it is returned without any error check. Otherwise the
            // error check runs, and if it throws, the catch below turns that into null.
            response.data?.getRenterRideHailSessionId ?: response.throwErrorIfNecessary().run { null }
        } catch (e: Throwable) {
            // The error is only logged, not sent to ErrorLogUtil.logException as in
            // getCurrentRideHailSuspend.
            log("getRideHailSessionId e.processErrorIfNecessary(): ${e.processErrorIfNecessary()}")
            null
        }
    }

    // Counts the completed dropoffs at the given place.
    suspend fun isMoreThanTwoCompletedRide(placeId: String): Boolean {
        var placeIdCount = 0
        val response: ApolloResponse<GetCompletedStopPointsQuery.Data> =
            RideHailApiService.getCompletedStopPoints().execute()
        response.throwErrorIfNecessary()
        // Missing data leaves the count at 0, so the result is false.
        response.data?.getCompletedRideHails?.let { getCompletedRideHails ->
            getCompletedRideHails.forEach { getCompletedRideHail ->
                getCompletedRideHail.stopPoints.filter { stopPoint ->
                    stopPoint.stopType == StopPointTypes.dropoff
                }.forEach { stopPoint ->
                    if (stopPoint.addressObject?.id == placeId) {
                        placeIdCount++
                    }
                }
            }
        }
        // The test is greater than 1, so two matching dropoffs already return true. For example,
        // dropoffs at placeId in two rides give true, and a single one gives false.
        return placeIdCount > 1
    }

    /**
     * Returns the tip fragment nested under tip, not the updated ride that tipRideHail returns.
     */
    suspend fun createRideHailMidRideTip(amount: Int): RideHailTip? {
        val response = RideHailApiService.createMidRideTip(amount).execute()
        response.throwErrorIfNecessary()
        return response.data?.createRideHailTip?.tip?.rideHailTip
    }

    /**
     * Changes the amount of the existing tip identified by tipId.
     */
    suspend fun updateRideHailMidRideTip(tipId: String, amount: Int): RideHailTip? {
        val response = RideHailApiService.updateMidRideTip(tipId, amount).execute()
        response.throwErrorIfNecessary()
        return response.data?.updateRideHailTip?.rideHailTip
    }

    fun currentState(): RideHailStates {
        // Reads the current value directly, so a ride still pending from postValue is not seen
        // yet. With no stored ride, the result is UNKNOWN__.
        return (mutableRideHail.value?.state ?: RideHailStates.UNKNOWN__)
    }

    fun hasActiveRide(): Boolean {
            // With no stored ride, the missing isActive value is resolved by nullSafe.
            return mutableRideHail.value?.isActive.nullSafe()
    }
}
