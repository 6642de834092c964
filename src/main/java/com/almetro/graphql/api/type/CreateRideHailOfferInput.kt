/*
 * Input for a ride-hail offer where only systemId and userLocation are required, and every other
 * field defaults to Optional.Absent.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.Optional

data class CreateRideHailOfferInput(
  val dropOffAddress: Optional<String?> = Optional.Absent,
  val dropOffLocation: Optional<PointInput?> = Optional.Absent,
  val dropOffObject: Optional<CreateAddressInput?> = Optional.Absent,
  val pickUpAddress: Optional<String?> = Optional.Absent,
  val pickUpLocation: Optional<PointInput?> = Optional.Absent,
  val pickUpObject: Optional<CreateAddressInput?> = Optional.Absent,
  val systemId: String,
  val confirmPickUp: Optional<Boolean?> = Optional.Absent,
  val confirmingOffer: Optional<Boolean?> = Optional.Absent,
  val userLocation: PointInput,
  val designatedPickUpRideLocationId: Optional<String?> = Optional.Absent,
  val designatedDropOffRideLocationId: Optional<String?> = Optional.Absent,
  val offerStops: Optional<List<RideHailOfferStopInput?>?> = Optional.Absent,
)
