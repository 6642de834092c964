/*
 * Confirms a ride offer and publishes the returned ride hail to the repository's LiveData. On
 * failure, the two listed payment errors save the created offer's last stop as the failed
 * destination, and then the created offer is cleared and the error is handled.
 */
package com.almetro.features.ridehail

import com.almetro.data.model.Location
import com.almetro.data.model.toRideHailOfferStops
import com.almetro.graphql.api.fragment.RideHailOffer
import com.almetro.repository.RideHailRepository
import com.almetro.util.ErrorUtil

suspend fun confirmOffer(
    offer: RideHailOffer?,
    model: RideShareViewModel,
    location: Location,
    isBusinessProfile: Boolean
) {

    val confirmResult = runCatching {
        // The id comes from the given offer, then from the view model's created offer, and
        // otherwise is an empty string.
        RideHailRepository.confirmRideHailOffer(
            offer?.id
                ?: model.offerCreated.value?.id
                ?: "", location, isBusinessProfile,
            model.scheduledRideId
        )
    }

    if (confirmResult.isSuccess) {
        val rideShare = confirmResult.getOrThrow()


        RideHailRepository.mutableRideHail.postValue(rideShare)
    }

    confirmResult.exceptionOrNull()?.let {
        val errorDisplay = ErrorUtil.resolveErrorForDisplay(it)

        if ((
                arrayListOf("payment_method_pre_authorization_failed", "default_payment_method_expired")
          ).contains(errorDisplay.errorCode)
        ) {
            // This runs before clearOfferCreated below, so offerCreated is still read before it is
            // cleared.
            model.mutableLastFailedDestination.postValue(
                model.offerCreated.value?.toRideHailOfferStops()?.last()?.locationWithAddress
            )
        }

        model.clearOfferCreated()

        model.handeNetworkError(it, "confirmOffer")

    }
}
