/*
 * Cancels a scheduled ride through the repository and reports the result to the view model:
 * success posts the ride id for the survey and (true, null), while failure logs and posts (false,
 * error).
 */
package com.almetro.features.ridehail

import com.almetro.graphql.api.fragment.RideHail
import com.almetro.repository.RideHailRepository
import com.almetro.services.MapService
import com.almetro.util.ErrorLogUtil

suspend fun cancelScheduledRide(ride: RideHail, model: RideShareViewModel) {


    val cancelRideCalling = runCatching {
        RideHailRepository.cancelRideById(ride.id, MapService.lastKnownLocation,false)
    }

    if (cancelRideCalling.isSuccess) {
        model.mutableShowScheduledRideCancellationSurvey.postValue(ride?.id)

        model.mutableScheduledRideCanceled.postValue(Pair(true,null))
    }

    cancelRideCalling.exceptionOrNull()?.let {
        ErrorLogUtil.log("cancelRide failure $it")
        model.mutableScheduledRideCanceled.postValue(Pair(false,it))
    }
}
