/*
 * maps the raw strings of the GraphQL enum UsersInvoiceStatus to Kotlin constants, with UNKNOWN__
 * as the fallback for any string the schema list does not hold.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class UsersInvoiceStatus(
  val rawValue: String,
) {
  CREATED("CREATED"),
  PENDING("PENDING"),
  PAID("PAID"),
  FAILED("FAILED"),
  REFUNDED("REFUNDED"),
  CANCELED("CANCELED"),
  EF_OPEN("EF_OPEN"),
  VOIDED("VOIDED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "UsersInvoiceStatus",
      listOf(
        "CREATED", "PENDING", "PAID", "FAILED", "REFUNDED", "CANCELED", "EF_OPEN",
        "VOIDED"
      )
    )

    /**
     * linear scan over values(); because UNKNOWN__ is itself a constant, the raw string
     * "UNKNOWN__" also returns it.
     */
    fun safeValueOf(rawValue: String): UsersInvoiceStatus {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    /**
     * leaves out UNKNOWN__, matching the names given to type.
     */
    fun knownValues(): Array<UsersInvoiceStatus> = arrayOf(
      CREATED,
      PENDING,
      PAID,
      FAILED,
      REFUNDED,
      CANCELED,
      EF_OPEN,
      VOIDED
    )
  }
}
