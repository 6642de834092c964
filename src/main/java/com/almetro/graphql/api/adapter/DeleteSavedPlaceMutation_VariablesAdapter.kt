/*
 * Writes DeleteSavedPlaceMutation's variables as a single string entry named id, using
 * StringAdapter. Reading variables back is not possible.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.DeleteSavedPlaceMutation

object DeleteSavedPlaceMutation_VariablesAdapter : Adapter<DeleteSavedPlaceMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteSavedPlaceMutation {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteSavedPlaceMutation,
  ) {
    // The key id must match the variable the operation declares, or the server will not bind the
    // value. The caller must have opened the enclosing object first.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
