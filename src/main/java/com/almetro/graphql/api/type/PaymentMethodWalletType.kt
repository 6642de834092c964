/*
 * Maps wallet strings to constants, with UNKNOWN__ absorbing anything outside the two values the
 * schema descriptor lists.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class PaymentMethodWalletType(val rawValue: String) {
  apple_pay("apple_pay"),
  google_pay("google_pay"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "PaymentMethodWalletType",
      listOf(
        "apple_pay",
        "google_pay"
      )
    )

    /**
     * Linear scan by rawValue, so "other" returns UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): PaymentMethodWalletType {
      for (enum in values()) {
        if (enum.rawValue == rawValue) {
          return enum
        }
      }
      return UNKNOWN__
    }

    /**
     * Excludes UNKNOWN__, matching the descriptor's list.
     */
    fun knownValues() = arrayOf(apple_pay, google_pay)
  }
}
