/*
 * Fragment data for a product ineligibility: a start time, the affected products, and a reason
 * that pairs the raw __typename with the nested IneligibilityReason fragment.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import com.almetro.graphql.api.type.IneligibilityProduct
import java.time.LocalDateTime

data class ProductIneligibility(
  val ineligibilityReason: IneligibilityReason,
  val start: LocalDateTime,
  val products: List<IneligibilityProduct>,
) : Fragment.Data {
  data class IneligibilityReason(
    val __typename: String,
    val ineligibilityReason: com.almetro.graphql.api.fragment.IneligibilityReason,
  )
}
