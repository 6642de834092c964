/*
 * Input rating a ride hail's driver with an integer rating and optional reasons and details.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.Optional

data class CreateRideHailDriverRatingInput(
  val rideHailId: String,
  val rating: Int,
  val ratingReasons: Optional<List<String>?> = Optional.Absent,
  val details: Optional<String?> = Optional.Absent,
)
