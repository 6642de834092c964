/*
 * Lists the five fields of an offer pricing fragment, all non-null: the pricing's id and system
 * id, plus three integer amounts for a minimum base fare, a per-mile charge and a per-minute
 * charge. It is a flat list with no nested objects, so every value is read as a scalar.
 */
package com.almetro.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.GraphQLID
import com.almetro.graphql.api.type.GraphQLInt

public object OfferPricingSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "systemId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "minimumBaseFare",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "perMileAmount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "perMinuteAmount",
      type = GraphQLInt.type.notNull()
    ).build()
  )
}
