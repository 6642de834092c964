/*
 * Asks for a new offer with changed stops during an ongoing ride and handles the price outcome. A
 * changed price is sent to observers rather than applied.
 */
package com.almetro.features.ridehail

import com.almetro.data.model.OfferStop
import com.almetro.repository.RideHailRepository
import com.almetro.services.MapService

suspend fun RideShareViewModel.requestOfferDuringRideLambda(stops: ArrayList<OfferStop>) =
    runCatching {
        // The last known device location is sent as the pickup point.
        val pickupLocation = MapService.lastKnownLocation
        RideHailRepository.createRideHailOfferDuringRideSuspend(pickupLocation, stops)
    }.onSuccess { nextRideHailOffer ->
        val nextPrice = nextRideHailOffer?.amount
        val currentPrice = mutableRideHail.value?.offer?.amount
        // Same price: apply directly; otherwise ask the rider to confirm the new price
        if (nextPrice == currentPrice) {
            confirmChangeStops(nextRideHailOffer)
        } else {
            mutableOfferPriceChangedCreated.postValue(Pair(nextRideHailOffer, false))
        }
    }.onFailure {
        // On failure the current ride is reloaded before the error is handled.
        getCurrentRideHail()
        handeNetworkError(it, "requestOfferDuringRide")
    }
