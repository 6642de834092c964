package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.EnumType

/**
 * Enum for the various types of codes
 */
enum class CodeType(
  val rawValue: String
) {
  discount_rate("discount_rate"),
  credit("credit"),
  waitlist("waitlist"),
  coupon("coupon"),
  incentive_package("incentive_package"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The declared values leave out UNKNOWN__, which exists only on the client side.
     */
    val type: EnumType = EnumType(
      name = "CodeType",
      values = listOf("discount_rate", "credit", "waitlist", "coupon", "incentive_package")
    )

    /**
     * Raw values with no matching constant map to UNKNOWN__ instead of throwing, unlike valueOf.
     */
    fun safeValueOf(rawValue: String): CodeType = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * List of all known enum constants
     */
    fun knownValues(): Array<CodeType> = arrayOf(
      discount_rate,
      credit,
      waitlist,
      coupon,
      incentive_package
    )
  }
}
