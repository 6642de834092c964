/*
 * Builds the compiled selections for the createRideHailOffer mutation: a non-null RideHailOffer
 * field with the "input" variable as its argument. Its object is read as __typename plus the
 * RideHailOfferSelections fragment, the same shape the during-ride offer mutation uses.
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

public object CreateRideHailOfferMutationSelections {
  /**
   * Declared before __root so it is already initialized when __root reads it; the fragment's
   * possible types are only "RideHailOffer".
   */
  private val __createRideHailOffer: List<CompiledSelection> = listOf(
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
      name = "createRideHailOffer", type =
      RideHailOffer.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      ))
      .selections(__createRideHailOffer).build()
  )
}
