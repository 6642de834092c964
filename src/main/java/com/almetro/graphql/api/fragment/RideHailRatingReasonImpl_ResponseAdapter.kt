/*
 * Converts the RideHailRatingReason fragment between JSON and its data class. All three fields are
 * required: fromJson reads nameKey as a string, reasonType through the generated
 * RentalRatingReasonType adapter and order as an int. It then fails with a NullPointerException
 * from !! if any of them was not seen. toJson writes them back in the same order and expects the
 * caller to have opened the enclosing JSON object.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.type.RentalRatingReasonType
import com.almetro.graphql.api.type.adapter.RentalRatingReasonType_ResponseAdapter

public object RideHailRatingReasonImpl_ResponseAdapter {
  public object RideHailRatingReason : Adapter<com.almetro.graphql.api.fragment.RideHailRatingReason> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "nameKey",
      "reasonType",
      "order"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.almetro.graphql.api.fragment.RideHailRatingReason {
      var _nameKey: String? = null
      var _reasonType: RentalRatingReasonType? = null
      var _order: Int? = null
      // Keys may arrive in any order, and a repeated key keeps its last value.
      that@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nameKey = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _reasonType = RentalRatingReasonType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _order = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@that
        }
      }
      // Example: {"nameKey":"k","order":2} leaves _reasonType null, so reasonType!! throws.
      return com.almetro.graphql.api.fragment.RideHailRatingReason(
        nameKey = _nameKey!!,
        reasonType = _reasonType!!,
        order = _order!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.almetro.graphql.api.fragment.RideHailRatingReason) {
      writer.name("nameKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameKey)
      writer.name("reasonType")
      RentalRatingReasonType_ResponseAdapter.toJson(writer, customScalarAdapters, value.reasonType)
      writer.name("order")
      IntAdapter.toJson(writer, customScalarAdapters, value.order)
    }
  }
}
