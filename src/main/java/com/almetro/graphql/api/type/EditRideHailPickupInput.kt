/*
 * Input for editing a pickup; designatedRideLocationId defaults to Optional.Absent, so it is left
 * out unless set.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.Optional

data class EditRideHailPickupInput(
  val pickUpAddress: String,
  val pickUpLocation: PointInput,
  val userLocation: PointInput,
  val designatedRideLocationId: Optional<String?> = Optional.Absent,
)
