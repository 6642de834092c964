/*
 * Converts the Zone fragment between JSON and Kotlin objects in both directions. Zone.fromJson
 * walks the object's fields by their index in RESPONSE_NAMES and keeps each value in a local
 * variable. When the names run out, it builds the data class and hands the nested markerLocation
 * to MarkerLocation's adapter. MarkerLocation reads its own __typename, rewinds, and lets the
 * Coordinates adapter read the same JSON object again, so both share one set of keys. The toJson
 * methods write the same names in the same order.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ZoneImpl_ResponseAdapter {
  object Zone : Adapter<com.almetro.graphql.api.fragment.Zone> {
    /**
     * A name's position in this list is the index that selectName returns, so the when branches in
     * fromJson must stay in step with it. Reordering or inserting a name shifts every later
     * branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "product",
        "nameKey",
        "systemId",
        "zoneType",
        "areaGeojsonString",
        "markerLocation",
        "rideHailPickupEnabled",
        "rideHailDropoffEnabled"
    )

    /**
     * Fields may arrive in any order, and a repeated key overwrites the earlier value. A missing
     * id, systemId, zoneType or areaGeojsonString makes the !! in the final branch throw, while
     * absent optional fields stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.Zone {
      var id: String? = null
      var product: String? = null
      var nameKey: String? = null
      var systemId: String? = null
      var zoneType: String? = null
      var areaGeojsonString: String? = null
      var markerLocation: com.almetro.graphql.api.fragment.Zone.MarkerLocation? = null
      var rideHailPickupEnabled: Boolean? = null
      var rideHailDropoffEnabled: Boolean? = null
      while (true) {
        // Index 3, for example, means the key was systemId. Any other result, including the end of
        // the object, falls to else, which returns the built Zone.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> product = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> nameKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> systemId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> zoneType = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> areaGeojsonString = StringAdapter.fromJson(reader, customScalarAdapters)
          // The true argument to obj asks for a buffered object, which MarkerLocation needs for
          // its rewind. The nullable wrapper lets a JSON null through as null.
          6 -> markerLocation = MarkerLocation.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          7 -> rideHailPickupEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> rideHailDropoffEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else ->
              return com.almetro.graphql.api.fragment.Zone(
                  id = id!!,
                  product = product,
                  nameKey = nameKey,
                  systemId = systemId!!,
                  zoneType = zoneType!!,
                  areaGeojsonString = areaGeojsonString!!,
                  markerLocation = markerLocation,
                  rideHailPickupEnabled = rideHailPickupEnabled,
                  rideHailDropoffEnabled = rideHailDropoffEnabled,
              )
        }
      }
    }

    /**
     * Writes fields only, with no beginObject or endObject here, so the enclosing object comes
     * from the caller or the obj wrapper. Null optional fields are written as JSON null rather
     * than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.almetro.graphql.api.fragment.Zone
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
      writer.name("areaGeojsonString")
      StringAdapter.toJson(writer, customScalarAdapters, value.areaGeojsonString)
      writer.name("markerLocation")
      MarkerLocation.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.markerLocation)
      writer.name("rideHailPickupEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.rideHailPickupEnabled)
      writer.name("rideHailDropoffEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.rideHailDropoffEnabled)
    }
  }

  object MarkerLocation : Adapter<com.almetro.graphql.api.fragment.Zone.MarkerLocation> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.Zone.MarkerLocation {
      var __typename: String? = null
      // Only __typename is matched here, and reading stops at the first result other than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The coordinates fragment is read from the same object, so start over
      reader.rewind()
      // Coordinates reads its own fields from the rewound object, so its keys sit beside
      // __typename in one JSON object.
      val coordinates = CoordinatesImpl_ResponseAdapter.Coordinates.fromJson(reader,
          customScalarAdapters)
      return com.almetro.graphql.api.fragment.Zone.MarkerLocation(
          __typename = __typename!!,
          coordinates = coordinates
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.almetro.graphql.api.fragment.Zone.MarkerLocation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Coordinates writes its fields into the same object right after __typename, mirroring how
      // fromJson reads them.
      CoordinatesImpl_ResponseAdapter.Coordinates.toJson(writer, customScalarAdapters,
          value.coordinates)
    }
  }
}
