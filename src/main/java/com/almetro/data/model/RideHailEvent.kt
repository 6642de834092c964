/*
 * Equality and hashing cover both the event type and the ride hail, so two events differ when
 * either field does.
 */
package com.almetro.data.model

import com.almetro.graphql.api.fragment.RideHail
import com.almetro.graphql.api.type.RideHailEventType

/**
 * Represents a ride hail event: its type and the ride hail it concerns
 *
 */
data class RideHailEvent(
    val eventType: RideHailEventType,
    val rideHail: RideHail
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RideHailEvent) return false

        if (eventType != other.eventType) return false
        if (rideHail != other.rideHail) return false

        return true
    }

    /**
     * Combines the two hashes as 31 * h(eventType) + h(rideHail); with hashes 2 and 5 this gives
     * 67.
     */
    override fun hashCode(): Int {
        var result = eventType.hashCode()
        result = 31 * result + rideHail.hashCode()
        return result
    }

    override fun toString(): String {
        return "RideHailEvent(eventType=$eventType, rideHail=$rideHail)"
    }
}
