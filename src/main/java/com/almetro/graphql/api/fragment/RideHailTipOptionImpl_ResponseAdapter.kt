/*
 * Reads and writes a RideHailTipOption as JSON. fromJson walks the fields of the current object,
 * matching each name against RESPONSE_NAMES and decoding amount as an Int and percentage as a
 * nullable String. toJson emits the same two fields in list order.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RideHailTipOptionImpl_ResponseAdapter {
  object RideHailTipOption : Adapter<com.almetro.graphql.api.fragment.RideHailTipOption> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "percentage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.almetro.graphql.api.fragment.RideHailTipOption {
      var amount: Int? = null
      var percentage: String? = null

      while (true) {
        // Each branch number is the name's index in RESPONSE_NAMES. A repeated name overwrites the
        // earlier value, and any other result leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> percentage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing amount throws here, while a missing percentage simply stays null.
      return com.almetro.graphql.api.fragment.RideHailTipOption(
        amount = amount!!,
        percentage = percentage
      )
    }

    /**
     * Writes name/value pairs only, so the enclosing object must be begun and ended by the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.almetro.graphql.api.fragment.RideHailTipOption) {
      writer.name("amount")
      IntAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("percentage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.percentage)
    }
  }
}
