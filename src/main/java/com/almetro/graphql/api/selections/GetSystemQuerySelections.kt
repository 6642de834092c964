/*
 * Describes a query for a single consumer system. The root field takes the system_id variable as
 * its id argument, and the system's fields come from the shared SystemFieldsSelections fragment,
 * guarded by __typename. The nested list comes first so that it is initialized before the root
 * uses it.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.fragment.selections.SystemFieldsSelections
import com.almetro.graphql.api.type.ConsumerSystem
import com.almetro.graphql.api.type.GraphQLString

object GetSystemQuerySelections {
  /**
   * These are applied to the one returned ConsumerSystem. The fragment matches only when the
   * typename is ConsumerSystem.
   */
  private val __getConsumerSystem: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "ConsumerSystem",
          possibleTypes = listOf("ConsumerSystem")
      )
      .selections(SystemFieldsSelections.__root)
      .build()
  )

  /**
   * The root field is non-null. If the server returns null for it, GraphQL null propagation nulls
   * the enclosing data instead of this field. The id argument reads the variable system_id, so the
   * operation must declare a variable with exactly that name.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getConsumerSystem",
          type = ConsumerSystem.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("system_id")
        ).build()))
      .selections(__getConsumerSystem)
      .build()
  )
}
