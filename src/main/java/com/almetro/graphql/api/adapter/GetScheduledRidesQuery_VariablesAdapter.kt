/*
 * Writes the variables of GetScheduledRidesQuery into a JSON object, one key per variable; reading
 * them back is not supported.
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
import com.almetro.graphql.api.GetScheduledRidesQuery
import com.almetro.graphql.api.type.adapter.ScheduledRideFilters_InputAdapter

object GetScheduledRidesQuery_VariablesAdapter : Adapter<GetScheduledRidesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetScheduledRidesQuery {
    // Variables are write-only here, so any call fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetScheduledRidesQuery
  ) {
    // input, sizedAvatarWidth and sizedAvatarHeight are always written, with input as a nested
    // object through obj().
    writer.name("input")
    ScheduledRideFilters_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    writer.name("sizedAvatarWidth")
    IntAdapter.toJson(writer, customScalarAdapters, value.sizedAvatarWidth)
    writer.name("sizedAvatarHeight")
    IntAdapter.toJson(writer, customScalarAdapters, value.sizedAvatarHeight)
    // sizedAvatarScale is optional: Optional.Absent omits the key entirely, while Present(null)
    // writes an explicit JSON null and Present(2) writes 2.
    if (value.sizedAvatarScale is Optional.Present) {
      writer.name("sizedAvatarScale")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.sizedAvatarScale)
    }
  }
}
