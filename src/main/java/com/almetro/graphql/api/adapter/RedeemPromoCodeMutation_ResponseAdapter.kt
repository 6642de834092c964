/*
 * Reads and writes the redeemPromoCode mutation's response, whose object carries a __typename plus
 * the fields of the RedeemedPromoCode fragment. Data wraps RedeemPromoCode in the buffered
 * obj(true) adapter. RedeemPromoCode scans the keys for __typename, rewinds, and then lets the
 * fragment adapter read the same object again from its start. Writing emits __typename and then
 * the fragment's fields into that one object.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.RedeemPromoCodeMutation
import com.almetro.graphql.api.fragment.RedeemedPromoCode
import com.almetro.graphql.api.fragment.RedeemedPromoCodeImpl_ResponseAdapter

object RedeemPromoCodeMutation_ResponseAdapter {

  object Data : Adapter<RedeemPromoCodeMutation.Data> {
    val RESPONSE_NAMES = listOf("redeemPromoCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedeemPromoCodeMutation.Data {
      var redeemPromoCode: RedeemPromoCodeMutation.RedeemPromoCode? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffered form keeps the object's keys available, which the rewind inside
          // RedeemPromoCode.fromJson relies on.
          0 -> redeemPromoCode = RedeemPromoCode.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return RedeemPromoCodeMutation.Data(
          redeemPromoCode = redeemPromoCode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedeemPromoCodeMutation.Data) {
      writer.name("redeemPromoCode")
      RedeemPromoCode.obj(true).toJson(writer, customScalarAdapters, value.redeemPromoCode)
    }
  }

  object RedeemPromoCode : Adapter<RedeemPromoCodeMutation.RedeemPromoCode> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Makes two passes over one object. The first pass picks out __typename, which must be present
     * or the !! throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedeemPromoCodeMutation.RedeemPromoCode {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Returning to the start of the object lets the fragment adapter see every key, including
      // those the first pass moved past.
      reader.rewind()
      val redeemedPromoCode: RedeemedPromoCode = RedeemedPromoCodeImpl_ResponseAdapter.RedeemedPromoCode.fromJson(reader, customScalarAdapters)

      return RedeemPromoCodeMutation.RedeemPromoCode(
          __typename = __typename!!,
          redeemedPromoCode = redeemedPromoCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedeemPromoCodeMutation.RedeemPromoCode) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No new object is opened here, so the fragment's fields land in the same object as
      // __typename.
      RedeemedPromoCodeImpl_ResponseAdapter.RedeemedPromoCode.toJson(writer, customScalarAdapters, value.redeemedPromoCode)
    }
  }
}
