/*
 * Builds the compiled selections for the createRenterBusinessExpenseIntegration mutation, whose
 * non-null result is a RenterBusinessProfile. The private nested list holds the object's
 * __typename and a fragment that reuses RenterBusinessProfileSelections, and __root wraps it in
 * the top-level field, passing the operation variable "input" through.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.fragment.selections.RenterBusinessProfileSelections
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.RenterBusinessProfile

public object ConnectExpenseProviderMutationSelections {
  /**
   * Initialized before __root, which embeds it; a fragment limited to "RenterBusinessProfile"
   * applies when the returned __typename matches that type.
   */
  private val __createRenterBusinessExpenseIntegration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", type =
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RenterBusinessProfile",
      possibleTypes = listOf("RenterBusinessProfile")
    ).selections(RenterBusinessProfileSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createRenterBusinessExpenseIntegration", type =
      RenterBusinessProfile.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      ))
      .selections(__createRenterBusinessExpenseIntegration).build()
  )
}
