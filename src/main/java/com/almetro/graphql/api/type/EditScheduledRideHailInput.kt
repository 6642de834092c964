/*
 * Input with the stops, user location and two flags; every field is required and none has a
 * default.
 */
package com.almetro.graphql.api.type

data class EditScheduledRideHailInput(
  val stops: List<RideHailOfferStopInput>,
  val userLocation: PointInput,
  val confirmingOffer: Boolean,
  val overwriteRideHailId: String,
)
