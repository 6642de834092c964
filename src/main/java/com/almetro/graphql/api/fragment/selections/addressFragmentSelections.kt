/*
 * Describes, as a static Apollo selection tree, which fields are read for an address: an id,
 * several text parts, a non-null location with its coordinates, and two non-null source fields.
 * The private location list is declared first because Kotlin initializes object properties top to
 * bottom. __root passes that list to the location field, so it must already be built.
 */
package com.almetro.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.GraphQLFloat
import com.almetro.graphql.api.type.GraphQLID
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.Point

object addressFragmentSelections {
  /**
   * Sub-selection for location. Both coordinates are non-null floats, so a response that lacks
   * either one does not fit this shape.
   */
  private val __location: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lat",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lng",
      type = GraphQLFloat.type.notNull()
    ).build()
  )


  /**
   * Shared entry point that other selection objects reuse; offerStopSelections, for example, nests
   * it under an Address type condition for addressObject. Only id, location, sourceIdentifier and
   * sourceType are non-null, and every other text part may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "formattedAddress",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "streetNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "route",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "locality",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "region",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "countryName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pointOfInterest",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "postalCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = Point.type.notNull()
    ).selections(__location).build(),
    CompiledField.Builder(
      name = "sourceIdentifier",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sourceType",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
