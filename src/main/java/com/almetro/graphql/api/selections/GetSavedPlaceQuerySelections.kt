/*
 * Describes a query for one saved place, looked up by the id variable. The body of the place
 * object is handed to the shared SavedPlace fragment selections. The fragment list is declared
 * above the root so that it is already initialized when the root refers to it.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.fragment.selections.SavedPlaceSelections
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.SavedPlace

object GetSavedPlaceQuerySelections {
  /**
   * __typename is requested next to the fragment so the parser can match the concrete type against
   * the fragment's type condition. With SavedPlace as the only possible type, the fragment's
   * fields apply whenever the typename is SavedPlace.
   */
  private val __getSavedPlace: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "SavedPlace",
          possibleTypes = listOf("SavedPlace")
      )
      .selections(SavedPlaceSelections.__root)
      .build()
  )

  /**
   * The result is nullable. A null getSavedPlace leaves no nested fields to read.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getSavedPlace",
          type = SavedPlace.type
      )
      .arguments(listOf(
        CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("id")
        ).build()))
      .selections(__getSavedPlace)
      .build()
  )
}
