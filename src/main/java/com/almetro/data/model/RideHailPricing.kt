/*
 * Carries one system's ride-hail pricing: per-minute, per-mile and minimum base fare amounts as
 * whole numbers, plus an optional multiplier. Equality compares every field, and the hash folds in
 * all six fields in the same order.
 */
package com.almetro.data.model

data class RideHailPricing(val id: String,
                           val systemId: String,
                           val perMinuteAmount: Int,
                           val perMileAmount: Int,
                           val minimumBaseFare: Int,
                           val multiplier: Double? = null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RideHailPricing) return false

        if (id != other.id) return false
        if (systemId != other.systemId) return false
        if (perMinuteAmount != other.perMinuteAmount) return false
        if (perMileAmount != other.perMileAmount) return false
        if (minimumBaseFare != other.minimumBaseFare) return false
        if (multiplier != other.multiplier) return false

        return true
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash; for an id hash
     * of 1 and a systemId hash of 2, the first two steps give 31 + 2 = 33.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + systemId.hashCode()
        result = 31 * result + perMinuteAmount.hashCode()
        result = 31 * result + perMileAmount.hashCode()
        result = 31 * result + minimumBaseFare.hashCode()
        // A missing multiplier adds 0.
        result = 31 * result + (multiplier?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RideHailPricing(id=$id, systemId=$systemId, perMinuteAmount=$perMinuteAmount, " +
                "perMileAmount=$perMileAmount, minimumBaseFare=$minimumBaseFare, multiplier=$multiplier)"
    }
}
