/*
 * Writes a RidehailServiceAreaContainPointInput as a location object followed by a systemId
 * string, inside an object the caller has opened. The nested point goes through
 * PointInput_InputAdapter. Reading this type always throws.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.type.RidehailServiceAreaContainPointInput

object RidehailServiceAreaContainPointInput_InputAdapter :
    Adapter<RidehailServiceAreaContainPointInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RidehailServiceAreaContainPointInput {
    // The exception is unconditional, so this input type can only be serialized, never parsed.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RidehailServiceAreaContainPointInput,
  ) {
    writer.name("location")
    // obj() wraps the point adapter so that it writes braces around lat and lng. Without the
    // wrapper, those keys would follow the location name directly and the JSON would be invalid.
    // Result: "location":{"lat":1.5,"lng":2.5}.
    PointInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.location)
    writer.name("systemId")
    // systemId is always written after location.
    StringAdapter.toJson(writer, customScalarAdapters, value.systemId)
  }
}
