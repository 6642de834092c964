/*
 * Input holding a list of offer stops and the user's position.
 */
package com.almetro.graphql.api.type

data class CreateRideHailOfferDuringRideInput(
  val stops: List<RideHailOfferStopInput>,
  val userLocation: PointInput,
)
