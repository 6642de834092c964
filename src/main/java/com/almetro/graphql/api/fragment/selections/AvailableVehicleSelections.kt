/*
 * Describes, as Apollo compiled selections, the fields an available vehicle fragment reads: a
 * non-null id, a non-null location and a non-null bearing. The location does not list its own
 * fields. It reuses CoordinatesSelections through a spread with a Point type condition, so the
 * runtime walks the same lat and lng tree.
 */
package com.almetro.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.GraphQLFloat
import com.almetro.graphql.api.type.GraphQLID
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.Point

public object AvailableVehicleSelections {
  /**
   * Declared before __root because property initializers run in textual order. If it were placed
   * below, the qualified reference in __root would read null.
   */
  private val __location = listOf(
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

        public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
      ).build(),
    CompiledField.Builder(
      name = "location",
      type = Point.type.notNull()
    ).selections(
      selections = AvailableVehicleSelections.__location
    ).build(),
    CompiledField.Builder(
      name = "bearing",
      type = GraphQLFloat.type.notNull()
    ).build()
  )
}
