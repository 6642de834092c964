/*
 * Describes getRideHailEstimatedRoute, a leaf field that returns a non-null string and has no
 * child selections. It takes two arguments: rideHailId, read from the query variable id, and
 * routeUrl, read from the variable of the same name.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.GraphQLString

object GetRideHailRouteQuerySelections {
  /**
   * Each argument reads its value by variable name, so a variable renamed here must be renamed in
   * the operation's variables too.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getRideHailEstimatedRoute",
          type = GraphQLString.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(
            name = "rideHailId",
            value = CompiledVariable("id")
        ).build(),
        CompiledArgument.Builder(
            name = "routeUrl",
            value = CompiledVariable("routeUrl")
        ).build()
      ))
      .build()
  )
}
