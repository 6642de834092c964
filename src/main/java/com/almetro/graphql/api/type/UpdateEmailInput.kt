package com.almetro.graphql.api.type

/**
 * The new email and the account password are both required and are always sent together.
 */
data class UpdateEmailInput(
  val email: String,
  val password: String,
)
