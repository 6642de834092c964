/*
 * Writes the saved place mutation's variables: the "id" string first, then "input" as a nested
 * object from UpdateSavedPlaceInput_InputAdapter. Each name is followed at once by its value, and
 * only the nested input gets braces of its own, from obj().
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.UpdateSavedPlaceMutation
import com.almetro.graphql.api.type.adapter.UpdateSavedPlaceInput_InputAdapter

object UpdateSavedPlaceMutation_VariablesAdapter : Adapter<UpdateSavedPlaceMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateSavedPlaceMutation {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateSavedPlaceMutation,
  ) {
    // Both variables are required by their types: id is a non-null String and input a non-null
    // object.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("input")
    UpdateSavedPlaceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
