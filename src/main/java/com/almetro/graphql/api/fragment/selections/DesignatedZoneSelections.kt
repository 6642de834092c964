/*
 * Describes the designated zone fragment as compiled Apollo selections: scalar fields for id,
 * product, name key, system id and zone type, two nullable ride-hail flags, an optional marker
 * point and a list of designated ride locations. Nested objects are not spelled out here. The
 * marker reuses CoordinatesSelections and each ride location reuses
 * DesignatedRideLocationSelections, so changes to those objects change what this fragment reads.
 * The two private lists come before __root because its initializer refers to them by qualified
 * name and would read null if they came later.
 */
package com.almetro.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.DesignatedRideLocation
import com.almetro.graphql.api.type.GraphQLBoolean
import com.almetro.graphql.api.type.GraphQLID
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.Point

public object DesignatedZoneSelections {
  private val __markerLocation = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Point",
          possibleTypes = listOf("Point")
          ).selections(
          selections = CoordinatesSelections.__root
          ).build()
        )

        /**
         * Applied to each element of the list. The spread only matches elements whose __typename
         * is DesignatedRideLocation.
         */
        private val __designatedRideLocations = listOf(
      CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
      ).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignatedRideLocation",
          possibleTypes = listOf("DesignatedRideLocation")
          ).selections(
          selections = DesignatedRideLocationSelections.__root
          ).build()
        )

        /**
         * designatedRideLocations is typed as DesignatedRideLocation.type.list() with no notNull,
         * so both the list itself and each element in it may be null.
         */
        public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
      ).build(),
    CompiledField.Builder(
      name = "product",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nameKey",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "systemId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "zoneType",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "markerLocation",
      type = Point.type
    ).selections(
      selections = DesignatedZoneSelections.__markerLocation
    ).build(),
    CompiledField.Builder(
      name = "rideHailPickupEnabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "rideHailDropoffEnabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "designatedRideLocations",
      type = DesignatedRideLocation.type.list()
    ).selections(
      selections = DesignatedZoneSelections.__designatedRideLocations
    ).build()
  )
}
