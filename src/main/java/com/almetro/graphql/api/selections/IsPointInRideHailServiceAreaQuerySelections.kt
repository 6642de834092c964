/*
 * Describes a query with a single root field that takes the input variable and returns a Boolean
 * scalar. Because the result is a scalar, the shape has no nested selections.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.GraphQLBoolean

object IsPointInRideHailServiceAreaQuerySelections {
  /**
   * The field is non-null, so a successful response always yields true or false here and never
   * null.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "isPointInRidehailServiceArea",
          type = GraphQLBoolean.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(
            name = "input",
            value = CompiledVariable("input")
        ).build()))
      .build()
  )
}
