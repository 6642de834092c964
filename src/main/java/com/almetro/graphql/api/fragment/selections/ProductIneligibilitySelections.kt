/*
 * Describes a product ineligibility fragment: a required reason, a required start time and a
 * required list of products. The reason is read through a typed spread of
 * IneligibilityReasonSelections, the same one IneligibilitySelections uses. Both fragments
 * therefore change together when the reason's fields change.
 */
package com.almetro.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.DateTime
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.IneligibilityProduct
import com.almetro.graphql.api.type.IneligibilityReason

public object ProductIneligibilitySelections {
  private val __ineligibilityReason = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "IneligibilityReason",
          possibleTypes = listOf("IneligibilityReason")
          ).selections(
          selections = IneligibilityReasonSelections.__root
          ).build()
        )

        /**
         * products is typed as a non-null list of non-null IneligibilityProduct values, so neither
         * the list nor any entry may be null. An empty list is still allowed.
         */
        public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "ineligibilityReason",
      type = IneligibilityReason.type.notNull()
      ).selections(
      selections = ProductIneligibilitySelections.__ineligibilityReason
      ).build(),
    CompiledField.Builder(
      name = "start",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "products",
      type = IneligibilityProduct.type.notNull().list().notNull()
    ).build()
  )
}
