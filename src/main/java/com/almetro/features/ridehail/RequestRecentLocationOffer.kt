/*
 * Fetches the ride-hail session id in the calling coroutine, then launches
 * recentLocationOfferLambda on the main dispatcher in the given scope with the stored destination
 * and that id.
 */
package com.almetro.features.ridehail

import com.almetro.data.model.LocationWithAddress
import com.almetro.repository.RideHailRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RequestRecentLocationOffer(private val destination: LocationWithAddress) {
        suspend operator fun invoke(scope: CoroutineScope) {
            val sessionId = RideHailRepository.getRideHailSessionId()
            scope.launch(Dispatchers.Main) {
                recentLocationOfferLambda(destination, sessionId)
            }
        }
    }
