/*
 * Input pairing a renter's id with the expense platform to integrate.
 */
package com.almetro.graphql.api.type

data class CreateRenterBusinessExpenseIntegrationInput(
  val renterId: String,
  val expensePlatform: ExpensePlatform,
)
