/*
 * Writes a TrackAnonymousInput as moment, an optional tabContext and location, in that order,
 * inside an object the caller has opened. It delegates to the two enum adapters and to the point
 * adapter, which supply the value tokens after the names written here. Reading this type always
 * throws.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.almetro.graphql.api.type.TrackAnonymousInput

object TrackAnonymousInput_InputAdapter : Adapter<TrackAnonymousInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TrackAnonymousInput {
    // This type is only sent, so every read attempt throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TrackAnonymousInput,
  ) {
    writer.name("moment")
    // moment is non-optional and always written. The enum adapter writes only the string token, so
    // the name has to come before it.
    TrackAnonymousMoment_ResponseAdapter.toJson(writer, customScalarAdapters, value.moment)
    // Absent leaves the key out, while Present(null) writes an explicit null.
    if (value.tabContext is Optional.Present) {
      writer.name("tabContext")
      // present() unwraps the Optional.Present, and nullable() maps a null inner value to JSON
      // null. The enum adapter itself cannot take null, so both wrappers are needed.
      TrackAnonymousTabContext_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.tabContext)
    }
    writer.name("location")
    // obj() adds the braces that PointInput_InputAdapter does not write, producing
    // "location":{"lat":..,"lng":..}.
    PointInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.location)
  }
}
