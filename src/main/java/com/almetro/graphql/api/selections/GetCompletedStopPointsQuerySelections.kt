/*
 * Describes, as a tree of Apollo CompiledSelection objects, the fields read from a
 * getCompletedRideHails response. The response is a non-null list of non-null ride hails, each
 * holding a non-null list of stop points with a stop type and an address id. Each private list is
 * the child selection set of a field one level up. They are declared innermost first because
 * object properties initialize in declaration order.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.Address
import com.almetro.graphql.api.type.GraphQLID
import com.almetro.graphql.api.type.RideHail
import com.almetro.graphql.api.type.StopPoint
import com.almetro.graphql.api.type.StopPointTypes

object GetCompletedStopPointsQuerySelections {
  private val __addressObject: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build()
  )

  /**
   * Only addressObject is nullable at this level, so a stop point may have no address at all, even
   * though the id inside a present address is non-null.
   */
  private val __stopPoints: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "stopType",
          type = StopPointTypes.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "addressObject",
          type = Address.type
      )
      .selections(__addressObject)
      .build()
  )

  private val __getCompletedRideHails: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "stopPoints",
          type = StopPoint.type.notNull().list().notNull()
      )
      .selections(__stopPoints)
      .build()
  )

  /**
   * A client that reads this root gets stop points grouped per ride hail; no other ride hail field
   * is selected.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getCompletedRideHails",
          type = RideHail.type.notNull().list().notNull()
      )
      .selections(__getCompletedRideHails)
      .build()
  )
}
