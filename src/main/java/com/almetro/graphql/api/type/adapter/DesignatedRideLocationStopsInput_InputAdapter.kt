/*
 * Writes a DesignatedRideLocationStopsInput as two pairs, the Int "stopPointOrder" and the string
 * "designatedRideLocationId", into an object the caller opens.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.type.DesignatedRideLocationStopsInput

object DesignatedRideLocationStopsInput_InputAdapter : Adapter<DesignatedRideLocationStopsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DesignatedRideLocationStopsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignatedRideLocationStopsInput,
  ) {
    writer.name("stopPointOrder")
    // IntAdapter takes a non-null Int, so the order always goes out as a JSON number; for example,
    // 2 is written as "stopPointOrder": 2.
    IntAdapter.toJson(writer, customScalarAdapters, value.stopPointOrder)
    writer.name("designatedRideLocationId")
    // Neither field is Optional, so both keys appear on every call.
    StringAdapter.toJson(writer, customScalarAdapters, value.designatedRideLocationId)
  }
}
