/*
 * Converts between a JSON object and an UpstreamPaymentMethod value, one field at a time. Every
 * field uses a nullable adapter except defaultMethod. fromJson reads keys in any order into local
 * variables and builds the object once selectName stops matching names. toJson writes the seven
 * names in a fixed order. Neither method opens or closes the JSON object, so the caller must
 * already be inside one when reading and must wrap the output when writing.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.almetro.graphql.api.type.PaymentMethodWalletType
import com.almetro.graphql.api.type.adapter.PaymentMethodWalletType_ResponseAdapter

object UpstreamPaymentMethodImpl_ResponseAdapter {
  object UpstreamPaymentMethod :
      Adapter<com.almetro.graphql.api.fragment.UpstreamPaymentMethod> {
    /**
     * Each name's position is the index that selectName returns and that fromJson's when branches
     * match. Reordering or inserting names must be mirrored there.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "lastFour",
      "expMonth",
      "expYear",
      "brand",
      "defaultMethod",
      "wallet"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.UpstreamPaymentMethod {
      var _id: String? = null
      var _lastFour: String? = null
      var _expMonth: Int? = null
      var _expYear: Int? = null
      var _brand: String? = null
      var _defaultMethod: Boolean? = null
      var _wallet: PaymentMethodWalletType? = null
      // Keys may arrive in any order. A repeated key overwrites the earlier value, and a key
      // absent from the JSON leaves its variable null. Any selectName result outside 0 through 6
      // ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastFour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _expMonth = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _expYear = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // defaultMethod is the only field read with a non-nullable adapter, matching its
          // non-null property.
          5 -> _defaultMethod = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _wallet =
              PaymentMethodWalletType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the defaultMethod key never appeared, _defaultMethod is still null and the !! throws
      // NullPointerException. The other six fields pass through as null.
      return com.almetro.graphql.api.fragment.UpstreamPaymentMethod(
        id = _id,
        lastFour = _lastFour,
        expMonth = _expMonth,
        expYear = _expYear,
        brand = _brand,
        defaultMethod = _defaultMethod!!,
        wallet = _wallet
      )
    }

    /**
     * Writes every name even when its value is null, so the output always holds all seven keys in
     * RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.almetro.graphql.api.fragment.UpstreamPaymentMethod
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("lastFour")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastFour)
      writer.name("expMonth")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.expMonth)
      writer.name("expYear")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.expYear)
      writer.name("brand")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)
      writer.name("defaultMethod")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.defaultMethod)
      writer.name("wallet")
      PaymentMethodWalletType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.wallet)
    }
  }
}
