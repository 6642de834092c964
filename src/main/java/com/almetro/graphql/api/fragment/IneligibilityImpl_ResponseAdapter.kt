/*
 * Converts JSON to and from the Ineligibility data classes. The outer Ineligibility adapter reads
 * ineligibilityReason through IneligibilityReason.obj(true), and reads start through whatever
 * adapter customScalarAdapters holds for the DateTime scalar. The inner adapter reads __typename,
 * rewinds, then hands the same JSON object to IneligibilityReasonImpl_ResponseAdapter. As a
 * result, one nested object carries __typename, state and reasonName side by side. toJson mirrors
 * this by writing all three names into that one object.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.type.DateTime
import java.time.LocalDateTime

object IneligibilityImpl_ResponseAdapter {
  object IneligibilityReason :
      Adapter<com.almetro.graphql.api.fragment.Ineligibility.IneligibilityReason> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.Ineligibility.IneligibilityReason {
      // Starts null, so a response without __typename fails at the !! below with a
      // NullPointerException.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the object so the fragment adapter can read state
      // and reasonName, including any names this loop has already passed.
      reader.rewind()
      val ineligibilityReason =
          IneligibilityReasonImpl_ResponseAdapter.IneligibilityReason.fromJson(reader,
          customScalarAdapters)
      return com.almetro.graphql.api.fragment.Ineligibility.IneligibilityReason(
        __typename = __typename!!,
        ineligibilityReason = ineligibilityReason
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.almetro.graphql.api.fragment.Ineligibility.IneligibilityReason,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes state and reasonName into the same object right after __typename, not under a
      // nested name, matching the layout fromJson reads.
      IneligibilityReasonImpl_ResponseAdapter.IneligibilityReason.toJson(writer,
          customScalarAdapters, value.ineligibilityReason)
    }
  }

  object Ineligibility : Adapter<com.almetro.graphql.api.fragment.Ineligibility> {
    val RESPONSE_NAMES: List<String> = listOf("ineligibilityReason", "start")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.almetro.graphql.api.fragment.Ineligibility {
      var ineligibilityReason:
          com.almetro.graphql.api.fragment.Ineligibility.IneligibilityReason? = null
      // Stays null when start is absent, and nullable() also turns a JSON null into null, so only
      // ineligibilityReason is required.
      var start: LocalDateTime? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the nested object buffered, which lets the inner adapter's rewind()
          // replay it from the first name.
          0 -> ineligibilityReason =
              IneligibilityReason.obj(true).fromJson(reader, customScalarAdapters)
          1 -> start = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If ineligibilityReason never appeared in the object, the !! throws a NullPointerException
      // here.
      return com.almetro.graphql.api.fragment.Ineligibility(
        ineligibilityReason = ineligibilityReason!!,
        start = start
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.almetro.graphql.api.fragment.Ineligibility,
    ) {
      writer.name("ineligibilityReason")
      IneligibilityReason.obj(true).toJson(writer, customScalarAdapters,
          value.ineligibilityReason)
      writer.name("start")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.start)
    }
  }
}
