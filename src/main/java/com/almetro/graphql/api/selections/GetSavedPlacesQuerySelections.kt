/*
 * Describes the saved-places query, which has one root field with no arguments and returns a list.
 * Each element is shaped by the same pair used for the single-place query: __typename plus the
 * SavedPlace fragment.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.fragment.selections.SavedPlaceSelections
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.SavedPlace

object GetSavedPlacesQuerySelections {
  /**
   * This shape applies to every element of the list, not to the list itself.
   */
  private val __getSavedPlaces: List<CompiledSelection> = listOf(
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
   * list() has no notNull() on either side, so both the list and each element may be null. Callers
   * must handle a missing list as well as null entries.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getSavedPlaces",
          type = SavedPlace.type.list()
      )
      .selections(__getSavedPlaces)
      .build()
  )
}
