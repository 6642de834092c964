/*
 * Converts the JSON response of the ride-hail service-area query to and from its Data type.
 * fromJson scans the object's keys for the one expected name, reads it as a non-null Boolean and
 * builds Data from it; toJson writes the same name and value back.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.IsPointInRideHailServiceAreaQuery

object IsPointInRideHailServiceAreaQuery_ResponseAdapter {

  object Data : Adapter<IsPointInRideHailServiceAreaQuery.Data> {
    val RESPONSE_NAMES = listOf("isPointInRidehailServiceArea")

    /**
     * The loop reads keys until selectName returns anything but 0. If the key appears twice, the
     * later value wins; if it never appears, the !! below throws NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsPointInRideHailServiceAreaQuery.Data {
      var isPointInRidehailServiceArea: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isPointInRidehailServiceArea = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return IsPointInRideHailServiceAreaQuery.Data(
          isPointInRidehailServiceArea = isPointInRidehailServiceArea!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IsPointInRideHailServiceAreaQuery.Data) {
      writer.name("isPointInRidehailServiceArea")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPointInRidehailServiceArea)
    }
  }
}
