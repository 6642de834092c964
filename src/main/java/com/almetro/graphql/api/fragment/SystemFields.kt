/*
 * Immutable data for a system's GraphQL fragment fields, with nested classes for the center point,
 * ride-hail hours and zone entries that wrap a shared Zone fragment.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.LocalDateTime

data class SystemFields(
  val id: String,
  val displayName: String?,
  val serviceAreaLastUpdated: LocalDateTime?,
  val status: String?,
  val systemIdentifier: String?,
  val centerPoint: CenterPoint,
  val rideHailProduct: RideHailProduct?,
  val zones: List<Zone?>?,
  /**
   * A list of Zones are associated with this System which would not be displayed
   */
  val hiddenZones: List<HiddenZone?>?,
) : Fragment.Data {
  data class CenterPoint(
    val __typename: String,
    val coordinates: Coordinates,
  )

  data class RideHailProduct(
    val manualClosureReason: String?,
    val openTime: String?,
    val closeTime: String?,
  )

  /**
   * Inside SystemFields the simple name Zone means this nested class, so the shared fragment must
   * be named by its full package path.
   */
  data class Zone(
    val __typename: String,
    val zone: com.almetro.graphql.api.fragment.Zone,
  )

  data class HiddenZone(
    val __typename: String,
    val zone: com.almetro.graphql.api.fragment.Zone,
  )
}
