package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.EnumType

/**
 * safeValueOf matches on rawValue, not on the constant name, so each rawValue must equal its
 * schema string exactly.
 */
enum class RideHailEventType(val rawValue: String) {
  CREATED("CREATED"),

  MATCHING("MATCHING"),

  CANCELED("CANCELED"),

  FAILED("FAILED"),

  PENDING("PENDING"),

  REJECTED("REJECTED"),

  DISPATCHED("DISPATCHED"),

  ARRIVED("ARRIVED"),

  ACTIVE("ACTIVE"),

  RESUMED("RESUMED"),

  COMPLETE("COMPLETE"),

  DRIVER_LOCATION_UPDATE("DRIVER_LOCATION_UPDATE"),

  ROUTE_UPDATE("ROUTE_UPDATE"),

  ROUTE_ESTIMATION_UPDATE("ROUTE_ESTIMATION_UPDATE"),

  RIDE_ISSUE("RIDE_ISSUE"),

  DRIVER_REASSIGNED("DRIVER_REASSIGNED"),

  /**
   * An enum value that may be returned in the future but is currently undefined in your local copy
   * of the schema.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Schema names only. UNKNOWN__ is left out because it is a client fallback, not a schema
     * value.
     */
    val type: EnumType =
        EnumType("RideHailEventType", listOf("CREATED", "MATCHING", "CANCELED", "FAILED", "PENDING",
        "REJECTED", "DISPATCHED", "ARRIVED", "ACTIVE", "RESUMED", "COMPLETE",
        "DRIVER_LOCATION_UPDATE", "ROUTE_UPDATE", "ROUTE_ESTIMATION_UPDATE", "RIDE_ISSUE",
        "DRIVER_REASSIGNED"))

    /**
     * Returns the enum constant of this type with the specified name or UNKNOWN__ value.
     */
    fun safeValueOf(rawValue: String): RideHailEventType = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * The same as values() without UNKNOWN__. Keep it in step with the list above.
     */
    fun knownValues(): Array<RideHailEventType> = arrayOf(CREATED, MATCHING, CANCELED, FAILED,
        PENDING, REJECTED, DISPATCHED, ARRIVED, ACTIVE, RESUMED, COMPLETE, DRIVER_LOCATION_UPDATE,
        ROUTE_UPDATE, ROUTE_ESTIMATION_UPDATE, RIDE_ISSUE, DRIVER_REASSIGNED)
  }
}
