/*
 * Serializes the variables of the tip mutation into a JSON object of named fields. It only writes;
 * reading variables back throws. The input object goes first, then the two required avatar sizes,
 * then the scale only if it was supplied.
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
import com.almetro.graphql.api.TipDriverMutation
import com.almetro.graphql.api.type.adapter.CreateRideHailTipInput_InputAdapter

object TipDriverMutation_VariablesAdapter : Adapter<TipDriverMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TipDriverMutation {
    throw IllegalStateException("Input type used in output position")}

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TipDriverMutation) {
    writer.name("input")
    CreateRideHailTipInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    writer.name("sizedAvatarWidth")
    IntAdapter.toJson(writer, customScalarAdapters, value.sizedAvatarWidth)
    writer.name("sizedAvatarHeight")
    IntAdapter.toJson(writer, customScalarAdapters, value.sizedAvatarHeight)
    // An Optional.Absent scale leaves the key out entirely, while Optional.Present(null) writes an
    // explicit null, so the server can tell "not sent" apart from "sent as null".
    if (value.sizedAvatarScale is Optional.Present) {
      writer.name("sizedAvatarScale")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.sizedAvatarScale)
    }
  }
}
