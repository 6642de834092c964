/*
 * Identifies a payment method by id; flags left as Optional.Absent are omitted from the request.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.Optional

data class UpdatePaymentMethodInput(
  val paymentMethodId: String,
  val isBusiness: Optional<Boolean?> = Optional.Absent,
  val defaultMethod: Optional<Boolean?> = Optional.Absent,
)
