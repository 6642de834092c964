/*
 * Selection tree for the addPaymentMethodExtended mutation: one root field that returns a non-null
 * PaymentMethod. It selects __typename and the shared UpstreamPaymentMethodSelections fragment
 * under a PaymentMethod type condition. The nested list is declared before __root, since object
 * properties initialize top to bottom.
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

object AddPaymentMethodExtendedMutationSelections {
  private val __addPaymentMethodExtended: List<CompiledSelection> = listOf(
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


  /**
   * The argument is named input, but its value comes from the operation variable
   * add_payment_method_input. If that variable is renamed, the CompiledVariable string must change
   * to match; the argument name stays as it is.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addPaymentMethodExtended",
      type = PaymentMethod.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("add_payment_method_input")
      ).build()
    )).selections(__addPaymentMethodExtended).build()
  )
}
