/*
 * Mirrors a GraphQL enum of saved place kinds; UNKNOWN__ is a fallback left out of both the schema
 * type and knownValues.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class SavedPlaceType(val rawValue: String) {
  home("home"),
  work("work"),
  favorite("favorite"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "SavedPlaceType",
      values = listOf(
        "home",
        "work",
        "favorite"
      )
    )

    /**
     * The match is exact and case-sensitive, so "Home" returns UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): SavedPlaceType = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    fun knownValues(): Array<SavedPlaceType> = arrayOf(
          home,
          work,
          favorite
      )
  }
}
