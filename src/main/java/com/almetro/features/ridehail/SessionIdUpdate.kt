/*
 * Passes the session id, which may be null, to MapService unchanged.
 */
package com.almetro.features.ridehail

import com.almetro.services.MapService

internal fun RideShareViewModel.sessionIdUpdate(sessionId: String?) {
    MapService.updateRideHailSessionId(sessionId)
}
