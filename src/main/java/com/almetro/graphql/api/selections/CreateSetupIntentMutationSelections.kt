/*
 * Describes the createSetupIntent mutation's response for Apollo: one nullable top-level field
 * that takes no arguments and whose object yields two nullable strings. __root is the entry point
 * and nests the private list declared above it.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.SetupIntent

public object CreateSetupIntentMutationSelections {
  private val __createSetupIntent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clientSecret",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "stripeExternalId",
      type = GraphQLString.type
    )
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createSetupIntent",
      type = SetupIntent.type
    )
    .selections(__createSetupIntent)
    .build()
  )
}
