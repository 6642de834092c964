/*
 * Mirrors a GraphQL enum of two tracking moments, with UNKNOWN__ as a fallback that the schema
 * type and knownValues both leave out.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class TrackAnonymousMoment(val rawValue: String) {
  app_open("app_open"),
  ride_hail_user_outside_service_area("ride_hail_user_outside_service_area"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "TrackAnonymousMoment",
      values = listOf(
        "app_open",
        "ride_hail_user_outside_service_area"
      )
    )

    /**
     * Strings are compared exactly, so any moment the client does not recognize maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TrackAnonymousMoment = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    fun knownValues(): Array<TrackAnonymousMoment> = arrayOf(
          app_open,
          ride_hail_user_outside_service_area
      )
  }
}
