/*
 * Describes a subscription's field tree in three nested levels. The root field, onRideHailEvent,
 * is bound to the input variable and holds a non-null eventType and a non-null rideHail. The
 * fields of rideHail come from RideHailSelections through an inline fragment. Each inner list sits
 * above the list that refers to it, because the object's properties initialize in declaration
 * order.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.fragment.selections.RideHailSelections
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.RideHail
import com.almetro.graphql.api.type.RideHailEvent
import com.almetro.graphql.api.type.RideHailEventType

public object RideHailEventSubscriptionSelections {
  /**
   * This selection sits under rideHail, and __typename lets the runtime match the fragment.
   * RideHail is the fragment's only possible type.
   */
  private val __rideHail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RideHail",
      possibleTypes = listOf("RideHail")
    ).selections(RideHailSelections.__root).build()
  )

  /**
   * Both fields are non-null, so every event payload must carry an event type and a ride hail.
   */
  private val __onRideHailEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "eventType",
      type = RideHailEventType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rideHail",
      type = RideHail.type.notNull()
    ).selections(__rideHail).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onRideHailEvent",
      type = RideHailEvent.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    )).selections(__onRideHailEvent).build()
  )
}
