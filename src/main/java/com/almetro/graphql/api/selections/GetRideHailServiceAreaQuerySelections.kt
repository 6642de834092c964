/*
 * Describes, as Apollo compiled selections, the shape of a query for one system's ride-hail
 * service area. The root field takes a systemId variable and selects two GeoJSON string fields
 * under it. The nested list is declared first because object properties initialize top to bottom,
 * so it must exist before the root field refers to it.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.ConsumerServiceArea
import com.almetro.graphql.api.type.GraphQLString

object GetRideHailServiceAreaQuerySelections {
  /**
   * These child fields are read from the ConsumerServiceArea result. The first is non-null, and
   * the second may come back null.
   */
  private val __getConsumerSystemRideHailProductServiceArea: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "serviceAreaGeojsonString",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "mapboxSearchResultsGeojsonString",
          type = GraphQLString.type
      ).build()
  )

  /**
   * The root field is nullable, so the response may hold null here, with no child fields at all.
   * Its systemId argument is bound to the operation variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getConsumerSystemRideHailProductServiceArea",
          type = ConsumerServiceArea.type
      )
      .arguments(listOf(
        CompiledArgument.Builder(
            name = "systemId",
            value = CompiledVariable("systemId")
        ).build()))
      .selections(__getConsumerSystemRideHailProductServiceArea)
      .build()
  )
}
