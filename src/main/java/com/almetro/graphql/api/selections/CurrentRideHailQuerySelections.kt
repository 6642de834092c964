/*
 * Describes the getCurrentRideHail query for Apollo: a nullable RideHail field with no arguments,
 * whose children are __typename and the shared RideHail fragment selections.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.fragment.selections.RideHailSelections
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.RideHail

public object CurrentRideHailQuerySelections {
  /**
   * Initialized before __root, which reads it. The fragment's possibleTypes holds only RideHail,
   * so it applies when __typename reports that type.
   */
  private val __getCurrentRideHail: List<CompiledSelection> = listOf(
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
      name = "getCurrentRideHail",
      type = RideHail.type
    )
    .selections(__getCurrentRideHail)
    .build()
  )
}
