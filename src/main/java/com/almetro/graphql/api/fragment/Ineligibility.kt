/*
 * Holds a decoded ineligibility: a nested reason carrying its own __typename plus the reason
 * fragment, and a start time that may be null.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.LocalDateTime

data class Ineligibility(
  val ineligibilityReason: IneligibilityReason,
  val start: LocalDateTime?,
) : Fragment.Data {
  data class IneligibilityReason(
    val __typename: String,
    val ineligibilityReason: com.almetro.graphql.api.fragment.IneligibilityReason,
  )
}
