/*
 * Produces the JSON variables for EditScheduledRideHailMutation. There is one key, input, and
 * EditScheduledRideHailInput_InputAdapter serializes its value as a nested object via obj(). The
 * reverse direction is rejected.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.EditScheduledRideHailMutation
import com.almetro.graphql.api.type.adapter.EditScheduledRideHailInput_InputAdapter

object EditScheduledRideHailMutation_VariablesAdapter : Adapter<EditScheduledRideHailMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditScheduledRideHailMutation {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditScheduledRideHailMutation,
  ) {
    writer.name("input")
    // obj() supplies the braces of the nested object, so the input adapter writes only the fields
    // between them.
    EditScheduledRideHailInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
