/*
 * Describes, as Apollo compiled selections, a ride-hail tip option: a required integer amount and
 * a percentage that is a nullable string rather than a number.
 */
package com.almetro.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.GraphQLInt
import com.almetro.graphql.api.type.GraphQLString

public object RideHailTipOptionSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "percentage",
      type = GraphQLString.type
    ).build()
  )
}
