/*
 * Describes a renter business profile for Apollo: the root list names the profile's scalar fields
 * and points two object fields at private child lists. The paymentMethod child reuses
 * UpstreamPaymentMethodSelections.__root through an inline fragment. The expenseIntegration child
 * spells out its own id and platform fields.
 */
package com.almetro.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.ExpensePlatform
import com.almetro.graphql.api.type.GraphQLID
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.PaymentMethod
import com.almetro.graphql.api.type.RenterBusinessExpenseIntegration

public object RenterBusinessProfileSelections {
  /**
   * __typename is selected next to the PaymentMethod inline fragment, so the reader can match the
   * concrete type against possibleTypes before applying the fragment's fields.
   */
  private val __paymentMethod: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PaymentMethod",
      possibleTypes = listOf("PaymentMethod")
    ).selections(
      selections = UpstreamPaymentMethodSelections.__root
    ).build()
  )

  /**
   * Both fields are non-null, but the expenseIntegration field that uses this list is itself
   * nullable, so the whole object may be absent.
   */
  private val __expenseIntegration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expensePlatform",
      type = ExpensePlatform.type.notNull()
    ).build()
  )

  /**
   * __root is declared after the private lists because object properties initialize from top to
   * bottom. Moving __root above them would hand null child lists to the builders.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentMethodId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentMethod",
      type = PaymentMethod.type.notNull()
    ).selections(
      selections = __paymentMethod
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "expenseIntegrationId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "expenseIntegration",
      type = RenterBusinessExpenseIntegration.type
    ).selections(
      selections = __expenseIntegration
    ).build()
  )
}
