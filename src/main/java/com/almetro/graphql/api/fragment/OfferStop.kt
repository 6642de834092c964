/*
 * Holds one stop of an offer as GraphQL fragment data: its stop type, coordinates, address and
 * order, plus an optional designated ride location nested in a location tree up to three levels
 * deep.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import com.almetro.graphql.api.type.StopPointTypes
import java.time.LocalDateTime

data class OfferStop(
  val stopType: StopPointTypes,
  val location: Location,
  val address: String,
  val addressObject: AddressObject?,
  val order: Int,
  val designatedRideLocation: DesignatedRideLocation?,
  val designatedRideLocationId: String?,
  val requestedArrivalAt: LocalDateTime?,
) : Fragment.Data {
  /**
   * The full package name is needed because this nested class shadows the shared
   * DesignatedRideLocation fragment type.
   */
  data class DesignatedRideLocation(
    val __typename: String,
    val topMostParent: TopMostParent?,
    val designatedRideLocation: com.almetro.graphql.api.fragment.DesignatedRideLocation,
  )

  data class AddressObject(
    val __typename: String,
    val addressFragment: AddressFragment,
  )

  data class Location(
    val __typename: String,
    val coordinates: Coordinates,
  )

  data class TopMostParent(
    val __typename: String,
    val children: List<Child>?,
    val designatedRideLocation: com.almetro.graphql.api.fragment.DesignatedRideLocation,
  )

  /**
   * Child1 has no children field, so the tree stops at this level.
   */
  data class Child(
    val __typename: String,
    val children: List<Child1>?,
    val designatedRideLocation: com.almetro.graphql.api.fragment.DesignatedRideLocation,
  )

  data class Child1(
    val __typename: String,
    val designatedRideLocation: com.almetro.graphql.api.fragment.DesignatedRideLocation,
  )
}
