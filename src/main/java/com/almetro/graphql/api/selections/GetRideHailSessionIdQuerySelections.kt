/*
 * Selects one root field with no arguments and no sub-selections, a non-null ID, which makes up
 * the whole shape of this query.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.GraphQLID

object GetRideHailSessionIdQuerySelections {
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getRenterRideHailSessionId",
          type = GraphQLID.type.notNull()
      ).build()
  )
}
