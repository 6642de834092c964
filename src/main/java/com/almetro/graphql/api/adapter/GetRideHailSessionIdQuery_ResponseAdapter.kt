/*
 * Converts the JSON data object of GetRideHailSessionIdQuery to and from
 * GetRideHailSessionIdQuery.Data with Apollo's JsonReader and JsonWriter: fromJson looks for the
 * single key getRenterRideHailSessionId and reads it as a string, and toJson writes that key back.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.GetRideHailSessionIdQuery

object GetRideHailSessionIdQuery_ResponseAdapter {
  // Data
  object Data : Adapter<GetRideHailSessionIdQuery.Data> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetRideHailSessionIdQuery.Data {
      var getRenterRideHailSessionId_: String? = null
      // A selectName result of 0 stores the string; any other result ends the loop, so keys
      // outside RESPONSE_NAMES never reach the result.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getRenterRideHailSessionId_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is required: if the key never appeared, the variable stays null and !! throws
      // NullPointerException.
      return GetRideHailSessionIdQuery.Data(
        getRenterRideHailSessionId = getRenterRideHailSessionId_!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRideHailSessionIdQuery.Data,
    ) {
      writer.name("getRenterRideHailSessionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.getRenterRideHailSessionId)
    }

    val RESPONSE_NAMES: List<String> = listOf("getRenterRideHailSessionId")
  }
}
