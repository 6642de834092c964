/*
 * Holds one system's display name, identifier, status, center point, ride-hail product and its
 * visible and hidden zones, persisted under its id. Equality and hashing use only id, so two
 * snapshots of the same system compare equal even when their other fields differ.
 */
package com.almetro.data.model

import com.almetro.graphql.api.fragment.Zone

import java.time.LocalDateTime

data class RevelSystem(
    val id: String,
    val displayName: String? = null,
    val systemIdentifier: String? = null,
    val status: SystemStatus = SystemStatus.HIDDEN,
    val serviceAreaLastUpdated: LocalDateTime? = null,
    val centerPoint: Location? = null,
    val rideHailProduct: RevelProduct? = null,
    val zones: List<Zone>,
    val hiddenZones: List<Zone>,
) : PersistableObject(id) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RevelSystem

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Zones and hidden zones are left out of this text.
     */
    override fun toString(): String {
        return "RevelSystem(id='$id', displayName=$displayName, systemIdentifier=$systemIdentifier, " +
                "status=$status, serviceAreaLastUpdated=$serviceAreaLastUpdated, centerPoint=$centerPoint, rideHailProduct=$rideHailProduct)"
    }
}
