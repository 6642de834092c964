/*
 * Describes the deleteSavedPlace mutation for Apollo: a single nullable Boolean field with no
 * sub-selections, whose id argument is bound to the operation variable id. __root is the only
 * member.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.almetro.graphql.api.type.GraphQLBoolean

public object DeleteSavedPlaceMutationSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteSavedPlace",
      type = GraphQLBoolean.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    ))
    .build()
  )
}
