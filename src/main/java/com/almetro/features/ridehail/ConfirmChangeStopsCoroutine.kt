/*
 * Submits changed stops for an offer; on success the returned ride hail replaces the repository's
 * shared LiveData, and on failure the view model reloads the current ride before handling the
 * error.
 */
package com.almetro.features.ridehail

import com.almetro.graphql.api.fragment.RideHailOffer
import com.almetro.graphql.api.type.DesignatedRideLocationStopsInput
import com.almetro.repository.RideHailRepository
import com.almetro.services.MapService

suspend fun confirmChangeStops(
    offer: RideHailOffer?,
    stops: List<DesignatedRideLocationStopsInput>?,
    model: RideShareViewModel
) {

    val confirmCalling = runCatching {
        // A null offer still makes the call, with an empty id.
        RideHailRepository.confirmChangeStops(
            offerId = offer?.id
                ?: "",
            userLocation = MapService.lastKnownLocation,
            designatedRideLocationStopsList = stops?.toMutableList()
        )
    }

    if (confirmCalling.isSuccess) {
        val rideHail = confirmCalling.getOrThrow()


        RideHailRepository.mutableRideHail.postValue(rideHail)
    }

    confirmCalling.exceptionOrNull()?.let {
        // The ride is fetched again here so the view model has current data after the failed
        // change.
        model.getCurrentRideHail()

        model.handeNetworkError(it, "confirmChangeStops")

    }
}
