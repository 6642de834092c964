package com.almetro.features.ridehail

import com.almetro.repository.RideHailRepository
import com.almetro.util.ErrorLogUtil

suspend fun createMidRideTipAction(
    amount: Int,
    model: RideShareViewModel
) {
    // Failures are only logged, so currentSelectedTip keeps its previous value.
    kotlin.runCatching {
        RideHailRepository.createRideHailMidRideTip(amount)
    }
        .onSuccess { model.currentSelectedTip = it }
        .onFailure { ErrorLogUtil.log("RideShareViewModel createMidRideTip error: ${it.message}") }
}
