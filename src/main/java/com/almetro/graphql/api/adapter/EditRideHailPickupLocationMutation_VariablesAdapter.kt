/*
 * Serializes the variables of EditRideHailPickupLocationMutation into request JSON; fromJson
 * throws IllegalStateException instead of reading anything. input, sizedAvatarWidth and
 * sizedAvatarHeight are always written, while sizedAvatarScale is written only when it has been
 * set.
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
import com.almetro.graphql.api.EditRideHailPickupLocationMutation
import com.almetro.graphql.api.type.adapter.EditRideHailPickupInput_InputAdapter

public object EditRideHailPickupLocationMutation_VariablesAdapter :
    Adapter<EditRideHailPickupLocationMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditRideHailPickupLocationMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditRideHailPickupLocationMutation,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so that the input value is written as a nested JSON object.
    EditRideHailPickupInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
          value.input)
    writer.name("sizedAvatarWidth")
    IntAdapter.toJson(writer, customScalarAdapters, value.sizedAvatarWidth)
    writer.name("sizedAvatarHeight")
    IntAdapter.toJson(writer, customScalarAdapters, value.sizedAvatarHeight)
    // An Optional.Absent scale leaves the key out completely, while Optional.Present(null) writes
    // an explicit null; present() unwraps the Present value before NullableIntAdapter writes it.
    if (value.sizedAvatarScale is Optional.Present) {
      writer.name("sizedAvatarScale")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.sizedAvatarScale)
    }
  }
}
