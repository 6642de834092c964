/*
 * Converts a RedeemedPromoCode fragment to and from JSON one field at a time. fromJson walks the
 * names of a JSON object and sends each matched name through the adapter for its type into a local
 * variable. It builds the data class once the loop ends. toJson writes the same eleven names in a
 * fixed order. Neither method opens or closes the object, so the caller must place the reader
 * inside it and wrap the writer output in braces.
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
import com.almetro.graphql.api.type.RedeemedPromoCodeProduct
import com.almetro.graphql.api.type.adapter.CodeType_ResponseAdapter
import com.almetro.graphql.api.type.adapter.CreditType_ResponseAdapter
import com.almetro.graphql.api.type.adapter.RedeemedPromoCodeProduct_ResponseAdapter

object RedeemedPromoCodeImpl_ResponseAdapter {
  object RedeemedPromoCode : Adapter<com.almetro.graphql.api.fragment.RedeemedPromoCode> {
    /**
     * The position of each name here is the number matched by the when branches in fromJson, so
     * any reordering or insertion must be mirrored there.
     */
    val RESPONSE_NAMES: List<String> = listOf("codeType", "nameKey", "creditType",
        "applied", "rate", "product", "value", "numCoupons", "reusableCoupon", "remainingUses",
        "rideTypeDisplayKey")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.RedeemedPromoCode {
      // Every field starts as null, so a name missing from the JSON leaves it null, and a repeated
      // name overwrites the earlier value.
      var codeType: CodeType? = null
      var nameKey: String? = null
      var creditType: CreditType? = null
      var applied: Int? = null
      var rate: Double? = null
      var product: RedeemedPromoCodeProduct? = null
      var value: String? = null
      var numCoupons: Int? = null
      var reusableCoupon: Boolean? = null
      var remainingUses: Int? = null
      var rideTypeDisplayKey: String? = null

      while(true) {
        // selectName yields the index of the matched name in RESPONSE_NAMES, so fields are
        // accepted in any order; for example, nameKey before codeType gives 1 and then 0. Any
        // other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> codeType = CodeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> nameKey = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null arrive as a Kotlin null instead of being handed to
          // CreditType_ResponseAdapter.
          2 -> creditType = CreditType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> applied = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> rate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> product = RedeemedPromoCodeProduct_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          6 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> numCoupons = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> reusableCoupon = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> remainingUses = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> rideTypeDisplayKey = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // codeType and nameKey are the only required fields. If either was never read, the !! throws
      // NullPointerException and no object is returned.
      return com.almetro.graphql.api.fragment.RedeemedPromoCode(
        codeType = codeType!!,
        nameKey = nameKey!!,
        creditType = creditType,
        applied = applied,
        rate = rate,
        product = product,
        value = value,
        numCoupons = numCoupons,
        reusableCoupon = reusableCoupon,
        remainingUses = remainingUses,
        rideTypeDisplayKey = rideTypeDisplayKey
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.almetro.graphql.api.fragment.RedeemedPromoCode
    ) {
      // Every field is written, nulls included, so the output always carries all eleven names in
      // the order of RESPONSE_NAMES.
      writer.name("codeType")
      CodeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.codeType)
      writer.name("nameKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameKey)
      writer.name("creditType")
      CreditType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.creditType)
      writer.name("applied")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.applied)
      writer.name("rate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rate)
      writer.name("product")
      RedeemedPromoCodeProduct_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.product)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("numCoupons")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numCoupons)
      writer.name("reusableCoupon")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.reusableCoupon)
      writer.name("remainingUses")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.remainingUses)
      writer.name("rideTypeDisplayKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.rideTypeDisplayKey)
    }
  }
}
