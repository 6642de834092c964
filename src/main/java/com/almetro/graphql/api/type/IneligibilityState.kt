/*
 * Maps the six IneligibilityState schema values to Kotlin constants, and safeValueOf turns raw
 * strings into them with UNKNOWN__ as the fallback.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class IneligibilityState(val rawValue: String) {
  active("active"),

  inactive("inactive"),

  suspended("suspended"),

  unapproved("unapproved"),

  incomplete("incomplete"),

  banned("banned"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Keep this list matching the six declared constants and knownValues().
     */
    val type: EnumType = EnumType("IneligibilityState", listOf("active", "inactive", "suspended",
        "unapproved", "incomplete", "banned"))

    /**
     * Scans values() in declaration order, so an unmatched string such as "deleted" falls through
     * to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): IneligibilityState {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) {
          return enumValue
        }
      }

      // return the [UNKNOWN__] value for all unmatched values
      return UNKNOWN__
    }

    fun knownValues(): Array<IneligibilityState> {
      return arrayOf(
        active,
        inactive,
        suspended,
        unapproved,
        incomplete,
        banned
      )
    }
  }
}
