/*
 * Saves a ride's last stop as a favorite place, labeled with the ride's displayable drop-off
 * address, then refreshes the model's saved places and flags the save.
 */
package com.almetro.features.ridehail

import com.almetro.common.displayableDropOffAddress
import com.almetro.data.model.AddressComponents
import com.almetro.data.model.Location
import com.almetro.data.model.LocationWithAddress
import com.almetro.graphql.api.fragment.RideHail
import com.almetro.graphql.api.fragment.StopPoint
import com.almetro.graphql.api.type.SavedPlaceType
import com.almetro.repository.UserRepository

suspend fun createSavedPlaceFromDestination(
    lastStopPoint: StopPoint,
    rideHail: RideHail,
    model: RideShareViewModel
) {
    // No onFailure is attached, so an error leaves the model neither refreshed nor flagged.
    kotlin.runCatching {
        UserRepository.createSavedPlace(
            LocationWithAddress(
                location = Location.from(lastStopPoint.location),
                address = lastStopPoint.address,
                components = lastStopPoint.addressObject?.addressFragment?.let { AddressComponents.from(it) }
            ),
            SavedPlaceType.favorite,
            rideHail.displayableDropOffAddress()
        )
    }.onSuccess {
        model.fetchSavedPlaces()
        model.mutablePlaceSaved.postValue(true)
    }
}
