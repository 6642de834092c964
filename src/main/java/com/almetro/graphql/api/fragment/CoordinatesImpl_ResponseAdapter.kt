/*
 * Converts a lat/lng pair between JSON and Coordinates. AvailableVehicle's Location adapter also
 * calls it on the same object it has already read from.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CoordinatesImpl_ResponseAdapter {
  object Coordinates : Adapter<com.almetro.graphql.api.fragment.Coordinates> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.Coordinates {
      var _lat: Double? = null
      var _lng: Double? = null
      // The field order in the input does not matter, since selectName maps each name to its index
      // in RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _lat = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lng = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values are required, so if either is absent the !! throws and no object is built.
      return com.almetro.graphql.api.fragment.Coordinates(
        lat = _lat!!,
        lng = _lng!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.almetro.graphql.api.fragment.Coordinates
    ) {
      writer.name("lat")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
      writer.name("lng")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lng)
    }

    /**
     * Index 0 is lat and index 1 is lng, which the when branches rely on.
     */
    val RESPONSE_NAMES: List<String> = listOf("lat", "lng")
  }
}
