/*
 * Converts the JSON result of GetPaymentMethodsQuery into its Kotlin objects and back. Data reads
 * the getPaymentMethods array and passes each element to GetPaymentMethod. GetPaymentMethod reads
 * __typename, rewinds the same element and hands all of it to the UpstreamPaymentMethod fragment
 * adapter. That rewind depends on Data wrapping GetPaymentMethod in obj(true), which buffers each
 * element. Writing takes the same path, with the fragment adapter adding its fields to the object
 * GetPaymentMethod is writing.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.GetPaymentMethodsQuery
import com.almetro.graphql.api.fragment.UpstreamPaymentMethodImpl_ResponseAdapter

// Response adapters used by GetPaymentMethodsQuery.
object GetPaymentMethodsQuery_ResponseAdapter {
  // GetPaymentMethodsQuery.Data
  object Data: Adapter<GetPaymentMethodsQuery.Data> {
    /**
     * Index 0 in this list is the only branch fromJson handles, so the position of each name here
     * decides which branch reads it.
     */
    val RESPONSE_NAMES: List<String> = listOf("getPaymentMethods")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentMethodsQuery.Data {
      var _getPaymentMethods: List<GetPaymentMethodsQuery.GetPaymentMethod>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself must be present, but each element goes through the buffered object
          // adapter so the element adapter can read it a second time. A two-element array gives
          // two GetPaymentMethod values, each read twice.
          0 -> _getPaymentMethods = GetPaymentMethod.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If getPaymentMethods never appeared, !! throws here, because Data requires a non-null
      // list.
      return GetPaymentMethodsQuery.Data(
        getPaymentMethods = _getPaymentMethods!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentMethodsQuery.Data) {
      writer.name("getPaymentMethods")
      GetPaymentMethod.obj(true).list().toJson(writer, customScalarAdapters, value.getPaymentMethods)
    }
  }

  // GetPaymentMethodsQuery.GetPaymentMethod
  object GetPaymentMethod: Adapter<GetPaymentMethodsQuery.GetPaymentMethod> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentMethodsQuery.GetPaymentMethod {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Moves back to the start of this element so the fragment adapter sees every field,
      // __typename included.
      reader.rewind()
      val upstreamPaymentMethod = UpstreamPaymentMethodImpl_ResponseAdapter.UpstreamPaymentMethod.fromJson(reader, customScalarAdapters)
      return GetPaymentMethodsQuery.GetPaymentMethod(
        __typename = __typename!!,
        upstreamPaymentMethod = upstreamPaymentMethod
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentMethodsQuery.GetPaymentMethod) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, because the fragment adapter writes its own fields
      // into the same JSON object that the obj wrapper opened.
      UpstreamPaymentMethodImpl_ResponseAdapter.UpstreamPaymentMethod.toJson(writer, customScalarAdapters, value.upstreamPaymentMethod)
    }
  }
}
