/*
 * maps raw strings of the GraphQL enum addPaymentMethodContext to constants; "business" is the
 * only known value, and safeValueOf turns anything else into UNKNOWN__.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.EnumType

/**
 * is the payment method a personal card or an organization card
 */
enum class addPaymentMethodContext(
  val rawValue: String,
) {
  business("business"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("addPaymentMethodContext", listOf("business"))

    /**
     * matching is exact and case-sensitive, so "Business" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): addPaymentMethodContext {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<addPaymentMethodContext> = arrayOf(business)
  }
}
