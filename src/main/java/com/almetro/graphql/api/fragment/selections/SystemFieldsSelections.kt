/*
 * Gives the selection tree for a system: identifying scalars, a non-null center point, an optional
 * ride-hail product block and two zone lists. The center point reuses the coordinates fragment,
 * and both zone lists reuse ZoneSelections, through private sub-selection lists that __root
 * attaches to its object fields. These private lists must come before __root, because object
 * properties are initialised top to bottom.
 */
package com.almetro.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.ConsumerRideHailProduct
import com.almetro.graphql.api.type.DateTime
import com.almetro.graphql.api.type.GraphQLID
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.Point
import com.almetro.graphql.api.type.SystemZone

object SystemFieldsSelections {
  /**
   * __typename is selected with the Point fragment so the returned object's type can be matched
   * against the fragment's type condition.
   */
  private val __centerPoint: List<CompiledSelection> = listOf(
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
   * Unlike the other sub-selections, this one selects plain nullable string fields directly, with
   * no __typename and no fragment spread.
   */
  private val __rideHailProduct: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "manualClosureReason",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "openTime",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "closeTime",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used only by the zones field; hiddenZones gets an identical but separate list below, so
   * editing one does not change what the other fetches.
   */
  private val __zones: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SystemZone",
      possibleTypes = listOf("SystemZone")
    ).selections(
      selections = com.almetro.graphql.api.fragment.selections.ZoneSelections.__root
    ).build()
  )

  private val __hiddenZones: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SystemZone",
      possibleTypes = listOf("SystemZone")
    ).selections(
      selections = com.almetro.graphql.api.fragment.selections.ZoneSelections.__root
    ).build()
  )

  /**
   * zones and hiddenZones are typed SystemZone.type.list() without notNull(), giving [SystemZone]:
   * both the list and each element in it may be null. Only id and centerPoint are non-null in this
   * list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "serviceAreaLastUpdated",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "systemIdentifier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "centerPoint",
      type = Point.type.notNull()
    ).selections(__centerPoint).build(),
    CompiledField.Builder(
      name = "rideHailProduct",
      type = ConsumerRideHailProduct.type
    ).selections(__rideHailProduct).build(),
    CompiledField.Builder(
      name = "zones",
      type = SystemZone.type.list()
    ).selections(__zones).build(),
    CompiledField.Builder(
      name = "hiddenZones",
      type = SystemZone.type.list()
    ).selections(__hiddenZones).build()
  )
}
