/*
 * Holds a latitude and longitude pair, which AvailableVehicle's location fragment reuses.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment

data class Coordinates(
  val lat: Double,
  val lng: Double,
) : Fragment.Data
