/*
 * Holds one renter business profile from a GraphQL response: required ids and payment method,
 * optional email and expense integration, and nested types for the payment method and integration.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import com.almetro.graphql.api.type.ExpensePlatform

data class RenterBusinessProfile(
  val id: String,
  val paymentMethodId: String,
  val paymentMethod: PaymentMethod,
  val email: String?,
  val expenseIntegrationId: String?,
  val expenseIntegration: ExpenseIntegration?,
) : Fragment.Data {
  data class PaymentMethod(
    val __typename: String,
    val upstreamPaymentMethod: UpstreamPaymentMethod,
  )

  data class ExpenseIntegration(
    val id: String,
    val expensePlatform: ExpensePlatform,
  )
}
