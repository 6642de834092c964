/*
 * Converts the JSON data object of GetSystemServiceAreaQuery to and from
 * GetSystemServiceAreaQuery.Data, which has one nullable string field that is read and written
 * through NullableStringAdapter.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.GetSystemServiceAreaQuery

object GetSystemServiceAreaQuery_ResponseAdapter {
  object Data : Adapter<GetSystemServiceAreaQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getConsumerSystemServiceAreaGeojsonString")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSystemServiceAreaQuery.Data {
      // Stays null if the key never appears, so a response without the field yields Data holding
      // null rather than failing.
      var _getConsumerSystemServiceAreaGeojsonString: String? = null
      while (true) {
        // The only listed name gives index 0; any other result from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getConsumerSystemServiceAreaGeojsonString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSystemServiceAreaQuery.Data(
        getConsumerSystemServiceAreaGeojsonString = _getConsumerSystemServiceAreaGeojsonString
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSystemServiceAreaQuery.Data) {
      writer.name("getConsumerSystemServiceAreaGeojsonString")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.getConsumerSystemServiceAreaGeojsonString)
    }
  }
}
