/*
 * Models a zone fragment result with required string fields plus an optional product, name key,
 * marker location and ride-hail flags.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment

data class Zone(
  val id: String,
  val product: String?,
  val nameKey: String?,
  val systemId: String,
  val zoneType: String,
  val areaGeojsonString: String,
  val markerLocation: MarkerLocation?,
  val rideHailPickupEnabled: Boolean?,
  val rideHailDropoffEnabled: Boolean?,
) : Fragment.Data {
  /**
   * Pairs the GraphQL type name with a Coordinates value read from the same JSON object.
   */
  data class MarkerLocation(
    val __typename: String,
    val coordinates: Coordinates,
  )
}
