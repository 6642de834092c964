/*
 * Input pairing a map point with a stop type, both required.
 */
package com.almetro.graphql.api.type

data class CreateRideHailLocationInterestInput(
  val location: PointInput,
  val stopType: StopPointTypes,
)
