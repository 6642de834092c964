/*
 * Collects ride-hail update events for one ride and turns them into view-model actions. Most state
 * changes stop the offer timer and post the event type for map zooming, while issue and
 * reassignment events post dialog flags. Failures of the repository flow are retried without limit
 * using exponential backoff, and collection runs as a job in the caller's scope.
 */
package com.almetro.features.ridehail

import com.almetro.graphql.api.type.RideHailEventType
import com.almetro.graphql.api.type.RideHailStates
import com.almetro.repository.RideHailRepository
import com.almetro.util.ErrorLogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import timber.log.Timber
import kotlin.math.pow

class SubscribeToRideHailUpdates(
    var rideHailId: String,
    var model: RideShareViewModel
) {
    /**
     * Returns as soon as collection is launched and does not keep the job, so collection ends only
     * when the scope is cancelled or an error reaches catch.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Counts failures since the last received update, so the backoff starts over after each reconnect.
        var failedAttempts = 0L
        RideHailRepository.subscribeToRideHailUpdatesSuspend(rideHailId)
            .retryWhen { exception, attempt ->
                val delayTime = 2.0.pow(failedAttempts.toDouble()).toLong()
                failedAttempts++
                delay(delayTime)
                // attempt is retryWhen's own counter, which keeps growing across reconnects,
                // unlike failedAttempts.
                ErrorLogUtil.log("RideShareViewModel subscribeToRideHailUpdates retryWhen exception $exception attempt $attempt")

                // Returning true retries every exception from the repository flow, so none of them
                // reach catch.
                true
            }
            .onEach {
                failedAttempts = 0L
                ErrorLogUtil.log("RideShareViewModel subscribeToRideHailUpdates RideHailEventType it.eventType: ${it.eventType}")
                // FAILED, REJECTED, COMPLETE and CANCELED have empty branches and change nothing
                // here, and location and route updates are only logged.
                when (it.eventType) {
                    RideHailEventType.MATCHING -> {
                        model.cancelOfferTimer()
                        model.mutableZoomOnRideStateChange.postValue(it.eventType)
                    }
                    RideHailEventType.DRIVER_LOCATION_UPDATE -> {
                        Timber.d("RideHailEventType DriverLocationUpdate")
                    }
                    RideHailEventType.ROUTE_UPDATE -> {
                        Timber.d("RideHailEventType RouteUpdate")
                    }
                    RideHailEventType.DISPATCHED -> {
                        model.cancelOfferTimer()
                        model.mutableZoomOnRideStateChange.postValue(it.eventType)
                    }
                    RideHailEventType.ARRIVED -> {
                        model.cancelOfferTimer()
                        model.mutableZoomOnRideStateChange.postValue(it.eventType)
                    }
                    RideHailEventType.ACTIVE -> {
                        model.cancelOfferTimer()
                        model.mutableZoomOnRideStateChange.postValue(it.eventType)
                    }

                    RideHailEventType.RESUMED -> {
                        model.cancelOfferTimer()
                        model.mutableZoomOnRideStateChange.postValue(it.eventType)
                    }
                    RideHailEventType.FAILED -> {
                    }
                    RideHailEventType.REJECTED -> {
                    }
                    RideHailEventType.COMPLETE -> {
                    }
                    RideHailEventType.CANCELED -> {
                    }
                    RideHailEventType.RIDE_ISSUE -> {
                        model.mutableShowRideIssueDialog.postValue(true)
                    }
                    RideHailEventType.DRIVER_REASSIGNED -> {
                        model.mutableShowDriverReassignedDialog.postValue(true)
                    }
                    RideHailEventType.ROUTE_ESTIMATION_UPDATE -> {
                        // The route is fetched only while the ride is active and the event carries
                        // a live route URL; otherwise the event is ignored.
                        if (it.rideHail.state == RideHailStates.active) {
                            it.rideHail.liveRouteUrl?.let {routeUrl ->
                                model.getRideHailRoute(it.rideHail.id, routeUrl)
                            }
                        }
                    }
                    else -> {
                        Timber.d("RideShareViewModel RideHailEventType Unknown/else eventType: ${it.eventType}")
                    }
                }
            }
            .catch { cause: Throwable ->
                model.handeNetworkError(cause, "subscribeToRideHailUpdates catch", passThrough = false)
            }
            .cancellable()
            .launchIn(scope)
    }
}
