/*
 * Describes, for Apollo's runtime, the three fields selected on a ride-hail tip as a flat list of
 * scalar leaves.
 */
package com.almetro.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.GraphQLID
import com.almetro.graphql.api.type.GraphQLInt
import com.almetro.graphql.api.type.GraphQLString

object RideHailTipSelections {
  /**
   * Only id and amount are wrapped in notNull(), so status may be read as null while a null id or
   * amount breaks the declared type.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build()
  )
}
