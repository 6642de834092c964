/*
 * Requests a mid-ride tip for the amount, sets the result as the model's selected tip, and only
 * logs a failure.
 */
package com.almetro.features.ridehail

import com.almetro.repository.RideHailRepository
import com.almetro.util.ErrorLogUtil

suspend fun createMidRideTip(
    amount: Int,
    model: RideShareViewModel
) {
    kotlin.runCatching {
        RideHailRepository.createRideHailMidRideTip(amount)
    }
        .onSuccess { model.setCurrentSelectedTip(it) }
        .onFailure { ErrorLogUtil.log("RideShareViewModel createMidRideTip error: ${it.message}") }
}
