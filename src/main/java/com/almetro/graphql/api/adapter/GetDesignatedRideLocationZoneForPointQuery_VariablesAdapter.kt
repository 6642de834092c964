/*
 * Serializes the variables of GetDesignatedRideLocationZoneForPointQuery. There is a single entry
 * named input that holds a point, and PointInput_InputAdapter writes it as a nested JSON object
 * via obj().
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.GetDesignatedRideLocationZoneForPointQuery
import com.almetro.graphql.api.type.adapter.PointInput_InputAdapter

object GetDesignatedRideLocationZoneForPointQuery_VariablesAdapter :
    Adapter<GetDesignatedRideLocationZoneForPointQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetDesignatedRideLocationZoneForPointQuery {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetDesignatedRideLocationZoneForPointQuery,
  ) {
    writer.name("input")
    // PointInput_InputAdapter produces all of the point's fields. This adapter contributes only
    // the key and relies on the caller for the outer object.
    PointInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
