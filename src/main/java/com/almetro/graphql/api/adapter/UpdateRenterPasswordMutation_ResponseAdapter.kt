/*
 * Reads and writes the response of the renter password update mutation. That response is a single
 * boolean field at the top level, with no nested object and no fragment. A JSON null and a missing
 * key both give a null updateRenterPassword.
 */
@file:Suppress("warnings")

package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.UpdateRenterPasswordMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateRenterPasswordMutation_ResponseAdapter {
  object Data : Adapter<UpdateRenterPasswordMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateRenterPasswordMutation.Data {
      var _updateRenterPassword: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts true, false or JSON null, so the null case is passed
          // through instead of failing.
          0 -> _updateRenterPassword =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateRenterPasswordMutation.Data(
        updateRenterPassword = _updateRenterPassword
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateRenterPasswordMutation.Data
    ) {
      writer.name("updateRenterPassword")
      // When the value is null, the adapter writes a JSON null under the key, so the key is
      // written in every case.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.updateRenterPassword)
    }

    val RESPONSE_NAMES = listOf<String>("updateRenterPassword")
  }
}
