package com.almetro.features.ridehail

import com.almetro.repository.RideHailRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Fetches the ride hail session id, then geocodes the pickup on the main thread.
internal suspend fun CoroutineScope.rideNowIntent(pickup: List<String>?, pickupCallback: PickupGeocodeCallback){
    val sessionId = RideHailRepository.getRideHailSessionId()
    // Launched as a child of this scope, so this returns before the geocode request is sent.
    launch(Dispatchers.Main){
        handleRideNowIntentAction(pickup, sessionId, pickupCallback)
    }
}
