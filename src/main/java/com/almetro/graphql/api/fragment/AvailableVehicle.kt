/*
 * Holds a vehicle's id, heading and location, whose position comes from the Coordinates fragment.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment

data class AvailableVehicle(
  val id: String,
  val location: Location,
  val bearing: Double,
) : Fragment.Data {
  data class Location(
    val __typename: String,
    val coordinates: Coordinates,
  )
}
