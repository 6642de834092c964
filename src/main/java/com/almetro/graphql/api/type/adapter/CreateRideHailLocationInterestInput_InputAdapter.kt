/*
 * Writes a CreateRideHailLocationInterestInput as a "location" point object followed by a
 * "stopType" enum value, inside an object opened by the caller.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.type.CreateRideHailLocationInterestInput

object CreateRideHailLocationInterestInput_InputAdapter :
    Adapter<CreateRideHailLocationInterestInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateRideHailLocationInterestInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateRideHailLocationInterestInput,
  ) {
    writer.name("location")
    // obj() gives the point its own braces, nesting it under "location". The enum beside it is
    // written directly, with no wrapper, as a single value.
    PointInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.location)
    writer.name("stopType")
    StopPointTypes_ResponseAdapter.toJson(writer, customScalarAdapters, value.stopType)
  }
}
