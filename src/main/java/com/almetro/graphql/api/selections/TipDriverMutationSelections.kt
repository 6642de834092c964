/*
 * Describes the mutation whose root field, createRideHailTip, takes the input variable and returns
 * a non-null RideHail. It selects the same ride hail fields, from RideHailSelections, that the
 * ride hail subscription selects under its rideHail field.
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

public object TipDriverMutationSelections {
  /**
   * The selection pairs __typename with a fragment restricted to RideHail. RideHail is the only
   * possible type, so the fragment's fields apply to every result.
   */
  private val __createRideHailTip: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RideHail",
      possibleTypes = listOf("RideHail")
    ).selections(RideHailSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createRideHailTip",
      type = RideHail.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    )).selections(__createRideHailTip).build()
  )
}
