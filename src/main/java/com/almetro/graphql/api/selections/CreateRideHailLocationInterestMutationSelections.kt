/*
 * Describes the createRideHailLocationInterest mutation as a single nullable Boolean field that
 * takes the operation variable "input" as its argument.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.almetro.graphql.api.type.GraphQLBoolean

public object CreateRideHailLocationInterestMutationSelections {
  /**
   * Boolean is a scalar, so the field has no nested selections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createRideHailLocationInterest",
      type = GraphQLBoolean.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )).build()
  )
}
