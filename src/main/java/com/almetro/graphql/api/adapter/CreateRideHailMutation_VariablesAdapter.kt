/*
 * Writes the mutation's variables as name/value pairs into an already open JSON object, and fails
 * with an error if asked to read them back.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.almetro.graphql.api.CreateRideHailMutation
import com.almetro.graphql.api.type.adapter.CreateRideHailInput_InputAdapter

public object CreateRideHailMutation_VariablesAdapter : Adapter<CreateRideHailMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateRideHailMutation {
    // Any attempt to parse these variables from JSON throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateRideHailMutation,
  ) {
    // There is no beginObject call here, so the caller must have opened the enclosing object
    // before calling toJson.
    writer.name("input")
    CreateRideHailInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    writer.name("sizedAvatarWidth")
    IntAdapter.toJson(writer, customScalarAdapters, value.sizedAvatarWidth)
    writer.name("sizedAvatarHeight")
    IntAdapter.toJson(writer, customScalarAdapters, value.sizedAvatarHeight)
    // An Absent scale leaves the key out entirely. A Present scale whose value is null still
    // writes the key, with JSON null as its value.
    if (value.sizedAvatarScale is Optional.Present) {
      writer.name("sizedAvatarScale")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.sizedAvatarScale)
    }
  }
}
