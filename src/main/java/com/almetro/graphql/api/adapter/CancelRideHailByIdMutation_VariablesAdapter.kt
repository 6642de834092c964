/*
 * Serializes the variables of CancelRideHailByIdMutation into request JSON; it only writes, and
 * fromJson throws because variables are never parsed back. Keys go out in a fixed order: input
 * through CancelRideHailInput_InputAdapter, the two required integers, then sizedAvatarScale if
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
import com.almetro.graphql.api.CancelRideHailByIdMutation
import com.almetro.graphql.api.type.adapter.CancelRideHailInput_InputAdapter

object CancelRideHailByIdMutation_VariablesAdapter : Adapter<CancelRideHailByIdMutation> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): CancelRideHailByIdMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CancelRideHailByIdMutation
  ) {
    writer.name("input")
    CancelRideHailInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    writer.name("sizedAvatarWidth")
    IntAdapter.toJson(writer, customScalarAdapters, value.sizedAvatarWidth)
    writer.name("sizedAvatarHeight")
    IntAdapter.toJson(writer, customScalarAdapters, value.sizedAvatarHeight)
    // Optional.Absent leaves the key out altogether, Present(null) writes sizedAvatarScale as null
    // and Present(2) writes 2; present() unwraps the Optional before NullableIntAdapter writes the
    // value.
    if (value.sizedAvatarScale is Optional.Present) {
      writer.name("sizedAvatarScale")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.sizedAvatarScale)
    }
  }
}
