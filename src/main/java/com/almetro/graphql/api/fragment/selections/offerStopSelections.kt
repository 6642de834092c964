/*
 * Builds the selection tree for an offer stop: scalar stop fields plus three object fields whose
 * contents come from shared fragment selections. Each object field selects __typename beside a
 * fragment guarded by a type condition, so the runtime can match the returned type against
 * possibleTypes before applying the fragment's fields. The private lists are declared innermost
 * first because object properties initialize in order and each list reads the one above it. Moving
 * a list below its user would leave it unset when it is referenced.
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
import com.almetro.graphql.api.type.GraphQLInt
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.Point
import com.almetro.graphql.api.type.StopPointTypes

object offerStopSelections {
  /**
   * Reads the Point through the shared CoordinatesSelections fragment, instead of listing lat and
   * lng inline as addressFragmentSelections does.
   */
  private val __location: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Point",
      possibleTypes = listOf(
        "Point"
      )
    ).selections(
      selections = CoordinatesSelections.__root
    ).build()
  )

  /**
   * Applies the whole addressFragmentSelections root under an Address condition, so addressObject
   * carries exactly that fragment's fields.
   */
  private val __addressObject: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Address",
      possibleTypes = listOf(
        "Address"
      )
    ).selections(
      selections = addressFragmentSelections.__root
    ).build()
  )

  /**
   * Deepest level of the location hierarchy: only fragment fields and no further children, which
   * caps how far down a response is read.
   */
  private val __children1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignatedRideLocation",
      possibleTypes = listOf(
        "DesignatedRideLocation"
      )
    ).selections(
      selections = DesignatedRideLocationSelections.__root
    ).build()
  )

  /**
   * Middle level: fragment fields plus a children list built from __children1, so one more level
   * of descendants is selected below here.
   */
  private val __children: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignatedRideLocation",
      possibleTypes = listOf(
        "DesignatedRideLocation"
      )
    ).selections(
      selections = DesignatedRideLocationSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "children",
      type = DesignatedRideLocation.type.notNull().list()
    ).selections(__children1).build()
  )

  /**
   * Traced down, topMostParent yields the parent, its children and their children: three levels in
   * all. The children type notNull().list() lets the list itself be null, but not its entries.
   */
  private val __topMostParent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignatedRideLocation",
      possibleTypes = listOf(
        "DesignatedRideLocation"
      )
    ).selections(
      selections = DesignatedRideLocationSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "children",
      type = DesignatedRideLocation.type.notNull().list()
    ).selections(__children).build()
  )

  /**
   * The stop's own location adds a nullable topMostParent link rather than children, so the tree
   * climbs to the top and then descends from there.
   */
  private val __designatedRideLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignatedRideLocation",
      possibleTypes = listOf(
        "DesignatedRideLocation"
      )
    ).selections(
      selections = DesignatedRideLocationSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "topMostParent",
      type = DesignatedRideLocation.type
    ).selections(__topMostParent).build()
  )


  /**
   * stopType, location, address, order are required; addressObject, designatedRideLocation,
   * designatedRideLocationId and requestedArrivalAt may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stopType",
      type = StopPointTypes.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = Point.type.notNull()
    ).selections(__location).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "addressObject",
      type = Address.type
    ).selections(__addressObject).build(),
    CompiledField.Builder(
      name = "order",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "designatedRideLocation",
      type = DesignatedRideLocation.type
    ).selections(__designatedRideLocation).build(),
    CompiledField.Builder(
      name = "designatedRideLocationId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "requestedArrivalAt",
      type = DateTime.type
    ).build()
  )
}
