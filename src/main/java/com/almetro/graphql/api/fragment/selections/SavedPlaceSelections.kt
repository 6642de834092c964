/*
 * Builds the selection tree for a saved place: id, name and place type are scalars, while address
 * is an object whose contents come from the shared address fragment. The private __address list is
 * plugged into the address field of __root.
 */
package com.almetro.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.Address
import com.almetro.graphql.api.type.GraphQLID
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.SavedPlaceType

object SavedPlaceSelections {
  /**
   * __typename sits beside the fragment so the returned object's type can be checked against the
   * Address type condition before the fragment's fields are applied.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Address",
      possibleTypes = listOf("Address")
    ).selections(
      selections = com.almetro.graphql.api.fragment.selections.addressFragmentSelections.__root
    ).build()
  )

  /**
   * Kotlin initialises object properties in declaration order, so __address must stay above this
   * list or the address field would be built with a null selection list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = Address.type.notNull()
    ).selections(__address).build(),
    CompiledField.Builder(
      name = "placeName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "placeType",
      type = SavedPlaceType.type.notNull()
    ).build()
  )
}
