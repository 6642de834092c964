/*
 * Converts the JSON result of GetPromoCodeQuery into its Kotlin objects and back. Data reads the
 * single getPromoCode field, which may be null. When it is not null, the GetPromoCode adapter
 * reads __typename, rewinds the buffered object and lets the ValidatedPromoCode fragment adapter
 * read the whole object again. obj(true) in Data supplies the buffering that the rewind needs, so
 * both adapters must keep that pairing.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.GetPromoCodeQuery
import com.almetro.graphql.api.fragment.ValidatedPromoCodeImpl_ResponseAdapter

// Response adapters used by GetPromoCodeQuery.
object GetPromoCodeQuery_ResponseAdapter {
  // GetPromoCodeQuery.Data
  object Data: Adapter<GetPromoCodeQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getPromoCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPromoCodeQuery.Data {
      var _getPromoCode: GetPromoCodeQuery.GetPromoCode? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With nullable(), a JSON null yields null and skips GetPromoCode entirely. Otherwise
          // the object is buffered for the rewind below.
          0 -> _getPromoCode = GetPromoCode.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // When getPromoCode is absent or null, Data holds null and no exception is thrown.
      return GetPromoCodeQuery.Data(
        getPromoCode = _getPromoCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPromoCodeQuery.Data) {
      writer.name("getPromoCode")
      // Writes a JSON null for a null value, and otherwise an object holding __typename followed
      // by the fragment's fields.
      GetPromoCode.obj(true).nullable().toJson(writer, customScalarAdapters, value.getPromoCode)
    }
  }

  // GetPromoCodeQuery.GetPromoCode
  object GetPromoCode: Adapter<GetPromoCodeQuery.GetPromoCode> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPromoCodeQuery.GetPromoCode {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Returns to the first field of the buffered object so the fragment adapter reads it from
      // the start.
      reader.rewind()
      val validatedPromoCode = ValidatedPromoCodeImpl_ResponseAdapter.ValidatedPromoCode.fromJson(reader, customScalarAdapters)
      return GetPromoCodeQuery.GetPromoCode(
        __typename = __typename!!,
        validatedPromoCode = validatedPromoCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPromoCodeQuery.GetPromoCode) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // This call adds the fragment's fields into the same object, after __typename.
      ValidatedPromoCodeImpl_ResponseAdapter.ValidatedPromoCode.toJson(writer, customScalarAdapters, value.validatedPromoCode)
    }
  }
}
