/*
 * Writes an OnRideHailEventInput as the single key rideHailId inside a JSON object the caller has
 * opened. The adapter is one-way: reading this type back always throws.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.type.OnRideHailEventInput

object OnRideHailEventInput_InputAdapter : Adapter<OnRideHailEventInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnRideHailEventInput {
    // Input objects are only ever sent, so reading one from a response is treated as a misuse and
    // fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnRideHailEventInput,
  ) {
    // The caller must already have begun an object, for example through obj(). This adapter writes
    // the name/value pair without braces.
    writer.name("rideHailId")
    // Example: rideHailId "r1" is written as "rideHailId":"r1".
    StringAdapter.toJson(writer, customScalarAdapters, value.rideHailId)
  }
}
