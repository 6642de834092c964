/*
 * Converts the JSON result of GetRenterQuery into its Kotlin objects and back. Data reads the
 * optional getRenter field. When that field is not null, GetRenter reads __typename, rewinds the
 * buffered object and passes it whole to the RenterIdentity fragment adapter. The rewind works
 * only because Data uses obj(true), and writing mirrors this path, with __typename placed before
 * the fragment's fields.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.GetRenterQuery
import com.almetro.graphql.api.fragment.RenterIdentityImpl_ResponseAdapter

// Response adapters used by GetRenterQuery.
object GetRenterQuery_ResponseAdapter {
  // GetRenterQuery.Data
  object Data: Adapter<GetRenterQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getRenter")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRenterQuery.Data {
      var _getRenter: GetRenterQuery.GetRenter? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null yields null without calling GetRenter. Otherwise the object is buffered so
          // that it can be read twice.
          0 -> _getRenter = GetRenter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // When getRenter is absent, the result is the same as an explicit null.
      return GetRenterQuery.Data(
        getRenter = _getRenter
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRenterQuery.Data) {
      writer.name("getRenter")
      GetRenter.obj(true).nullable().toJson(writer, customScalarAdapters, value.getRenter)
    }
  }

  // GetRenterQuery.GetRenter
  object GetRenter: Adapter<GetRenterQuery.GetRenter> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRenterQuery.GetRenter {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Returns to the first field so the fragment adapter reads the whole renter object.
      reader.rewind()
      val renterIdentity = RenterIdentityImpl_ResponseAdapter.RenterIdentity.fromJson(reader, customScalarAdapters)
      return GetRenterQuery.GetRenter(
        __typename = __typename!!,
        renterIdentity = renterIdentity
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRenterQuery.GetRenter) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields into the same JSON object, after __typename.
      RenterIdentityImpl_ResponseAdapter.RenterIdentity.toJson(writer, customScalarAdapters, value.renterIdentity)
    }
  }
}
