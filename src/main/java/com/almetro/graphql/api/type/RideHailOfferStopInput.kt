/*
 * Carries one ride-hail offer stop as GraphQL input, where only the point and the address text are
 * required.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.Optional
import java.time.LocalDateTime

/**
 * A field left at Optional.Absent is left out of the input, whereas Optional.Present(null) sends
 * an explicit null.
 */
data class RideHailOfferStopInput(
  val location: PointInput,
  val address: kotlin.String,
  val addressObject: Optional<CreateAddressInput?> = Optional.Absent,
  val savedPlaceId: Optional<kotlin.String?> = Optional.Absent,
  val designatedRideLocationId: Optional<kotlin.String?> = Optional.Absent,
  val stopPointId: Optional<kotlin.String?> = Optional.Absent,
  val requestedArrivalAt: Optional<LocalDateTime?> = Optional.Absent,
)
