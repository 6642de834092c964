/*
 * Maps the JSON data of GetSystemQuery to GetSystemQuery.Data and back. Data reads the required
 * getConsumerSystem object through GetConsumerSystem. That adapter collects __typename, rewinds
 * the buffered object, and lets SystemFieldsImpl_ResponseAdapter.SystemFields parse it again in
 * full into the systemFields fragment. toJson writes __typename and then the fragment fields, in
 * that order.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.GetSystemQuery
import com.almetro.graphql.api.fragment.SystemFieldsImpl_ResponseAdapter

object GetSystemQuery_ResponseAdapter {
  // Data
  object Data : Adapter<GetSystemQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSystemQuery.Data {
      var getConsumerSystem: GetSystemQuery.GetConsumerSystem? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so GetConsumerSystem can rewind it; there is no
          // nullable() wrapper here, unlike the saved-place queries.
          0 -> getConsumerSystem =
              GetConsumerSystem.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent getConsumerSystem leaves the variable null, and !! then throws
      // NullPointerException.
      return GetSystemQuery.Data(
        getConsumerSystem = getConsumerSystem!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSystemQuery.Data
    ) {
      writer.name("getConsumerSystem")
      GetConsumerSystem.obj(true).toJson(writer, customScalarAdapters, value.getConsumerSystem)
    }

    val RESPONSE_NAMES: List<String> = listOf("getConsumerSystem")
  }

  // GetConsumerSystem
  object GetConsumerSystem : Adapter<GetSystemQuery.GetConsumerSystem> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSystemQuery.GetConsumerSystem {
      var __typename_: String? = null
      while(true) {
        // Only __typename is matched in this pass; every other key is left to the fragment parse
        // that follows the rewind.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter needs the whole object, including keys this first pass already moved
      // over, so the reader goes back to the object's start.
      reader.rewind()
      val systemFields = SystemFieldsImpl_ResponseAdapter.SystemFields.fromJson(reader,
          customScalarAdapters)
      // !! throws if __typename was missing, and only after the fragment has already been parsed.
      return GetSystemQuery.GetConsumerSystem(
        __typename = __typename_!!,
        systemFields = systemFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSystemQuery.GetConsumerSystem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SystemFieldsImpl_ResponseAdapter.SystemFields.toJson(writer, customScalarAdapters, value.systemFields)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
