/*
 * Converts the tracking mutation's response, a single nullable Boolean field, between JSON and
 * TrackAnonymousMutation.Data.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.TrackAnonymousMutation

object TrackAnonymousMutation_ResponseAdapter {
  public object Data : Adapter<TrackAnonymousMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("trackAnonymous")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackAnonymousMutation.Data {
      var _trackAnonymous: kotlin.Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here becomes Kotlin null rather than an error.
          0 -> _trackAnonymous = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so a missing or null field gives Data with trackAnonymous set to null
      // instead of throwing.
      return TrackAnonymousMutation.Data(
        trackAnonymous = _trackAnonymous
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrackAnonymousMutation.Data) {
      writer.name("trackAnonymous")
      // A null value is written as JSON null, so the key is always present in the output.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.trackAnonymous)
    }
  }
}
