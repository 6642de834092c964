/*
 * Starts the drop-off reverse geocode, reading the first two entries as coordinates; a null list
 * gives 0.0, 0.0.
 */
package com.almetro.features.ridehail

import com.almetro.services.MapService

internal fun dropOffLocateLambda(
    dropoff: List<String>?,
    sessionId: String?,
    dropOffCallback: DropOffGeocodeCallback
) = MapService.locateByCoordinatesWithGoogle(
    dropoff?.get(0)?.toDouble() ?: 0.0,
    dropoff?.get(1)?.toDouble() ?: 0.0,
    sessionId,
    dropOffCallback
)
