/*
 * Holds one stop point as an Apollo fragment result: plain fields plus nested wrappers, each
 * pairing its GraphQL __typename with a reused fragment such as coordinates, an address or a
 * designated ride location.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import com.almetro.graphql.api.type.StopPointStates
import com.almetro.graphql.api.type.StopPointTypes
import java.time.LocalDateTime

data class StopPoint(
  val id: String,
  val address: String,
  val createdAt: LocalDateTime,
  val estimatedArrivalTime: LocalDateTime?,
  val location: Location,
  val state: StopPointStates,
  val stopType: StopPointTypes,
  val addressObject: AddressObject?,
  val designatedRideLocation: DesignatedRideLocation?,
  val designatedRideLocationId: String?,
  val waitTimeEndsAt: LocalDateTime?,
  val requestedArrivalAt: LocalDateTime?,
) : Fragment.Data {
  data class Location(
    val __typename: String,
    val coordinates: Coordinates,
  )

  data class AddressObject(
    val __typename: String,
    val addressFragment: AddressFragment,
  )

  /**
   * The fully qualified name is needed because this nested class shadows the top-level
   * DesignatedRideLocation fragment of the same name.
   */
  data class DesignatedRideLocation(
    val __typename: String,
    val topMostParent: TopMostParent?,
    val designatedRideLocation: com.almetro.graphql.api.fragment.DesignatedRideLocation,
  )

  /**
   * The hierarchy stops at three levels: TopMostParent holds Child items and Child holds Child1
   * items. Child1 has no children field, so deeper nesting cannot be held.
   */
  data class TopMostParent(
    val __typename: String,
    val children: List<Child>?,
    val designatedRideLocation: com.almetro.graphql.api.fragment.DesignatedRideLocation,
  )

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
