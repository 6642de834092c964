/*
 * Describes the response shape of the createSavedPlace mutation as compiled selections, which
 * Apollo walks to read or write this operation's data in its normalized cache. __root holds the
 * single top-level field, and its children come from the private list, which reuses the shared
 * SavedPlace fragment selections.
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

public object CreateSavedPlaceMutationSelections {
  /**
   * Must be declared before __root, because object properties initialize in order and __root would
   * otherwise capture null here.
   */
  private val __createSavedPlace: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "SavedPlace",
      possibleTypes = listOf("SavedPlace")
    )
    .selections(SavedPlaceSelections.__root)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createSavedPlace",
      type = SavedPlace.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createSavedPlace)
    .build()
  )
}
