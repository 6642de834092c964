package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.EnumType

/**
 * The raw values are lowercase, unlike RideHailEventType. safeValueOf("ACTIVE") yields UNKNOWN__,
 * not active.
 */
enum class RideHailStates(val rawValue: String) {
  offer("offer"),

  offer_rejected("offer_rejected"),

  pending("pending"),

  matching("matching"),

  rejected("rejected"),

  scheduled("scheduled"),

  dispatched("dispatched"),

  active("active"),

  completed("completed"),

  canceled("canceled"),

  failed("failed"),

  arrived("arrived"),

  destination_changed("destination_changed"),

  pick_up_changed("pick_up_changed"),

  /**
   * An enum value that may be returned in the future but is currently undefined in your local copy
   * of the schema.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is excluded because it is a client-side fallback. This list must match
     * knownValues.
     */
    val type: EnumType =
        EnumType("RideHailStates", listOf("offer", "offer_rejected", "pending", "matching",
        "rejected", "scheduled", "dispatched", "active", "completed", "canceled", "failed",
        "arrived", "destination_changed", "pick_up_changed"))

    /**
     * Returns the enum constant of this type with the specified name or UNKNOWN__ value.
     */
    fun safeValueOf(rawValue: String): RideHailStates = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Returns every constant except UNKNOWN__, in declaration order.
     */
    fun knownValues(): Array<RideHailStates> = arrayOf(offer, offer_rejected, pending, matching,
        rejected, scheduled, dispatched, active, completed, canceled, failed, arrived,
        destination_changed, pick_up_changed)
  }
}
