/*
 * Describes the response shape of getDesignatedRideLocationZoneForPoint, which takes the query
 * variable input as its location argument and returns a nullable SystemZone. The zone's fields
 * come from the shared DesignatedZoneSelections tree, applied through a fragment, with __typename
 * read beside it.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.fragment.selections.DesignatedZoneSelections
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.SystemZone

object GetDesignatedRideLocationZoneForPointQuerySelections {
  /**
   * __typename is requested so that the returned object's type can be checked against the
   * fragment's condition; the fragment's fields apply only when that name is SystemZone, the sole
   * possible type listed.
   */
  private val __getDesignatedRideLocationZoneForPoint: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "SystemZone",
          possibleTypes = listOf("SystemZone")
      )
      .selections(DesignatedZoneSelections.__root)
      .build()
  )

  /**
   * The argument reads its value by variable name, so renaming input here without renaming the
   * operation's variable breaks the lookup.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getDesignatedRideLocationZoneForPoint",
          type = SystemZone.type
      )
      .arguments(listOf(
        CompiledArgument.Builder(
            name = "location",
            value = CompiledVariable("input")
        ).build()
      ))
      .selections(__getDesignatedRideLocationZoneForPoint)
      .build()
  )
}
