/*
 * Reads and writes the response of the marketing push opt-out mutation, which is a single nullable
 * Boolean field named setMarketingPushOptOut.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.SetMarketingPushOptOutMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SetMarketingPushOptOutMutation_ResponseAdapter {
  object Data : Adapter<SetMarketingPushOptOutMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
          "setMarketingPushOptOut"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetMarketingPushOptOutMutation.Data {
      var setMarketingPushOptOut: Boolean? = null

      // Keeps taking fields while selectName returns 0; any other result ends the loop, so an
      // absent key leaves the value null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter maps a JSON null to a Kotlin null, so true, false and null all
          // come through unchanged.
          0 -> setMarketingPushOptOut = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SetMarketingPushOptOutMutation.Data(
        setMarketingPushOptOut
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetMarketingPushOptOutMutation.Data
    ) {
      with(writer) {
        name("setMarketingPushOptOut")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.setMarketingPushOptOut)
      }
    }
  }
}
