package com.almetro.graphql.api.type

/**
 * The code to redeem, used by both redeemCredit and redeemPromoCode. It is required and has no
 * default.
 */
data class CreditCodeInput(
  val code: String,
)
