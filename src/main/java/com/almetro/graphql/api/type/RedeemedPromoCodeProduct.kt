/*
 * Maps redeemed promo code product strings to constants, falling back to UNKNOWN__ for values
 * beyond the descriptor's two entries.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class RedeemedPromoCodeProduct(val rawValue: String) {
  ride_hail("ride_hail"),
  rental("rental"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "RedeemedPromoCodeProduct",
      listOf(
        "ride_hail",
        "rental"
      )
    )

    /**
     * Scans constants by rawValue; "UNKNOWN__" itself matches, and any unmatched string also
     * returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RedeemedPromoCodeProduct {
      for (enum in values()) {
        if (enum.rawValue == rawValue) {
          return enum
        }
      }
      return UNKNOWN__
    }

    /**
     * Lists ride_hail and rental only, omitting UNKNOWN__.
     */
    fun knownValues() = arrayOf(ride_hail, rental)
  }
}
