/*
 * Maps the GraphQL DesignatedRideLocationType enum, whose only listed value is airport.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.EnumType

/**
 * An enumeration.
 */
enum class DesignatedRideLocationType(
  val rawValue: String,
) {
  airport("airport"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "DesignatedRideLocationType",
      values = listOf("airport")
    )

    /**
     * Uses an exact match, so "airport" gives airport while "AIRPORT" or any new value gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DesignatedRideLocationType = values().firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__

    fun knownValues(): Array<DesignatedRideLocationType> = arrayOf(airport)
  }
}
