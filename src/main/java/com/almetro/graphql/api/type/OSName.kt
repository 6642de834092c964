/*
 * Maps the strings "ios" and "android" to constants. safeValueOf matches rawValue exactly and
 * returns UNKNOWN__ for anything else, such as "iOS" or "". Both type and knownValues leave out
 * UNKNOWN__.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class OSName(val rawValue: String) {
  ios("ios"),
  android("android"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "OSName",
      values = listOf("ios", "android")
    )

    fun safeValueOf(rawValue: String): OSName = values().firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * All values known at compile time, without UNKNOWN__.
     */
    fun knownValues(): Array<OSName> = arrayOf(ios, android)
  }
}
