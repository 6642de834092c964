/*
 * Converts the response of the service-area query between JSON and Kotlin. Data reads one nullable
 * top-level key and passes its object to GetConsumerSystemRideHailProductServiceArea through an
 * unbuffered object wrapper. That adapter reads two string fields in a single pass with no rewind,
 * so no buffering is needed. One string is required and the other is optional, and toJson always
 * writes both keys in a fixed order.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.GetRideHailServiceAreaQuery

public object GetRideHailServiceAreaQuery_ResponseAdapter {
  public object Data : Adapter<GetRideHailServiceAreaQuery.Data> {
    public val RESPONSE_NAMES: List<String> =
        listOf("getConsumerSystemRideHailProductServiceArea")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRideHailServiceAreaQuery.Data {
      // Null when the key is missing or its value is JSON null; Data accepts either.
      var _getConsumerSystemRideHailProductServiceArea:
          GetRideHailServiceAreaQuery.GetConsumerSystemRideHailProductServiceArea? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses obj() without buffering because the inner adapter never rewinds; nullable() maps
          // a JSON null to Kotlin null.
          0 ->
              _getConsumerSystemRideHailProductServiceArea =
              GetConsumerSystemRideHailProductServiceArea.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetRideHailServiceAreaQuery.Data(
        getConsumerSystemRideHailProductServiceArea = _getConsumerSystemRideHailProductServiceArea
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetRideHailServiceAreaQuery.Data) {
      writer.name("getConsumerSystemRideHailProductServiceArea")
      GetConsumerSystemRideHailProductServiceArea.obj().nullable().toJson(writer,
          customScalarAdapters, value.getConsumerSystemRideHailProductServiceArea)
    }
  }

  public object GetConsumerSystemRideHailProductServiceArea :
      Adapter<GetRideHailServiceAreaQuery.GetConsumerSystemRideHailProductServiceArea> {
    /**
     * The order of this list sets the indices: selectName gives 0 for serviceAreaGeojsonString and
     * 1 for mapboxSearchResultsGeojsonString, matching the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("serviceAreaGeojsonString",
        "mapboxSearchResultsGeojsonString")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRideHailServiceAreaQuery.GetConsumerSystemRideHailProductServiceArea {
      // Both values start as null so that a key missing from the object can be detected after the
      // loop.
      var serviceAreaGeojsonString: String? = null
      var mapboxSearchResultsGeojsonString: String? = null
      // Keys can arrive in either order. For example, with mapboxSearchResultsGeojsonString first,
      // index 1 is handled on the first pass and index 0 on the second, and the loop ends on the
      // next index outside 0 and 1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> serviceAreaGeojsonString = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // NullableStringAdapter accepts a JSON null here, and a missing key also leaves the
          // value null, so the result cannot tell the two apart.
          1 -> mapboxSearchResultsGeojsonString = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The serviceAreaGeojsonString!! throws a NullPointerException if that key was absent or its
      // value was null; the optional field passes through as it is.
      return GetRideHailServiceAreaQuery.GetConsumerSystemRideHailProductServiceArea(
        serviceAreaGeojsonString = serviceAreaGeojsonString!!,
        mapboxSearchResultsGeojsonString = mapboxSearchResultsGeojsonString
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetRideHailServiceAreaQuery.GetConsumerSystemRideHailProductServiceArea) {
      writer.name("serviceAreaGeojsonString")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceAreaGeojsonString)
      // Always writes this key, even when the value is null, so the output carries an explicit
      // JSON null rather than leaving the key out.
      writer.name("mapboxSearchResultsGeojsonString")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.mapboxSearchResultsGeojsonString)
    }
  }
}
