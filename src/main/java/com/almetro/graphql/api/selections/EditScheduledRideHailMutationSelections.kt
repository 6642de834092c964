/*
 * Describes the editScheduledRideHail mutation's response for Apollo: a nullable RideHailOffer
 * field, with its input argument taken from the operation variable input, whose children are
 * __typename and the shared RideHailOffer fragment selections.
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

public object EditScheduledRideHailMutationSelections {
  /**
   * The fragment lists only RideHailOffer as a possible type, so its fields apply when __typename
   * equals that name. __typename is declared non-null, so that check always has a value to test.
   */
  private val __editScheduledRideHail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "RideHailOffer",
      possibleTypes = listOf("RideHailOffer")
    )
    .selections(RideHailOfferSelections.__root)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "editScheduledRideHail",
      type = RideHailOffer.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__editScheduledRideHail)
    .build()
  )
}
