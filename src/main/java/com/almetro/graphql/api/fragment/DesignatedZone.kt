/*
 * Holds one zone read from a GraphQL response: required id, system and zone type, optional name,
 * product and ride-hail flags, plus marker and ride locations that each pair a __typename with a
 * nested fragment.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment

data class DesignatedZone(
  val id: String,
  val product: String?,
  val nameKey: String?,
  val systemId: String,
  val zoneType: String,
  val markerLocation: MarkerLocation?,
  val rideHailPickupEnabled: Boolean?,
  val rideHailDropoffEnabled: Boolean?,
  val designatedRideLocations: List<DesignatedRideLocation?>?
) : Fragment.Data {
  data class MarkerLocation(
    val __typename: String,
    val coordinates: Coordinates
  )

  data class DesignatedRideLocation(
    val __typename: String,
    val designatedRideLocation: com.almetro.graphql.api.fragment.DesignatedRideLocation
  )
}
