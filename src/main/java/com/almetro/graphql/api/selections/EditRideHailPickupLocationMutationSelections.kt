/*
 * Describes the editRideHailPickup mutation's response for Apollo. __root holds the nullable
 * RideHail field, with its input argument bound to the operation variable input. The private list
 * gives that field __typename plus the shared RideHail fragment selections, the same child list
 * the current-ride query uses.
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

public object EditRideHailPickupLocationMutationSelections {
  /**
   * Declared ahead of __root, because object properties initialize top-down.
   */
  private val __editRideHailPickup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "RideHail",
      possibleTypes = listOf("RideHail")
    )
    .selections(RideHailSelections.__root)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "editRideHailPickup",
      type = RideHail.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__editRideHailPickup)
    .build()
  )
}
