/*
 * Creates a WAV offer for the offer id, posts it to the model's WAV bottom-sheet data, and routes
 * errors to network handling.
 */
package com.almetro.features.ridehail

import com.almetro.repository.RideHailRepository

suspend fun createWavRide(
    offerId: String,
    model: RideShareViewModel
) {
    kotlin.runCatching {
        RideHailRepository.createWavOffer(offerId)
    }.onSuccess {
        model.mutableGoToWavBottomSheet.postValue(it)
    }.onFailure {
        model.handeNetworkError(it, "createWavRide")
    }
}
