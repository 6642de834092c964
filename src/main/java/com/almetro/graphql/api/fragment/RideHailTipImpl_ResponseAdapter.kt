/*
 * Converts a RideHailTip fragment between Apollo JSON and its Kotlin data object. fromJson matches
 * each incoming field name by its index in RESPONSE_NAMES and passes the value to the scalar
 * adapter for that field's type. toJson writes the same three fields back, always in the order id,
 * amount, status.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RideHailTipImpl_ResponseAdapter {
  /**
   * Neither method opens or closes a JSON object, so the caller must already be positioned inside
   * the object.
   */
  object RideHailTip : Adapter<com.almetro.graphql.api.fragment.RideHailTip> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "amount",
      "status"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.almetro.graphql.api.fragment.RideHailTip {
      var id: String? = null
      var amount: Int? = null
      var status: String? = null

      while (true) {
        // The index returned here is a position in RESPONSE_NAMES, so reordering that list without
        // changing these branches would put values in the wrong fields. If a name repeats, its
        // later value overwrites the earlier one. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response that lacks id or amount fails with a NullPointerException at these assertions.
      // status is allowed to stay null.
      return com.almetro.graphql.api.fragment.RideHailTip(
        id = id!!,
        amount = amount!!,
        status = status
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.almetro.graphql.api.fragment.RideHailTip) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("amount")
      IntAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
