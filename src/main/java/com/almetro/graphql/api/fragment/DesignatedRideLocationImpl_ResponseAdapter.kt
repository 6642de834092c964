/*
 * Converts the designated ride location fragment between JSON and its data classes, in both
 * directions. The outer adapter reads each field by its position in RESPONSE_NAMES and hands
 * nested objects to the Location and Zone adapters, while toJson writes the same fields in the
 * same order. Required fields are collected as nullable locals and asserted with !! once the
 * object ends, so a missing one throws. The Zone adapter reads __typename, rewinds the reader and
 * parses the same object again with the zone fragment adapter, which is why it is wrapped in the
 * buffered obj(true) form.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.type.DesignatedRideLocationType
import com.almetro.graphql.api.type.adapter.DesignatedRideLocationType_ResponseAdapter

object DesignatedRideLocationImpl_ResponseAdapter {
  object DesignatedRideLocation :
      Adapter<com.almetro.graphql.api.fragment.DesignatedRideLocation> {
    /**
     * The position of each name here is the number matched by the when branches in fromJson, so
     * reordering this list changes which field each value lands in.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "nameKey",
        "driverIdentifier",
        "order",
        "locationType",
        "popular",
        "location",
        "zone"
    )

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.DesignatedRideLocation {
      // Every field starts as null so the JSON fields can arrive in any order; required ones are
      // checked only after the loop finishes.
      var id: String? = null
      var nameKey: String? = null
      var driverIdentifier: String? = null
      var order: Int? = null
      var locationType: DesignatedRideLocationType? = null
      var popular: Boolean? = null
      var location: com.almetro.graphql.api.fragment.DesignatedRideLocation.Location? = null
      var zone: com.almetro.graphql.api.fragment.DesignatedRideLocation.Zone? = null
      while (true) {
        // selectName gives the index of the next field name within RESPONSE_NAMES; any result
        // outside those indices ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nameKey = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> driverIdentifier = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> locationType =
              DesignatedRideLocationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> popular = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() returns null on a JSON null before obj() opens the nested object for the
          // Location adapter.
          6 -> location =
              Location.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the zone object so that Zone.fromJson can rewind over it and read it
          // a second time.
          7 -> zone = Zone.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing id, nameKey, popular or zone leaves its local null, and the !! throws a
      // NullPointerException; the optional fields pass through as null.
      return com.almetro.graphql.api.fragment.DesignatedRideLocation(
        id = id!!,
        nameKey = nameKey!!,
        driverIdentifier = driverIdentifier,
        order = order,
        locationType = locationType,
        popular = popular!!,
        location = location,
        zone = zone!!
      )
    }

    /**
     * Writes name and value pairs in RESPONSE_NAMES order; the nullable wrappers write a JSON null
     * for a null value, so every key appears in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.almetro.graphql.api.fragment.DesignatedRideLocation
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("nameKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameKey)
      writer.name("driverIdentifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.driverIdentifier)
      writer.name("order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("locationType")
      DesignatedRideLocationType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.locationType)
      writer.name("popular")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.popular)
      writer.name("location")
      Location.obj().nullable().toJson(writer, customScalarAdapters,
          value.location)
      writer.name("zone")
      Zone.obj(true).toJson(writer, customScalarAdapters,
          value.zone)
    }
  }

  /**
   * Parses the coordinate pair, where both lat and lng are required doubles.
   */
  object Location : Adapter<com.almetro.graphql.api.fragment.DesignatedRideLocation.Location> {
    val RESPONSE_NAMES: List<String> = listOf(
        "lat",
        "lng"
    )

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.DesignatedRideLocation.Location {
      var lat: Double? = null
      var lng: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> lat = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> lng = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"lat": 1.5, "lng": 2.0}, selectName yields 0 and then 1 before the loop ends, giving
      // Location(1.5, 2.0); without lng, lng!! throws.
      return com.almetro.graphql.api.fragment.DesignatedRideLocation.Location(
        lat = lat!!,
        lng = lng!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.almetro.graphql.api.fragment.DesignatedRideLocation.Location
    ) {
      writer.name("lat")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
      writer.name("lng")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lng)
    }
  }

  /**
   * Pairs the __typename with the shared zone fragment, both read from the same JSON object.
   */
  object Zone : Adapter<com.almetro.graphql.api.fragment.DesignatedRideLocation.Zone> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.DesignatedRideLocation.Zone {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the start of the zone object, so the zone fragment adapter sees every
      // field, __typename included, and not just what remained after the loop.
      reader.rewind()
      val zone = ZoneImpl_ResponseAdapter.Zone.fromJson(reader, customScalarAdapters)
      return com.almetro.graphql.api.fragment.DesignatedRideLocation.Zone(
        __typename = __typename!!,
        zone = zone
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.almetro.graphql.api.fragment.DesignatedRideLocation.Zone
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No new object is opened here, so the zone fragment's fields go into the same JSON object
      // right after __typename.
      ZoneImpl_ResponseAdapter.Zone.toJson(writer, customScalarAdapters, value.zone)
    }
  }
}
