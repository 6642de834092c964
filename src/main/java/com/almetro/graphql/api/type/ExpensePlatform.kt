/*
 * Maps the ExpensePlatform schema enum to Kotlin values, with UNKNOWN__ catching raw strings this
 * client does not know.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class ExpensePlatform(val rawValue: String) {
  expensify("expensify"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ExpensePlatform", listOf("expensify"))

    /**
     * The match on rawValue is exact and case-sensitive, so "Expensify" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ExpensePlatform {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) {
          return enumValue
        }
      }

      // return the [UNKNOWN__] value for all unmatched values
      return UNKNOWN__
    }

    /**
     * Unlike values(), this excludes UNKNOWN__.
     */
    fun knownValues(): Array<ExpensePlatform> {
      return arrayOf(
        expensify
      )
    }
  }
}
