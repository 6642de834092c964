/*
 * Reads and writes the ValidatedPromoCode fragment as a JSON object, mapping each of its eleven
 * keys to one field. fromJson gathers values into nullable locals as selectName matches keys, then
 * builds the data class, requiring codeType and nameKey. toJson emits all eleven names in the same
 * order as RESPONSE_NAMES, writing null for absent optional values. The enum-typed fields go
 * through their own type adapters, wrapped in nullable() where the field may be null. Neither
 * method begins or ends the enclosing object; that is left to the caller.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.almetro.graphql.api.type.CodeType
import com.almetro.graphql.api.type.CreditType
import com.almetro.graphql.api.type.PromoCodeProduct
import com.almetro.graphql.api.type.adapter.CodeType_ResponseAdapter
import com.almetro.graphql.api.type.adapter.CreditType_ResponseAdapter
import com.almetro.graphql.api.type.adapter.PromoCodeProduct_ResponseAdapter

object ValidatedPromoCodeImpl_ResponseAdapter {
  object ValidatedPromoCode :
      Adapter<com.almetro.graphql.api.fragment.ValidatedPromoCode> {
    /**
     * List positions are the integers matched in fromJson's when. For example, "rate" is at index
     * 4 and lands in _rate, so the list and the branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "codeType",
      "nameKey",
      "creditType",
      "applied",
      "rate",
      "product",
      "value",
      "numCoupons",
      "amount",
      "reusableCoupon",
      "rideTypeDisplayKey"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.ValidatedPromoCode {
      var _codeType: CodeType? = null
      var _nameKey: String? = null
      var _creditType: CreditType? = null
      var _applied: Int? = null
      var _rate: Double? = null
      var _product: PromoCodeProduct? = null
      var _value: String? = null
      var _numCoupons: Int? = null
      var _amount: Int? = null
      var _reusableCoupon: Boolean? = null
      var _rideTypeDisplayKey: String? = null
      // The loop ends when selectName yields anything other than 0 through 10. Keys may come in
      // any order, and a repeated key keeps only its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // codeType and nameKey are read with adapters that have no nullable() wrapper or
          // Nullable prefix, matching the two non-null properties.
          0 -> _codeType =
              CodeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nameKey = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _creditType =
              CreditType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _applied = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _rate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _product =
              PromoCodeProduct_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _numCoupons = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _reusableCoupon = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          10 -> _rideTypeDisplayKey = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing codeType or nameKey key leaves its local null, and the !! throws
      // NullPointerException. The other nine locals may stay null and are passed through as is.
      return com.almetro.graphql.api.fragment.ValidatedPromoCode(
        codeType = _codeType!!,
        nameKey = _nameKey!!,
        creditType = _creditType,
        applied = _applied,
        rate = _rate,
        product = _product,
        `value` = _value,
        numCoupons = _numCoupons,
        amount = _amount,
        reusableCoupon = _reusableCoupon,
        rideTypeDisplayKey = _rideTypeDisplayKey
      )
    }

    /**
     * Writes every name even when its value is null, so the output always holds all eleven keys in
     * RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.almetro.graphql.api.fragment.ValidatedPromoCode
    ) {
      writer.name("codeType")
      CodeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.codeType)
      writer.name("nameKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameKey)
      writer.name("creditType")
      // CreditType and PromoCodeProduct are wrapped in nullable() here as in fromJson, so null
      // properties are written as JSON null rather than rejected.
      CreditType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.creditType)
      writer.name("applied")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.applied)
      writer.name("rate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rate)
      writer.name("product")
      PromoCodeProduct_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.product)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`value`)
      writer.name("numCoupons")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numCoupons)
      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("reusableCoupon")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.reusableCoupon)
      writer.name("rideTypeDisplayKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rideTypeDisplayKey)
    }
  }
}
