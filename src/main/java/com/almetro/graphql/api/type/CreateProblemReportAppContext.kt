/*
 * Maps the CreateProblemReportAppContext enum to Kotlin, and the schema list holds only
 * ride_history and ride_receipt, not UNKNOWN__.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class CreateProblemReportAppContext(
  val rawValue: String
) {
  ride_history("ride_history"),

  ride_receipt("ride_receipt"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CreateProblemReportAppContext", listOf("ride_history",
        "ride_receipt"))

    fun knownValues() = arrayOf(ride_history, ride_receipt)

    /**
     * Returns UNKNOWN__ for unmatched strings, where values-based valueOf would throw.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
