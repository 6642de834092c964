/*
 * Builds the compiled selections for the createRideHail mutation, which takes the "input" variable
 * and returns a RideHail read through the shared RideHailSelections fragment, the same one the
 * change-stops mutation uses.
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

public object CreateRideHailMutationSelections {
  /**
   * Declared before __root so it is already initialized when __root reads it; __typename lets the
   * "RideHail" fragment be matched.
   */
  private val __createRideHail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", type =
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RideHail",
      possibleTypes = listOf("RideHail")
    ).selections(RideHailSelections.__root).build()
  )

  /**
   * RideHail.type is used without notNull here, so a null ride in the response is accepted.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "createRideHail", type = RideHail.type)
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      ))
      .selections(__createRideHail).build()
  )
}
