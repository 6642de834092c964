/*
 * Builds the compiled selections for the createRideHailDriverRating mutation, whose non-null
 * RideHailRating result is read through the shared RideHailRatingSelections fragment. The private
 * list pairs __typename with that fragment, and __root adds the top-level field with the "input"
 * variable as its argument.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.fragment.selections.RideHailRatingSelections
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.RideHailRating

public object CreateRideHailDriverRatingMutationSelections {
  /**
   * Declared before __root so it is initialized when __root reads it; the fragment applies to
   * objects whose __typename is "RideHailRating".
   */
  private val __createRideHailDriverRating: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", type =
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RideHailRating",
      possibleTypes = listOf("RideHailRating")
    ).selections(RideHailRatingSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createRideHailDriverRating", type =
      RideHailRating.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      ))
      .selections(__createRideHailDriverRating).build()
  )
}
