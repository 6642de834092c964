/*
 * Converts AvailableVehicle between JSON and objects, field by field. The outer adapter reads id,
 * location and bearing. It hands the location object to the nested Location adapter. That adapter
 * reads __typename, then rewinds and lets CoordinatesImpl_ResponseAdapter read lat and lng from
 * the same object. Writing mirrors this, so the coordinates end up as plain fields beside
 * __typename.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object AvailableVehicleImpl_ResponseAdapter {
  object AvailableVehicle : Adapter<com.almetro.graphql.api.fragment.AvailableVehicle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.AvailableVehicle {
      var _id: String? = null
      var _location: com.almetro.graphql.api.fragment.AvailableVehicle.Location? = null
      var _bearing: Double? = null
      // Each selectName result is an index into RESPONSE_NAMES, so the when branches must follow
      // that list's order; any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested location object, which allows Location.fromJson to rewind
          // over it.
          1 -> _location = Location.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _bearing = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field missing from the input leaves its variable null, so the !! here throws
      // instead of building a partial vehicle.
      return com.almetro.graphql.api.fragment.AvailableVehicle(
        id = _id!!,
        location = _location!!,
        bearing = _bearing!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.almetro.graphql.api.fragment.AvailableVehicle
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("location")
      // This call must use the same obj(true) wrapper as fromJson, so that reading and writing
      // treat the location object the same way.
      Location.obj(true).toJson(writer, customScalarAdapters, value.location)
      writer.name("bearing")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.bearing)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "location", "bearing")
  }

  object Location : Adapter<com.almetro.graphql.api.fragment.AvailableVehicle.Location> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.AvailableVehicle.Location {
      var __typename: String? = null
      // Only __typename is matched here; lat and lng are left for the second pass after the
      // rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The coordinates fragment is read from the same object again
      reader.rewind()
      // The coordinates are read without a name, from the fields of the location object itself,
      // not from a nested key.
      val _option0 = CoordinatesImpl_ResponseAdapter.Coordinates.fromJson(reader, customScalarAdapters)

      return com.almetro.graphql.api.fragment.AvailableVehicle.Location(
        __typename = __typename!!,
        coordinates = _option0
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.almetro.graphql.api.fragment.AvailableVehicle.Location
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name call comes first, so lat and lng are written into the location object
      // beside __typename, e.g. {"__typename": …, "lat": 1.5, "lng": 2.5}.
      CoordinatesImpl_ResponseAdapter.Coordinates.toJson(writer, customScalarAdapters, value.coordinates)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
