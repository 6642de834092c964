/*
 * Writes a PointInput as lat and lng number fields. It emits no braces of its own, which is why
 * other adapters call it through obj(); reading a PointInput always throws.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.type.PointInput

object PointInput_InputAdapter : Adapter<PointInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PointInput {
    // PointInput only appears in requests, so any read attempt fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PointInput,
  ) {
    // Example: lat 40.5 and lng -73.25 write "lat":40.5,"lng":-73.25. When the adapter is wrapped
    // by obj(), the pair is enclosed in braces.
    writer.name("lat")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
    writer.name("lng")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.lng)
  }
}
