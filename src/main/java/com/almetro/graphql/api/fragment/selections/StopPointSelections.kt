/*
 * Describes the fields selected on a stop point, including its coordinates, structured address and
 * designated ride location. Private lists hold the sub-selections for object fields and are
 * referenced from __root, each made of a __typename field plus a fragment spread from another
 * selections object. The designated ride location is walked through a fixed-depth chain: the
 * location itself, its topMostParent, that parent's children, and their children. A GraphQL
 * selection cannot recurse, so depth is bounded by how many nested lists are declared here.
 */
package com.almetro.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.Address
import com.almetro.graphql.api.type.DateTime
import com.almetro.graphql.api.type.DesignatedRideLocation
import com.almetro.graphql.api.type.GraphQLID
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.Point
import com.almetro.graphql.api.type.StopPointStates
import com.almetro.graphql.api.type.StopPointTypes

object StopPointSelections {
  /**
   * Coordinates for the non-null location field come from CoordinatesSelections, with __typename
   * selected so the Point type condition can be checked.
   */
  private val __location: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Point",
      possibleTypes = listOf("Point")
    ).selections(
      selections = com.almetro.graphql.api.fragment.selections.CoordinatesSelections.__root
    ).build()
  )

  /**
   * Used by the nullable addressObject field; the plain address field in __root is a non-null
   * string and takes no sub-selection.
   */
  private val __addressObject: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Address",
      possibleTypes = listOf("Address")
    ).selections(
      selections = com.almetro.graphql.api.fragment.selections.addressFragmentSelections.__root
    ).build()
  )

  /**
   * Deepest level of the hierarchy: it repeats the DesignatedRideLocation fragment but has no
   * children field, so grandchildren of the top-most parent carry no further nesting and the tree
   * stops here.
   */
  private val __children1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignatedRideLocation",
      possibleTypes = listOf("DesignatedRideLocation")
    ).selections(
      selections = com.almetro.graphql.api.fragment.selections.DesignatedRideLocationSelections.__root
    ).build()
  )

  /**
   * Selections for the top-most parent's direct children, whose own children field reuses
   * __children1. The type notNull().list() reads as [DesignatedRideLocation!]: the list itself may
   * be null, but no element inside it may be.
   */
  private val __children: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignatedRideLocation",
      possibleTypes = listOf("DesignatedRideLocation")
    ).selections(
      selections = com.almetro.graphql.api.fragment.selections.DesignatedRideLocationSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "children",
      type =
          DesignatedRideLocation.type.notNull().list()
    ).selections(__children1).build()
  )

  /**
   * Selections for the topMostParent object: the fragment fields plus a children list built from
   * __children, giving two levels of children below the parent.
   */
  private val __topMostParent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignatedRideLocation",
      possibleTypes = listOf("DesignatedRideLocation")
    ).selections(
      selections = com.almetro.graphql.api.fragment.selections.DesignatedRideLocationSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "children",
      type =
          DesignatedRideLocation.type.notNull().list()
    ).selections(__children).build()
  )

  /**
   * Sub-selection of designatedRideLocation: the location's own fragment fields plus its nullable
   * topMostParent. Traced from the top, the tree is designatedRideLocation, then topMostParent,
   * then children, then their children, four object levels in all.
   */
  private val __designatedRideLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignatedRideLocation",
      possibleTypes = listOf("DesignatedRideLocation")
    ).selections(
      selections = com.almetro.graphql.api.fragment.selections.DesignatedRideLocationSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "topMostParent",
      type = DesignatedRideLocation.type
    ).selections(__topMostParent).build()
  )

  /**
   * Every private list above must be declared before this one, since object properties initialise
   * in source order. Of the twelve fields, id, address, createdAt, location, state and stopType
   * are non-null; estimatedArrivalTime, addressObject, designatedRideLocation,
   * designatedRideLocationId, waitTimeEndsAt and requestedArrivalAt may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "estimatedArrivalTime",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = Point.type.notNull()
    ).selections(__location).build(),
    CompiledField.Builder(
      name = "state",
      type = StopPointStates.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stopType",
      type = StopPointTypes.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "addressObject",
      type = Address.type
    ).selections(__addressObject).build(),
    CompiledField.Builder(
      name = "designatedRideLocation",
      type = DesignatedRideLocation.type
    ).selections(__designatedRideLocation).build(),
    CompiledField.Builder(
      name = "designatedRideLocationId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "waitTimeEndsAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "requestedArrivalAt",
      type = DateTime.type
    ).build()
  )
}
