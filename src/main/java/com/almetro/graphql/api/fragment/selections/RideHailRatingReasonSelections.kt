/*
 * Describes, as Apollo compiled selections, the three fields of a ride-hail rating reason: a name
 * key, a RentalRatingReasonType value and an integer order, each wrapped in notNull() and so
 * required.
 */
package com.almetro.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.GraphQLInt
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.RentalRatingReasonType

public object RideHailRatingReasonSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nameKey",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "reasonType",
      type = RentalRatingReasonType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "order",
      type = GraphQLInt.type.notNull()
    ).build()
  )
}
