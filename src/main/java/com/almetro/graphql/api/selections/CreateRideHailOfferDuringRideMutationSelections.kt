/*
 * Builds the compiled selections for the createRideHailOfferDuringRide mutation, whose non-null
 * RideHailOffer result is read through RideHailOfferSelections. It matches the createRideHailOffer
 * selections except for the top-level field name.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.fragment.selections.RideHailOfferSelections
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.RideHailOffer

public object CreateRideHailOfferDuringRideMutationSelections {
  /**
   * Declared before __root so it is already initialized when __root reads it; the fragment is
   * limited to "RideHailOffer" and applies when the returned __typename matches.
   */
  private val __createRideHailOfferDuringRide: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", type =
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RideHailOffer",
      possibleTypes = listOf("RideHailOffer")
    ).selections(RideHailOfferSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createRideHailOfferDuringRide", type =
      RideHailOffer.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      ))
      .selections(__createRideHailOfferDuringRide).build()
  )
}
