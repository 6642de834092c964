/*
 * Looks up a pickup location from latitude and longitude strings via the map service, reporting to
 * the callback.
 */
package com.almetro.features.ridehail

import com.almetro.services.MapService

fun handleRideNowIntentAction(
    pickup: List<String>?,
    sessionId: String?,
    pickupCallback: PickupGeocodeCallback
) {
    // A null list gives 0.0 for both coordinates.
    val lat = pickup?.get(0)?.toDouble() ?: 0.0
    val lng = pickup?.get(1)?.toDouble() ?: 0.0

    MapService.locateByCoordinatesWithGoogle(
        lat,
        lng,
        sessionId,
        pickupCallback
    )
}
