/*
 * Sends an edited pickup for an active ride hail, with the device's last known position and an
 * optional designated location id. A successful edit is posted to the repository's ride hail
 * LiveData, and any thrown error goes to handeNetworkError.
 */
package com.almetro.features.ridehail

import com.almetro.data.model.LocationWithAddress
import com.almetro.repository.RideHailRepository
import com.almetro.services.MapService

internal suspend fun RideShareViewModel.pickupMidRideUpdate(
    newPickupLocation: LocationWithAddress,
    designatedRideLocationId: String?,
) {
    val result =
        runCatching {
            RideHailRepository.editRideHailPickupLocationSuspend(
                newPickupLocation.address,
                newPickupLocation.location,
                MapService.lastKnownLocation,
                designatedRideLocationId,
            )
        }

    result.onSuccess {
        RideHailRepository.mutableRideHail.postValue(it)
    }.onFailure { throwable ->
        handeNetworkError(throwable, "updatePickupMidRide")
    }
}
