package com.almetro.features.ridehail

import com.almetro.repository.RideHailRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Fetches the ride hail session id, then geocodes the drop-off on the main thread.
internal suspend fun CoroutineScope.pickupSessionLambda(
    dropoff: List<String>?,
    dropOffCallback: DropOffGeocodeCallback
){
    val sessionId = RideHailRepository.getRideHailSessionId()
    // Runs as a child of this scope; the drop-off request starts only after the session id has
    // been returned.
    launch(Dispatchers.Main){
        dropOffLocateLambda(dropoff, sessionId, dropOffCallback)
    }
}
