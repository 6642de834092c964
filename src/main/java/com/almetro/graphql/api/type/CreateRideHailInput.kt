/*
 * Input creating a ride hail from an offer id and the user's location, with three optional fields
 * omitted while Absent.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.Optional

data class CreateRideHailInput(
  val rideHailOfferId: String,
  val userLocation: PointInput,
  val applePayPaymentMethodStripeId: Optional<String?> = Optional.Absent,
  val isBusinessProfile: Optional<Boolean?> = Optional.Absent,
  val overwriteRideHailId: Optional<String?> = Optional.Absent,
)
