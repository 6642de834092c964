/*
 * Converts DesignatedZone values to and from JSON through Apollo's Adapter interface. The zone
 * adapter accepts fields in any order, parking each in a nullable local until the object ends,
 * then builds the value. Its toJson writes all nine fields in one fixed order. The two nested
 * adapters read __typename, rewind, and pass the same object to the Coordinates or
 * DesignatedRideLocation fragment adapter. That rewind depends on the buffered reader that
 * obj(true) supplies around them.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DesignatedZoneImpl_ResponseAdapter {
  object DesignatedZone : Adapter<com.almetro.graphql.api.fragment.DesignatedZone> {
    /**
     * The position of each name here is the index that selectName returns, so it must match the
     * branch numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "product",
        "nameKey",
        "systemId",
        "zoneType",
        "markerLocation",
        "rideHailPickupEnabled",
        "rideHailDropoffEnabled",
        "designatedRideLocations"
    )

    /**
     * Works by repeated selection: each recognised name stores its value, and a name seen twice
     * keeps the later value. Any result outside 0..8 ends the loop, including the -1 returned once
     * the object has no names left.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.almetro.graphql.api.fragment.DesignatedZone {
      var id: String? = null
      var product: String? = null
      var nameKey: String? = null
      var systemId: String? = null
      var zoneType: String? = null
      var markerLocation: com.almetro.graphql.api.fragment.DesignatedZone.MarkerLocation? = null
      var rideHailPickupEnabled: Boolean? = null
      var rideHailDropoffEnabled: Boolean? = null
      var designatedRideLocations: List<com.almetro.graphql.api.fragment.DesignatedZone.DesignatedRideLocation?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> product = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> nameKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> systemId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> zoneType = StringAdapter.fromJson(reader, customScalarAdapters)
          // For a JSON null, nullable() yields null. Otherwise obj(true) buffers the nested object
          // so MarkerLocation can rewind it.
          5 -> markerLocation = MarkerLocation.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          6 -> rideHailPickupEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> rideHailDropoffEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Read the chain from the inside out: each element may be null, the elements form a
          // list, and the whole list may be null.
          8 -> designatedRideLocations = DesignatedRideLocation.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // If id, systemId or zoneType never appeared, the !! assertions throw NullPointerException
      // instead of building a partial zone.
      return com.almetro.graphql.api.fragment.DesignatedZone(
          id = id!!,
          product = product,
          nameKey = nameKey,
          systemId = systemId!!,
          zoneType = zoneType!!,
          markerLocation = markerLocation,
          rideHailPickupEnabled = rideHailPickupEnabled,
          rideHailDropoffEnabled = rideHailDropoffEnabled,
          designatedRideLocations = designatedRideLocations
      )
    }

    /**
     * Writes every name, even when its value is null, so absent optional data comes out as JSON
     * null. The caller must already have opened the enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.almetro.graphql.api.fragment.DesignatedZone
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("product")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product)
      writer.name("nameKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameKey)
      writer.name("systemId")
      StringAdapter.toJson(writer, customScalarAdapters, value.systemId)
      writer.name("zoneType")
      StringAdapter.toJson(writer, customScalarAdapters, value.zoneType)
      writer.name("markerLocation")
      // obj(true) opens and closes the nested object around the MarkerLocation fields.
      MarkerLocation.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.markerLocation)
      writer.name("rideHailPickupEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.rideHailPickupEnabled)
      writer.name("rideHailDropoffEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.rideHailDropoffEnabled)
      writer.name("designatedRideLocations")
      DesignatedRideLocation.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.designatedRideLocations)
    }
  }

  /**
   * Reads an object twice: once for its own __typename, and once more through the Coordinates
   * fragment adapter.
   */
  object MarkerLocation : Adapter<com.almetro.graphql.api.fragment.DesignatedZone.MarkerLocation> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.almetro.graphql.api.fragment.DesignatedZone.MarkerLocation {
      var typename: String? = null
      // Loops while the selected name is __typename. A repeated __typename overwrites the earlier
      // value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment adapter starts again from the beginning of the object, so it may read
      // __typename as well.
      val coordinates = CoordinatesImpl_ResponseAdapter.Coordinates.fromJson(reader,
          customScalarAdapters)

      // A missing __typename makes the !! assertion throw.
      return com.almetro.graphql.api.fragment.DesignatedZone.MarkerLocation(
          `__typename` = typename!!,
          coordinates = coordinates
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.almetro.graphql.api.fragment.DesignatedZone.MarkerLocation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the fragment's fields to the object already being written, with no new object,
      // matching the single object that fromJson reads twice.
      CoordinatesImpl_ResponseAdapter.Coordinates.toJson(writer, customScalarAdapters,
          value.coordinates)
    }
  }

  /**
   * Follows the same read-twice pattern as MarkerLocation, but hands the rewound object to the
   * DesignatedRideLocation fragment adapter.
   */
  object DesignatedRideLocation : Adapter<com.almetro.graphql.api.fragment.DesignatedZone.DesignatedRideLocation> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.almetro.graphql.api.fragment.DesignatedZone.DesignatedRideLocation {
      var typename: String? = null
      // Only __typename is selected here. The loop stops at the first result that is not 0.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // Because the reader was rewound, this adapter sees the whole object from its start.
      val designatedRideLocation = DesignatedRideLocationImpl_ResponseAdapter.DesignatedRideLocation.fromJson(reader,
          customScalarAdapters)

      // A missing __typename makes the !! assertion throw.
      return com.almetro.graphql.api.fragment.DesignatedZone.DesignatedRideLocation(
          `__typename` = typename!!,
          designatedRideLocation = designatedRideLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.almetro.graphql.api.fragment.DesignatedZone.DesignatedRideLocation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same open object, right after __typename.
      DesignatedRideLocationImpl_ResponseAdapter.DesignatedRideLocation.toJson(writer,
          customScalarAdapters, value.designatedRideLocation)
    }
  }
}
