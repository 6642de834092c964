/*
 * Requests a ride hail offer for the updated stops and routes the outcome. For a scheduled ride it
 * edits that ride first, and it creates a regular offer when there is no scheduled ride or the
 * edit returns null. Success either sends the user to designated-zone pickup, confirms at once
 * when the price is unchanged, or posts a price-change prompt. Failure logs the error, clears the
 * created offer and passes the error on to network error handling.
 */
package com.almetro.features.ridehail

import com.almetro.data.errors.ApiError
import com.almetro.data.model.LocationWithAddress
import com.almetro.data.model.OfferStop
import com.almetro.graphql.api.fragment.DesignatedZone
import com.almetro.graphql.api.fragment.RideHailOffer
import com.almetro.repository.RideHailRepository
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil

internal suspend fun RideShareViewModel.pickupOfferRequest(
    offerStops: ArrayList<OfferStop>,
    newPickupLocation: LocationWithAddress,
    designatedZone: DesignatedZone?,
    isBusiness: Boolean,
) {
    val result =
        runCatching {
            var newOffer: RideHailOffer? = null
            val scheduledRideId = this.scheduledRideId

            if (scheduledRideId != null) {
                newOffer =
                    RideHailRepository.editScheduledRideHail(
                        offerStops,
                        newPickupLocation.location,
                        designatedZone == null,
                        scheduledRideId,
                    )
            }

            // This also runs when editScheduledRideHail returns null, so the scheduled path falls
            // back to creating a new offer.
            if (newOffer == null) {
                newOffer =
                    RideHailRepository.createRideHailOfferSuspend(
                        false,
                        newPickupLocation.location,
                        offerStops,
                        designatedZone == null,
                    )
            }

            newOffer
        }

    result.onSuccess {
        val newOffer: RideHailOffer? = it
        // Inside a designated zone the offer is only stored, and the pickup flow takes over
        // instead of confirming.
        if (designatedZone != null) {
            mutableOfferCreated.postValue(newOffer)
            mutableGoToDrlPickup.postValue(true)
        } else {
            val oldPrice = offerCreated.value?.amount
            val newPrice = newOffer?.amount
            // If both amounts are null they count as equal, so the offer is confirmed without a
            // price prompt.
            if (oldPrice == newPrice) {
                confirmOffer(isBusiness, newOffer)
            } else {
                mutableOfferPriceChangedCreated.postValue(Pair(newOffer, true))
            }
        }
    }.onFailure { throwable ->
        if (ErrorUtil.processErrorIfNecessary(throwable) !is ApiError.GenericApiError) {
            ErrorLogUtil.logException(
                throwable,
                "requestOffer updatePickupLocationOrUseConfirmOfferStops",
            )
        } else {
            ErrorLogUtil.log(
                "requestOffer updatePickupLocationOrUseConfirmOfferStops throwable: ${throwable.message}",
            )
        }
        clearOfferCreated()
        handeNetworkError(
            throwable,
            "requestOffer updatePickupLocationOrUseConfirmOfferStops",
        )
    }
}
