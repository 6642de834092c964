/*
 * Describes the mutation whose root field, updateRenterBusinessProfilePaymentMethod, takes its
 * input argument from the update_business_payment_method_input variable. It returns a non-null
 * RenterBusinessProfile, whose fields come from businessProfileSelections, the fragment the email
 * mutation also uses.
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

public object UpdateBusinessProfilePaymentMethodMutationSelections {
  /**
   * The selection pairs __typename with the fragment, limited to RenterBusinessProfile, so the
   * fragment applies to every result. Changing the shared businessProfileSelections changes this
   * result shape and the email mutation's together.
   */
  private val __updateRenterBusinessProfilePaymentMethod: List<CompiledSelection> = listOf(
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
      name = "updateRenterBusinessProfilePaymentMethod",
      type = RenterBusinessProfile.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("update_business_payment_method_input")).build()
    )).selections(__updateRenterBusinessProfilePaymentMethod).build()
  )
}
