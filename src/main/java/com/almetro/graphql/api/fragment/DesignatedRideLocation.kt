/*
 * Holds one designated ride location as a GraphQL fragment's data: id, name key, popular flag and
 * zone are required, while driver identifier, order, type and coordinates may be null.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import com.almetro.graphql.api.type.DesignatedRideLocationType

data class DesignatedRideLocation(
  val id: String,
  val nameKey: String,
  val driverIdentifier: String?,
  val order: Int?,
  val locationType: DesignatedRideLocationType?,
  val popular: Boolean,
  val location: Location?,
  val zone: Zone,
) : Fragment.Data {
  data class Location(
    val lat: Double,
    val lng: Double,
  )

  data class Zone(
    val __typename: String,
    val zone: com.almetro.graphql.api.fragment.Zone,
  )
}
