/*
 * Reads and writes RenterABTestVariant as the fields of a JSON object that the caller has already
 * opened, matching the two names in any order.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RenterABTestVariantImpl_ResponseAdapter {
  object RenterABTestVariant : Adapter<com.almetro.graphql.api.fragment.RenterABTestVariant> {
    val RESPONSE_NAMES: List<String> = listOf("abTestNameKey", "abTestVariantNameKey")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.RenterABTestVariant {
      var abTestNameKey: String? = null
      var abTestVariantNameKey: String? = null

      while(true) {
        // Index 0 or 1 picks the field, and any other result ends the loop; a repeated name keeps
        // its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> abTestNameKey = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> abTestVariantNameKey = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both keys are required, so a name absent from the JSON leaves its variable null and the !!
      // throws.
      return com.almetro.graphql.api.fragment.RenterABTestVariant(
        abTestNameKey = abTestNameKey!!,
        abTestVariantNameKey = abTestVariantNameKey!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.almetro.graphql.api.fragment.RenterABTestVariant
    ) {
      // Both names are always written in list order, with no surrounding braces.
      writer.name("abTestNameKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.abTestNameKey)
      writer.name("abTestVariantNameKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.abTestVariantNameKey)
    }
  }
}
