/*
 * Fetches the ride hail session id in the calling coroutine, then applies it on the main
 * dispatcher within the given scope.
 */
package com.almetro.features.ridehail

import com.almetro.repository.RideHailRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun RideShareViewModel.sessionIdFetch(scope: CoroutineScope) {
    val sessionId = RideHailRepository.getRideHailSessionId()
    scope.launch(Dispatchers.Main) {
        sessionIdUpdate(sessionId)
    }
}
