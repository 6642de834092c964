/*
 * Input pairing a required payment method id with a required integer invoice balance.
 */
package com.almetro.graphql.api.type

data class PayUnpaidInvoicesInput(
  val payment_method_id: String,
  val invoice_balance: Int
)
