/*
 * Selection tree for the cancelRideHail mutation, built the same way as the ById variant. A
 * non-null RideHail result is read through the shared RideHailSelections fragment, guarded by
 * __typename and a RideHail type condition.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.fragment.selections.RideHailSelections
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.RideHail

object CancelRideHailMutationSelections {
  private val __cancelRideHail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RideHail",
      possibleTypes = listOf(
        "RideHail"
      )
    ).selections(
      selections = RideHailSelections.__root
    ).build()
  )


  /**
   * Differs from CancelRideHailByIdMutationSelections only in the root field name. Both bind input
   * to the input variable and share one fragment, so the two stay in sync automatically.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancelRideHail",
      type = RideHail.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__cancelRideHail).build()
  )
}
