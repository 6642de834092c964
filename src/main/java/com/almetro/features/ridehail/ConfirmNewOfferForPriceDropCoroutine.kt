/*
 * Fetches an offer again after a price drop and uses its final stop to show the creating-offer
 * state and request a new offer to that location. A missing location and a failed fetch are
 * tracked with the same event, and only an UNAUTHENTICATED failure also goes to the network error
 * handler.
 */
package com.almetro.features.ridehail

import com.almetro.data.model.OfferStop
import com.almetro.data.model.toRideHailOfferStops
import com.almetro.repository.RideHailRepository
import com.almetro.util.ErrorUtil

suspend fun confirmNewOfferForPriceDrop(offerId: String, model: RideShareViewModel) {

    val offerResult = runCatching {
        RideHailRepository.getRideHailOffer(
            offerId = offerId
        )
    }

    if (offerResult.isSuccess) {
        val offer = offerResult.getOrThrow()

        // last() throws if the offer has no stops, and this line is outside runCatching, so that
        // exception reaches the caller.
        val location = offer.toRideHailOfferStops().last().locationWithAddress

        if (location != null) {
            model.mutableShowCreatingOffer.postValue(
                arrayListOf(
                    OfferStop(
                        address = location.address,
                        locationWithAddress = location
                    )
                )
            )
            model.requestRecentLocationOffer(location)
        } else {
            model.trackEvent("ride_hail_offer_price_drop_offer_refresh_error")
        }
    }
    offerResult.exceptionOrNull()?.let {

        val error = ErrorUtil.resolveErrorForDisplay(it)

        if (error.errorCode == "UNAUTHENTICATED") {

            model.handeNetworkError(it, "getRideHailOffer")
        }



        model.trackEvent("ride_hail_offer_price_drop_offer_refresh_error")
    }
}
