package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.Optional

/**
 * Arguments for confirming changing any of the stops on a hail
 *
 * @param userLocation The user location for the request
 * @param rideHailOfferId The ride that we're updating the stops.
 * @param applePayPaymentMethodStripeId optional value.
 * @param designatedRideLocationStops The stops to add to the ride.
 */
data class ConfirmChangeStopsInput(
  val userLocation: PointInput,
  val rideHailOfferId: String,
  /**
   * optional value.
   */
  val applePayPaymentMethodStripeId: Optional<String?> = Optional.Absent,
  /**
   * The stops to add to the ride.
   */
  val designatedRideLocationStops: Optional<List<DesignatedRideLocationStopsInput?>?> = Optional.Absent
)
