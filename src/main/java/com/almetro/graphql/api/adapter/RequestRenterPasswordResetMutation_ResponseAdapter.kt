/*
 * Converts the requestRenterPasswordReset mutation's response to Data and back, carrying a single
 * nullable Boolean.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.RequestRenterPasswordResetMutation

object RequestRenterPasswordResetMutation_ResponseAdapter {

  object Data : Adapter<RequestRenterPasswordResetMutation.Data> {
    val RESPONSE_NAMES = listOf("requestRenterPasswordReset")

    /**
     * Loops over keys until selectName gives something other than 0. A missing field or a JSON
     * null yields null, and a repeated key keeps the last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestRenterPasswordResetMutation.Data {
      var requestRenterPasswordReset: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> requestRenterPasswordReset = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return RequestRenterPasswordResetMutation.Data(
          requestRenterPasswordReset = requestRenterPasswordReset
      )
    }

    /**
     * Emits only the name and value, null included, so the caller must open and close the
     * surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestRenterPasswordResetMutation.Data) {
      writer.name("requestRenterPasswordReset")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.requestRenterPasswordReset)
    }
  }
}
