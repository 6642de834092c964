/*
 * Reads and writes the IneligibilityReason fragment as a JSON object with state and reasonName,
 * passing each value to its own enum adapter.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.type.IneligibilityState
import com.almetro.graphql.api.type.IneligibiltyReasonName
import com.almetro.graphql.api.type.adapter.IneligibilityState_ResponseAdapter
import com.almetro.graphql.api.type.adapter.IneligibiltyReasonName_ResponseAdapter

object IneligibilityReasonImpl_ResponseAdapter {
  object IneligibilityReason : Adapter<com.almetro.graphql.api.fragment.IneligibilityReason> {
    val RESPONSE_NAMES: List<String> = listOf("state", "reasonName")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.almetro.graphql.api.fragment.IneligibilityReason {
      var state: IneligibilityState? = null
      var reasonName: IneligibiltyReasonName? = null
      // selectName gives the position of a recognized name in RESPONSE_NAMES, so 0 fills state and
      // 1 fills reasonName in whatever order they arrive. Any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> state = IneligibilityState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> reasonName = IneligibiltyReasonName_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. For example, an object holding only state fails on reasonName!!
      // with a NullPointerException.
      return com.almetro.graphql.api.fragment.IneligibilityReason(
        state = state!!,
        reasonName = reasonName!!
      )
    }

    /**
     * Writes only names and values, not the braces, so the caller opens and closes the object.
     * This lets the Ineligibility adapter place these fields after its own __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.almetro.graphql.api.fragment.IneligibilityReason,
    ) {
      writer.name("state")
      IneligibilityState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("reasonName")
      IneligibiltyReasonName_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.reasonName)
    }
  }
}
