/*
 * Input for creating a WAV ride from one required rideHailOfferId.
 */
package com.almetro.graphql.api.type

data class CreateWavRideInput(
  val rideHailOfferId: String,
)
