/*
 * Describes an ineligibility fragment: a required ineligibilityReason object and an optional start
 * time. The reason's fields are not repeated here. They come from IneligibilityReasonSelections
 * through a typed spread, so the private list must exist before __root refers to it.
 */
package com.almetro.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.DateTime
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.IneligibilityReason

public object IneligibilitySelections {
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
         * Unlike the product variant, start is nullable here and no products list is selected.
         */
        public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "ineligibilityReason",
      type = IneligibilityReason.type.notNull()
      ).selections(
      selections = IneligibilitySelections.__ineligibilityReason
      ).build(),
    CompiledField.Builder(
      name = "start",
      type = DateTime.type
    ).build()
  )
}
