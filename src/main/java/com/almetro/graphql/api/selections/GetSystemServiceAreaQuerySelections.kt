/*
 * Describes a query whose one root field takes the system_id variable as its id and returns a
 * GeoJSON string directly. Because the result is a scalar, there is no nested selection list.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.almetro.graphql.api.type.GraphQLString

object GetSystemServiceAreaQuerySelections {
  /**
   * The field is nullable, so the string may be absent, and a scalar needs no .selections() call.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getConsumerSystemServiceAreaGeojsonString",
          type = GraphQLString.type
      )
      .arguments(listOf(
        CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("system_id")
        ).build()))
      .build()
  )
}
