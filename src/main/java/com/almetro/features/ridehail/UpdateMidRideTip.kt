/*
 * Sends a mid-ride tip amount for a ride to the repository. On success the returned value becomes
 * the view model's selected tip, and on failure the error is only logged.
 */
package com.almetro.features.ridehail

import com.almetro.repository.RideHailRepository
import com.almetro.util.ErrorLogUtil

class UpdateMidRideTip(var id: String, var amount: Int, var model: RideShareViewModel) {

    suspend operator fun invoke() {
        kotlin.runCatching {
            RideHailRepository.updateRideHailMidRideTip(
                id, amount = amount
            )
        }.onSuccess {
            model.setCurrentSelectedTip(it)
        }.onFailure {
            ErrorLogUtil.log("RideShareViewModel updateMidRideTip error: ${it.message}")
        }
    }
}
