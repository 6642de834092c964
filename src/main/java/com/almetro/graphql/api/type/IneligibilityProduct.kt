/*
 * Maps the IneligibilityProduct schema enum of three products to Kotlin values, with UNKNOWN__ for
 * strings outside that set.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class IneligibilityProduct(val rawValue: String) {
  ride_hail("ride_hail"),

  rental("rental"),

  ebike("ebike"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("IneligibilityProduct", listOf("ride_hail", "rental", "ebike"))

    /**
     * The match on rawValue is exact and case-sensitive: "ebike" returns ebike, but "EBIKE"
     * returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): IneligibilityProduct {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) {
          return enumValue
        }
      }

      // return the [UNKNOWN__] value for all unmatched values
      return UNKNOWN__
    }

    /**
     * Lists the same three values as the EnumType, omitting UNKNOWN__.
     */
    fun knownValues(): Array<IneligibilityProduct> {
      return arrayOf(
        ride_hail,
        rental,
        ebike
      )
    }
  }
}
