/*
 * Describes a mutation with one nullable Boolean field, setMarketingPushOptOut, which receives two
 * arguments taken from operation variables.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.almetro.graphql.api.type.GraphQLBoolean

public object SetMarketingPushOptOutMutationSelections {
  /**
   * Argument names and variable names are independent of each other. The argument pushEnabled
   * reads the variable push_enabled, while renter_id reads a variable with its own name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setMarketingPushOptOut",
      type = GraphQLBoolean.type
    ).arguments(listOf(
      CompiledArgument.Builder("pushEnabled", CompiledVariable("push_enabled")).build(),
      CompiledArgument.Builder("renter_id", CompiledVariable("renter_id")).build()
    )).build()
  )
}
