/*
 * Converts BusinessProfile between JSON and objects. paymentMethodId is required, while email may
 * be null or absent.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BusinessProfileImpl_ResponseAdapter {
  object BusinessProfile : Adapter<com.almetro.graphql.api.fragment.BusinessProfile> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.BusinessProfile {
      var _paymentMethodId: String? = null
      var _email: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _paymentMethodId = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, and _email also stays null when the key
          // never appears.
          1 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only paymentMethodId is forced with !!, so a response without it throws, while a missing
      // email gives null.
      return com.almetro.graphql.api.fragment.BusinessProfile(
        paymentMethodId = _paymentMethodId!!,
        email = _email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.almetro.graphql.api.fragment.BusinessProfile
    ) {
      writer.name("paymentMethodId")
      StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodId)
      // The email key is always written, as JSON null when value.email is null, rather than being
      // left out.
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }

    val RESPONSE_NAMES: List<String> = listOf("paymentMethodId", "email")
  }
}
