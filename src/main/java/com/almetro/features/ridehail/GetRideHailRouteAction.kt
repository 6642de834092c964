/*
 * Fetches a ride hail's route by id and URL, posts it to the repository's shared route data, and
 * hands errors to the model.
 */
package com.almetro.features.ridehail

import com.almetro.repository.RideHailRepository

suspend fun getRideHailRoute(
    rideHailId: String,
    routeUrl: String,
    model: RideShareViewModel
) {
    kotlin.runCatching {
        RideHailRepository.getRideHailRoute(rideHailId, routeUrl)
    }
        .onSuccess { RideHailRepository.mutableRideHailRoute.postValue(it) }
        .onFailure { model.handeNetworkError(it, "getRideHailRoute") }
}
