package com.almetro.features.ridehail

import com.almetro.data.model.LocationWithAddress
import com.almetro.data.model.OfferStop
import com.almetro.services.MapService

// The first, empty stop is filled in with the current location.
internal fun recentLocationOfferLambda(
    destination: LocationWithAddress,
    sessionId: String?
) = MapService.getCurrentLocationForOffer(
    arrayListOf(
        OfferStop("", false),
        OfferStop(destination.address, false, destination)
    ), sessionId
)
