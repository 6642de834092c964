/*
 * Lists the two non-null float fields, lat then lng, that make up a coordinates fragment. Other
 * selection sets spread this list under a Point type condition instead of repeating it.
 */
package com.almetro.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.GraphQLFloat

public object CoordinatesSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lat",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lng",
      type = GraphQLFloat.type.notNull()
    ).build()
  )
}
