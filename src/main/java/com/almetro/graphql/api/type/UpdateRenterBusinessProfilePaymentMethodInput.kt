/*
 * Pairs a renter id with a payment method id; neither field is optional.
 */
package com.almetro.graphql.api.type

data class UpdateRenterBusinessProfilePaymentMethodInput(
  val renterId: String,
  val paymentMethodId: String,
)
