/*
 * Moves the rider's pickup to a new location. It looks up the designated zone for the new point
 * and takes the stops from the confirm-offer list, or rebuilds them from the created offer when
 * that list is null. It then rewrites the first stop. Before a ride hail exists it requests a
 * fresh offer on the IO dispatcher; once one exists it edits the pickup mid-ride and clears the
 * created offer.
 */
package com.almetro.features.ridehail

import androidx.lifecycle.viewModelScope
import com.almetro.data.model.LocationWithAddress
import com.almetro.data.model.OfferStop
import com.almetro.data.model.toRideHailOfferStops
import com.almetro.repository.SystemsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun RideShareViewModel.pickupLocationUpdate(
    newPickupLocation: LocationWithAddress,
    isBusiness: Boolean,
) {
    val designatedZone = SystemsRepository.getDesignatedRideLocationZoneForLocation(newPickupLocation.location)
    var offerStops: ArrayList<OfferStop>? = mutableOfferStopsForConfirmOffer.value
    if (offerStops == null) {
        offerStops = offerCreated.value?.toRideHailOfferStops()
    }

    // The first stop is treated as the pickup, and its designated location id is cleared because
    // that id belonged to the old point. When the stops are null or empty, nothing is rewritten.
    offerStops?.firstOrNull()?.apply {
        locationWithAddress = newPickupLocation
        address = newPickupLocation.address
        designatedRideLocationId = null
    }

    // A null ride hail means nothing is booked yet, so a new offer is needed. When the stops are
    // null, no request is launched at all.
    if (mutableRideHail.value == null) {
        offerStops?.let { stops ->
            viewModelScope.launch(Dispatchers.IO) {
                pickupOfferRequest(stops, newPickupLocation, designatedZone, isBusiness)
            }
        }
    } else {
        updatePickupMidRide(newPickupLocation)
        clearOfferCreated()
    }
}
