/*
 * Input pairing a designatedRideLocationId with a stopPointOrder, both of them required.
 */
package com.almetro.graphql.api.type

data class DesignatedRideLocationStopsInput(
  val stopPointOrder: Int,
  val designatedRideLocationId: String,
)
