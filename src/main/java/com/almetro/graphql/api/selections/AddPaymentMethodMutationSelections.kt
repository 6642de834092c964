/*
 * Selection tree for the addPaymentMethod mutation: a non-null PaymentMethod result whose argument
 * setup_intent_id is bound to the operation variable setupIntentId. The argument and variable
 * names differ in both spelling and case, so each must be kept in step with its own side.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.fragment.selections.UpstreamPaymentMethodSelections
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.PaymentMethod

object AddPaymentMethodMutationSelections {
  /**
   * __typename lets the PaymentMethod fragment be matched against possibleTypes. Its fields come
   * from UpstreamPaymentMethodSelections, the same list the extended mutation uses, so a change
   * there affects both.
   */
  private val __addPaymentMethod: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PaymentMethod",
      possibleTypes = listOf(
        "PaymentMethod"
      )
    ).selections(
      selections = UpstreamPaymentMethodSelections.__root
    ).build()
  )


  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addPaymentMethod",
      type = PaymentMethod.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "setup_intent_id",
        value = CompiledVariable("setupIntentId")
      ).build()
    )).selections(__addPaymentMethod).build()
  )
}
