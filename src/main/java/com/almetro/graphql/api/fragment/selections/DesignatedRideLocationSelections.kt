/*
 * Describes the field tree of a designated ride location fragment: id and naming fields, an
 * ordering number, a type, a popularity flag, a nullable point and a non-null zone. The point's
 * coordinates are selected inline. The zone is read through a spread of ZoneSelections guarded by
 * a SystemZone type condition. Both private lists must be built before __root, which refers to
 * them through qualified names.
 */
package com.almetro.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.DesignatedRideLocationType
import com.almetro.graphql.api.type.GraphQLBoolean
import com.almetro.graphql.api.type.GraphQLFloat
import com.almetro.graphql.api.type.GraphQLID
import com.almetro.graphql.api.type.GraphQLInt
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.Point
import com.almetro.graphql.api.type.SystemZone

public object DesignatedRideLocationSelections {
  /**
   * lat and lng are listed directly instead of spreading the coordinates fragment, so no
   * __typename is requested for this point.
   */
  private val __location = listOf(
    CompiledField.Builder(
      name = "lat",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lng",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * __typename is selected next to the spread so the runtime can compare it with possibleTypes.
   * Because the only possible type equals the condition, the ZoneSelections fields apply whenever
   * the zone reports SystemZone.
   */
  private val __zone = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SystemZone",
          possibleTypes = listOf("SystemZone")
          ).selections(
          selections = ZoneSelections.__root
          ).build()
        )

        public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
      ).build(),
    CompiledField.Builder(
      name = "nameKey",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "driverIdentifier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "order",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "locationType",
      type = DesignatedRideLocationType.type
    ).build(),
    CompiledField.Builder(
      name = "popular",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = Point.type
    ).selections(
      selections = DesignatedRideLocationSelections.__location
    ).build(),
    CompiledField.Builder(
      name = "locationType",
      type = DesignatedRideLocationType.type
    ).build(),
    CompiledField.Builder(
      name = "zone",
      type = SystemZone.type.notNull()
    ).selections(
      selections = DesignatedRideLocationSelections.__zone
    ).build()
  )
}
