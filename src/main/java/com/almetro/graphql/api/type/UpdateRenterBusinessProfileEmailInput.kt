package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.Optional

/**
 * update business account info input
 */
data class UpdateRenterBusinessProfileEmailInput(
  val renterId: String,
  val email: Optional<String?> = Optional.Absent,
)
