/*
 * Describes the query listing all consumer systems. It takes no arguments, and each element reuses
 * the SystemFieldsSelections fragment behind a __typename field, just as the single-system query
 * does. The element selections are declared before the root so they exist when it is built.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.fragment.selections.SystemFieldsSelections
import com.almetro.graphql.api.type.ConsumerSystem
import com.almetro.graphql.api.type.GraphQLString

object GetSystemsQuerySelections {
  /**
   * These are applied once per list element. An element's fragment fields are read only when its
   * typename is ConsumerSystem.
   */
  private val __getConsumerSystems: List<CompiledSelection> = listOf(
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
   * The list and its elements are both non-null, so a successful response always has a list,
   * possibly empty, with no null entries.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getConsumerSystems",
          type = ConsumerSystem.type.notNull().list().notNull()
      )
      .selections(__getConsumerSystems)
      .build()
  )
}
