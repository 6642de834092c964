/*
 * Writes a ScheduledRideFilters into an object the caller has opened. Its single field,
 * upcomingWithinMinutes, is optional, so the written object can end up with no keys at all.
 * Reading this type always throws.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.almetro.graphql.api.type.ScheduledRideFilters

object ScheduledRideFilters_InputAdapter : Adapter<ScheduledRideFilters> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ScheduledRideFilters {
    // Input objects are never parsed, so this throws on every call.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScheduledRideFilters,
  ) {
    // Absent leaves the key out, while Present(null) writes an explicit null.
    if (value.upcomingWithinMinutes is Optional.Present) {
      // Example: Absent gives {}, Present(15) gives {"upcomingWithinMinutes":15}, and
      // Present(null) gives {"upcomingWithinMinutes":null}.
      writer.name("upcomingWithinMinutes")
      // present() unwraps the Optional.Present before NullableIntAdapter writes it, so this call
      // must stay inside the type check. NullableIntAdapter writes a JSON null for a null inner
      // value.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.upcomingWithinMinutes)
    }
  }
}
