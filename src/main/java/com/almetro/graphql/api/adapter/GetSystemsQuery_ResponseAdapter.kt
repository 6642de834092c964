/*
 * Turns the JSON data object of GetSystemsQuery into GetSystemsQuery.Data and back. Data reads the
 * required getConsumerSystems array and hands each element to GetConsumerSystem. GetConsumerSystem
 * reads __typename, rewinds the buffered element and lets SystemFieldsImpl_ResponseAdapter read
 * the same object again for the fragment fields. Writing follows the same path, emitting
 * __typename and then the fragment fields into one flat object per element.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.GetSystemsQuery
import com.almetro.graphql.api.fragment.SystemFieldsImpl_ResponseAdapter

object GetSystemsQuery_ResponseAdapter {
  object Data : Adapter<GetSystemsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getConsumerSystems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSystemsQuery.Data {
      var _getConsumerSystems: List<GetSystemsQuery.GetConsumerSystem>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element, and that buffering is what the rewind() in
          // GetConsumerSystem.fromJson relies on; list() applies the element adapter to every
          // entry.
          0 -> _getConsumerSystems = GetConsumerSystem.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The field is non-null, so an absent or null getConsumerSystems throws at !!. An empty
      // array still gives an empty list.
      return GetSystemsQuery.Data(
        getConsumerSystems = _getConsumerSystems!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSystemsQuery.Data) {
      writer.name("getConsumerSystems")
      GetConsumerSystem.obj(true).list().toJson(writer, customScalarAdapters, value.getConsumerSystems)
    }
  }

  object GetConsumerSystem : Adapter<GetSystemsQuery.GetConsumerSystem> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSystemsQuery.GetConsumerSystem {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the start of the buffered element so the fragment adapter sees every field of
      // the object, including the ones this loop passed over.
      reader.rewind()
      val __systemFields = SystemFieldsImpl_ResponseAdapter.SystemFields.fromJson(reader, customScalarAdapters)

      return GetSystemsQuery.GetConsumerSystem(
        __typename = ___typename!!,
        systemFields = __systemFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSystemsQuery.GetConsumerSystem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written into the same object right after __typename rather than into a
      // nested object.
      SystemFieldsImpl_ResponseAdapter.SystemFields.toJson(writer, customScalarAdapters, value.systemFields)
    }
  }
}
