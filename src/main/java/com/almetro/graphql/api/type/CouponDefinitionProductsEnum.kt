/*
 * Maps the CouponDefinitionProductsEnum schema enum to Kotlin, with UNKNOWN__ catching raw values
 * outside the schema's list.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class CouponDefinitionProductsEnum(
  val rawValue: String
) {
  rental("rental"),

  ride_hail("ride_hail"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CouponDefinitionProductsEnum", listOf("rental", "ride_hail"))

    fun knownValues() = arrayOf(rental, ride_hail)

    /**
     * Linear search on rawValue, so an unlisted value such as "scooter" returns UNKNOWN__ instead
     * of throwing.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
