/*
 * Converts the JSON reply of addPaymentMethodExtended to and from its Kotlin classes. Data reads
 * the top-level field and hands its object to AddPaymentMethodExtended through obj(true), which
 * buffers that object so it can be read twice. The first pass takes __typename; then, after a
 * rewind, the UpstreamPaymentMethod fragment adapter picks its own fields from the same object.
 * Writing follows the same path in reverse, putting __typename and then the fragment's fields into
 * one object.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.AddPaymentMethodExtendedMutation
import com.almetro.graphql.api.fragment.UpstreamPaymentMethodImpl_ResponseAdapter

object AddPaymentMethodExtendedMutation_ResponseAdapter {
  object AddPaymentMethodExtended : Adapter<AddPaymentMethodExtendedMutation.AddPaymentMethodExtended> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddPaymentMethodExtendedMutation.AddPaymentMethodExtended {
      var __typename: String? = null
      // selectName returns the index of the next key found in RESPONSE_NAMES and skips other keys;
      // it returns -1 once the object has no fields left, which ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the start of the current object. This works only because Data reads the
      // object through obj(true), which buffers it; without that, the fragment adapter would start
      // past every field.
      reader.rewind()
      val upstreamPaymentMethod =
          UpstreamPaymentMethodImpl_ResponseAdapter.UpstreamPaymentMethod.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws if the reply had no __typename key, so decoding fails instead of
      // building a partial object.
      return AddPaymentMethodExtendedMutation.AddPaymentMethodExtended(
        __typename = __typename!!,
        upstreamPaymentMethod = upstreamPaymentMethod
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddPaymentMethodExtendedMutation.AddPaymentMethodExtended
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes no name or object markers of its own, so the fragment's fields land in the object
      // that the obj wrapper in Data opened around __typename.
      UpstreamPaymentMethodImpl_ResponseAdapter.UpstreamPaymentMethod.toJson(writer,
          customScalarAdapters, value.upstreamPaymentMethod)

    }
  }

  object Data : Adapter<AddPaymentMethodExtendedMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "addPaymentMethodExtended"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddPaymentMethodExtendedMutation.Data {
      var addPaymentMethodExtended: AddPaymentMethodExtendedMutation.AddPaymentMethodExtended? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addPaymentMethodExtended =
              AddPaymentMethodExtended.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes the top-level field required: a reply without this key throws here.
      return AddPaymentMethodExtendedMutation.Data(
        addPaymentMethodExtended = addPaymentMethodExtended!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddPaymentMethodExtendedMutation.Data
    ) {
      writer.name("addPaymentMethodExtended")
      AddPaymentMethodExtended.obj(true).toJson(writer, customScalarAdapters,
          value.addPaymentMethodExtended)
    }
  }
}
