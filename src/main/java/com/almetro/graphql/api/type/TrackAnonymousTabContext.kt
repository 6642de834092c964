/*
 * Mirrors a GraphQL enum of the two tab contexts used by TrackAnonymousInput, plus a UNKNOWN__
 * fallback.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class TrackAnonymousTabContext(val rawValue: String) {
  mopeds("mopeds"),
  ride_hail("ride_hail"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "TrackAnonymousTabContext",
      values = listOf(
        "mopeds",
        "ride_hail"
      )
    )

    /**
     * Returns UNKNOWN__ for any unmatched string, for example "rideHail", instead of throwing.
     */
    fun safeValueOf(rawValue: String): TrackAnonymousTabContext = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    fun knownValues(): Array<TrackAnonymousTabContext> = arrayOf(
          mopeds,
          ride_hail
      )
  }
}
