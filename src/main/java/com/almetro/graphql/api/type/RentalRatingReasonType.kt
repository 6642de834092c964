/*
 * Maps rating reason strings to positive or negative, with UNKNOWN__ catching anything else the
 * server sends.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class RentalRatingReasonType(val rawValue: String) {
  positive("positive"),
  negative("negative"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "RentalRatingReasonType",
      listOf(
        "positive",
        "negative"
      )
    )

    /**
     * Matching is exact and case-sensitive, so "Positive" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RentalRatingReasonType {
      for (enum in values()) {
        if (enum.rawValue == rawValue) {
          return enum
        }
      }
      return UNKNOWN__
    }

    /**
     * Returns both schema values and leaves out UNKNOWN__.
     */
    fun knownValues() = arrayOf(positive, negative)
  }
}
