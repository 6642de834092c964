/*
 * Maps promo code product strings to constants, with UNKNOWN__ covering any value not in the
 * descriptor's list.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class PromoCodeProduct(val rawValue: String) {
  ride_hail("ride_hail"),
  rental("rental"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "PromoCodeProduct",
      listOf(
        "ride_hail",
        "rental"
      )
    )

    /**
     * Compares rawValue of every constant; "scooter" falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PromoCodeProduct {
      for (enum in values()) {
        if (enum.rawValue == rawValue) {
          return enum
        }
      }
      return UNKNOWN__
    }

    /**
     * Returns only the two schema values, leaving out UNKNOWN__.
     */
    fun knownValues() = arrayOf(ride_hail, rental)
  }
}
