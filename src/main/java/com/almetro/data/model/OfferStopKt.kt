/*
 * Converts GraphQL ride-hail and ride-hail-offer fragments into lists of OfferStop. Both
 * converters show only the first line of the address and wrap the full address, location and
 * address components in a LocationWithAddress. They differ in their null handling and in which
 * fields they fill.
 */
@file:JvmName("OfferStopKt")

package com.almetro.data.model

import com.almetro.graphql.api.fragment.RideHail
import com.almetro.graphql.api.fragment.RideHailOffer
import com.almetro.graphql.api.type.StopPointStates

/**
 * Returns null for a null hail, otherwise one stop per stop point in order; for example, "12 Main
 * St\nSpringfield" is shown as "12 Main St".
 */
fun RideHail?.toRideHailOfferStops(): ArrayList<OfferStop>? = this?.let { hail ->
    arrayListOf<OfferStop>().apply {
        for (i in hail.stopPoints.indices) {
            val originalStopPoint = hail.stopPoints[i]
            val stopPoint = originalStopPoint.stopPoint
            val displayName = stopPoint.address.substringBefore("\n")
            // Stops already arrived at or completed are inactive; every other state is active.
            val active = !(stopPoint.state == StopPointStates.arrived || stopPoint.state == StopPointStates.completed)

            val locationWithAddress = LocationWithAddress(Location.from(stopPoint.location),
                    stopPoint.address,
                    components = stopPoint.addressObject?.addressFragment?.let { AddressComponents.from(it) })

            // requestedArrivalAt is not passed, so it stays null for these stops.
            this.add(OfferStop(displayName, active, locationWithAddress, stopPoint.id, stopPoint.designatedRideLocationId,
                    stopPoint.designatedRideLocation?.designatedRideLocation?.nameKey))
        }
    }
}

/**
 * A null offer gives an empty list, not null; a null entry still adds a stop with the "Address Not
 * Found" placeholder.
 */
fun RideHailOffer?.toRideHailOfferStops() = arrayListOf<OfferStop>().apply {
    this@toRideHailOfferStops?.let { offer ->
        offer.offerStops?.forEach {
            val offerStop = it?.offerStop
            val displayName = offerStop?.address?.substringBefore("\n") ?: "Address Not Found"
            val locationWithAddress = LocationWithAddress(Location.from(offerStop?.location),
                    offerStop?.address ?: "Address Not Found",
                    components = offerStop?.addressObject?.addressFragment?.let { AddressComponents.from(it) })

            // Offer stops are always active and carry no stopPointId.
            this.add(OfferStop(displayName, true, locationWithAddress, null, offerStop?.designatedRideLocationId,
                    offerStop?.designatedRideLocation?.designatedRideLocation?.nameKey, offerStop?.requestedArrivalAt))
        }
    }
}
