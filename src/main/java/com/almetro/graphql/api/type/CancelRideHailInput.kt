/*
 * Ride-hail cancel input: userLocation is required, while feeAccepted and rideHailId are omitted
 * unless given.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.Optional

data class CancelRideHailInput(
    val userLocation: PointInput,
    val feeAccepted: Optional<Boolean?> = Optional.Absent,
    val rideHailId: Optional<String?> = Optional.Absent
)
