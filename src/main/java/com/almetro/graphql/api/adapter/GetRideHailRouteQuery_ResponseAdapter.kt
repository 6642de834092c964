/*
 * Reads and writes the ride-hail route query's response, whose only field is a plain, non-null
 * string. This response has no nested object or fragment, so it needs no buffering or rewind.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.GetRideHailRouteQuery

public object GetRideHailRouteQuery_ResponseAdapter {
  public object Data : Adapter<GetRideHailRouteQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getRideHailEstimatedRoute")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRideHailRouteQuery.Data {
      // Left null if the key never shows up, which the !! below turns into a NullPointerException.
      var _getRideHailEstimatedRoute: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null string adapter; the nullability check happens at the !!
          // in the return below.
          0 -> _getRideHailEstimatedRoute = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetRideHailRouteQuery.Data(
        getRideHailEstimatedRoute = _getRideHailEstimatedRoute!!
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetRideHailRouteQuery.Data) {
      writer.name("getRideHailEstimatedRoute")
      // Writes the string exactly as stored, with no wrapping object of its own.
      StringAdapter.toJson(writer, customScalarAdapters, value.getRideHailEstimatedRoute)
    }
  }
}
