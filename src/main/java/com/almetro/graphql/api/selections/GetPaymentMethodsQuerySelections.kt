/*
 * Describes the getPaymentMethods response: a non-null list of non-null PaymentMethod objects,
 * each read through a fragment whose fields come from UpstreamPaymentMethodSelections. The root
 * field takes no arguments.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.fragment.selections.UpstreamPaymentMethodSelections
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.PaymentMethod

object GetPaymentMethodsQuerySelections {
  /**
   * This child set is applied to every list item, so __typename and the fragment fields are read
   * once per payment method. The fragment matches only items whose __typename is PaymentMethod.
   */
  private val __getPaymentMethods: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "PaymentMethod",
          possibleTypes = listOf("PaymentMethod")
      )
      .selections(UpstreamPaymentMethodSelections.__root)
      .build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getPaymentMethods",
          type = PaymentMethod.type.notNull().list().notNull()
      )
      .selections(__getPaymentMethods)
      .build()
  )
}
