/*
 * Converts PriceModification to and from JSON one field at a time, with RESPONSE_NAMES tying each
 * JSON key to a slot index. fromJson collects values into local nullable variables as keys arrive
 * in any order, then builds the data class once the loop ends. toJson writes the same six keys in
 * list order. Neither method opens or closes the surrounding JSON object, so the caller must do
 * that.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PriceModificationImpl_ResponseAdapter {
  object PriceModification : Adapter<com.almetro.graphql.api.fragment.PriceModification> {
    /**
     * Order matters: selectName returns the position in this list, so 1 means "amount", and the
     * when branches in fromJson depend on these positions.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "couponId",
        "amount",
        "maxIncentiveAmount",
        "incentiveAmount",
        "incentiveRate",
        "rideTypeDisplayKey"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.almetro.graphql.api.fragment.PriceModification {
      var _couponId: String? = null
      var _amount: Int? = null
      var _maxIncentiveAmount: Int? = null
      var _incentiveAmount: Int? = null
      var _incentiveRate: Double? = null
      var _rideTypeDisplayKey: String? = null
      // Loops until selectName yields a result other than 0 to 5; a key seen twice keeps its last
      // value, and a key never seen leaves its variable null.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _couponId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _maxIncentiveAmount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _incentiveAmount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _incentiveRate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _rideTypeDisplayKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // amount is the only required field, so a response without it throws a NullPointerException
      // at the !! here; every other field may stay null.
      return com.almetro.graphql.api.fragment.PriceModification(_couponId, _amount!!, _maxIncentiveAmount, _incentiveAmount, _incentiveRate,
          _rideTypeDisplayKey)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.almetro.graphql.api.fragment.PriceModification
    ) {
      writer.name("couponId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.couponId)

      writer.name("amount")
      IntAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("maxIncentiveAmount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxIncentiveAmount)

      writer.name("incentiveAmount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.incentiveAmount)

      writer.name("incentiveRate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.incentiveRate)

      writer.name("rideTypeDisplayKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rideTypeDisplayKey)
    }
  }
}
