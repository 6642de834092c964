/*
 * Describes the mutation whose root field, updateRenterBusinessProfileEmail, takes its input
 * argument from the update_email_input variable and returns a non-null RenterBusinessProfile. The
 * fields selected on that profile come from businessProfileSelections through an inline fragment,
 * which the payment method mutation uses as well.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.fragment.selections.businessProfileSelections
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.RenterBusinessProfile

public object UpdateBusinessProfileEmailMutationSelections {
  /**
   * __typename lets the runtime match the fragment's condition, and RenterBusinessProfile is its
   * only possible type. Editing businessProfileSelections changes what both business profile
   * mutations select.
   */
  private val __updateRenterBusinessProfileEmail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RenterBusinessProfile",
      possibleTypes = listOf("RenterBusinessProfile")
    ).selections(businessProfileSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateRenterBusinessProfileEmail",
      type = RenterBusinessProfile.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("update_email_input")).build()
    )).selections(__updateRenterBusinessProfileEmail).build()
  )
}
