/*
 * Mirrors a GraphQL enum of stop roles (pickup, intermediate and dropoff), with a UNKNOWN__
 * fallback kept out of the schema type.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class StopPointTypes(val rawValue: String) {
  pickup("pickup"),
  intermediate("intermediate"),
  dropoff("dropoff"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "StopPointTypes",
      values = listOf(
        "pickup",
        "intermediate",
        "dropoff"
      )
    )

    /**
     * Scans all four constants, so both "UNKNOWN__" and any unmatched string map to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): StopPointTypes = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    fun knownValues(): Array<StopPointTypes> = arrayOf(
          pickup,
          intermediate,
          dropoff
      )
  }
}
