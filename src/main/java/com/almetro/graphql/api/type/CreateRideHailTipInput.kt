/*
 * Input for a tip in which both fields may be omitted.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.Optional

data class CreateRideHailTipInput(
  val amount: Optional<Int?> = Optional.Absent,
  val applePayPaymentMethodStripeId: Optional<String?> = Optional.Absent,
)
