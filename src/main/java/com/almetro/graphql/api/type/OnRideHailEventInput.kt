/*
 * Input holding a single required, non-null rideHailId string.
 */
package com.almetro.graphql.api.type

data class OnRideHailEventInput(
  val rideHailId: String
)
