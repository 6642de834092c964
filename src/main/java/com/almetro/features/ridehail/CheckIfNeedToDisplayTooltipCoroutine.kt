/*
 * Decides whether the tooltip is shown by combining the repository's completed-ride check with
 * notSaved, for example true and false posts false.
 */
package com.almetro.features.ridehail

import com.almetro.repository.RideHailRepository
import com.almetro.util.ErrorLogUtil

suspend fun checkIfNeedToDisplayTooltip(
    id: String,
    model: RideShareViewModel,
    notSaved: Boolean
) {
    val calling = runCatching {
        RideHailRepository.isMoreThanTwoCompletedRide(id)
    }

    if (calling.isSuccess) {

        val isMoreThanTwo = calling.getOrThrow()

        model.mutableShowTooltip.postValue(isMoreThanTwo && notSaved)

        ErrorLogUtil.log("RideShareViewModel checkIfNeedToDisplayTooltip success: $isMoreThanTwo")

    }

    calling.exceptionOrNull()?.let {
        // If the lookup fails, notSaved alone decides, so a failed call never hides a tooltip that
        // notSaved allows.
        model.mutableShowTooltip.postValue(notSaved)
        ErrorLogUtil.log("RideShareViewModel checkIfNeedToDisplayTooltip error: ${it.message}")
    }
}
