/*
 * Describes the fields selected on a zone: identifiers, product and type strings, the zone's area
 * as a non-null string, an optional marker point and pickup and drop-off flags. The marker point's
 * coordinates come from the shared coordinates fragment through the private __markerLocation list,
 * which must be declared before __root because object properties initialise in order.
 * SystemFieldsSelections spreads this __root for each system zone and hidden zone.
 */
package com.almetro.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.GraphQLBoolean
import com.almetro.graphql.api.type.GraphQLID
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.Point

object ZoneSelections {
  /**
   * __typename accompanies the Point fragment so the object's type can be checked before the
   * coordinate fields are read.
   */
  private val __markerLocation: List<CompiledSelection> = listOf(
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
   * markerLocation is nullable, so a zone may come back with no marker at all; when present, its
   * Point fragment applies. The pickup and drop-off flags are nullable booleans, so null is a
   * third state distinct from false.
   */
  val __root: List<CompiledSelection> = listOf(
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
      name = "areaGeojsonString",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "markerLocation",
      type = Point.type
    ).selections(__markerLocation).build(),
    CompiledField.Builder(
      name = "rideHailPickupEnabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "rideHailDropoffEnabled",
      type = GraphQLBoolean.type
    ).build()
  )
}
