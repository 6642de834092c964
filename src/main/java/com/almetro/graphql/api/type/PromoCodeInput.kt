package com.almetro.graphql.api.type

/**
 * The promo code to look up. It is required and has no default.
 */
data class PromoCodeInput(
  val code: String,
)
