/*
 * Mirrors a GraphQL enum of ten stop point states; safeValueOf turns server strings into constants
 * and falls back to UNKNOWN__, which both the schema type and knownValues omit.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class StopPointStates(val rawValue: String) {
  offer("offer"),
  offer_rejected("offer_rejected"),
  matching("matching"),
  pending("pending"),
  assigned("assigned"),
  arrived("arrived"),
  completed("completed"),
  canceled("canceled"),
  failed("failed"),
  removed("removed"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the ten schema values, so it must stay in step with the constants above.
     */
    val type: EnumType = EnumType(
      name = "StopPointStates",
      values = listOf(
        "offer",
        "offer_rejected",
        "matching",
        "pending",
        "assigned",
        "arrived",
        "completed",
        "canceled",
        "failed",
        "removed"
      )
    )

    /**
     * Any unmatched string, such as "cancelled", yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): StopPointStates = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    fun knownValues(): Array<StopPointStates> = arrayOf(
          offer,
          offer_rejected,
          matching,
          pending,
          assigned,
          arrived,
          completed,
          canceled,
          failed,
          removed
      )
  }
}
