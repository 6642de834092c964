/*
 * Looks up upcoming scheduled rides for the given minute count, publishes the first one to two
 * model fields, and logs both success and failure.
 */
package com.almetro.features.ridehail

import com.almetro.repository.RideHailRepository
import com.almetro.util.ErrorLogUtil

suspend fun getUpcomingScheduledRide(
    upcomingScheduleRideMinutes: Int,
    model: RideShareViewModel
) {
    kotlin.runCatching {
        RideHailRepository.getUpcomingScheduledRide(upcomingScheduleRideMinutes)
    }
        .onSuccess {
            // A null or empty result posts null to both fields, clearing any earlier ride.
            model.mutableShowUpcomingScheduledRide.postValue(it?.firstOrNull())
            model.mutableUpcomingScheduledRide.postValue(it?.firstOrNull())
            ErrorLogUtil.log("RideShareViewModel getUpcomingScheduledRide success: $it")
        }
        .onFailure { ErrorLogUtil.log("RideShareViewModel getUpcomingScheduledRide error: ${it.message}") }
}
