/*
 * Maps the string values of the GraphQL CreditType enum to Kotlin constants, and UNKNOWN__ catches
 * any value not listed.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.EnumType

/**
 * An enumeration.
 */
enum class CreditType(
  val rawValue: String,
) {
  promotional("promotional"),
  gift_card("gift_card"),
  referral("referral"),
  customer_service("customer_service"),
  reward("reward"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "CreditType",
      values = listOf("promotional", "gift_card", "referral", "customer_service", "reward")
    )

    /**
     * Matches rawValue exactly and case-sensitively: "gift_card" gives gift_card, while
     * "GIFT_CARD" or a new server value gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CreditType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, matching the values listed in type.
     */
    fun knownValues(): Array<CreditType> = arrayOf(promotional, gift_card, referral, customer_service, reward)
  }
}
