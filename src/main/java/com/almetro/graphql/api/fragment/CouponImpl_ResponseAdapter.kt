/*
 * Converts coupon fragment data between JSON and the Coupon data classes in both directions. The
 * Coupon adapter handles the top-level fields and passes the couponDefinition object to the
 * CouponDefinition adapter, wrapped by obj(). The expiresAt value goes through whatever adapter
 * customScalarAdapters holds for the DateTime scalar. Neither fromJson nor toJson opens or closes
 * its own object, so the caller must already have the reader or writer inside it.
 */
@file:OptIn(
    com.apollographql.apollo3.annotations.ApolloInternal::class,
    com.apollographql.apollo3.annotations.ApolloExperimental::class
)

package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.type.CouponDefinitionProductsEnum
import com.almetro.graphql.api.type.DateTime
import com.almetro.graphql.api.type.adapter.CouponDefinitionProductsEnum_ResponseAdapter
import java.io.IOException
import java.time.LocalDateTime

object CouponImpl_ResponseAdapter {
  object Coupon : Adapter<com.almetro.graphql.api.fragment.Coupon> {
    /**
     * Order matters: selectName returns the position of the matched name, and the when branches in
     * fromJson rely on these positions, so 0 is id and 3 is remainingUses.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "couponDefinition", "expiresAt",
        "remainingUses")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.Coupon {
      // Every field starts as null, so a field missing from the JSON stays null; only the required
      // ones are checked when the result is built.
      var _id: String? = null
      var _couponDefinition: com.almetro.graphql.api.fragment.Coupon.CouponDefinition? = null
      var _expiresAt: LocalDateTime? = null
      var _remainingUses: Int? = null
      // Fields are accepted in any order, and any result other than 0 to 3 ends the loop; for
      // {"id":"c1","couponDefinition":{...},"remainingUses":2}, expiresAt stays null and
      // remainingUses becomes 2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() makes the nested adapter read its own inner JSON object, which the plain
          // CouponDefinition adapter does not open.
          1 -> _couponDefinition = CouponDefinition.obj().fromJson(reader,
              customScalarAdapters)
          // nullable() lets a JSON null through as null instead of passing it to the DateTime
          // adapter.
          2 -> _expiresAt = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> _remainingUses = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If id or couponDefinition never arrived, the !! throws NullPointerException instead of
      // building a Coupon.
      return com.almetro.graphql.api.fragment.Coupon(
        id = _id!!,
        couponDefinition = _couponDefinition!!,
        expiresAt = _expiresAt,
        remainingUses = _remainingUses
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.almetro.graphql.api.fragment.Coupon
    ) {
      // Writes all four fields in RESPONSE_NAMES order, with null values written out rather than
      // skipped.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("couponDefinition")
      CouponDefinition.obj().toJson(writer, customScalarAdapters, value.couponDefinition)

      writer.name("expiresAt")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.expiresAt)

      writer.name("remainingUses")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.remainingUses)
    }
  }

  object CouponDefinition : Adapter<com.almetro.graphql.api.fragment.Coupon.CouponDefinition>
      {
    /**
     * The when branches below depend on this order, from 0 for incentiveAmount through 5 for
     * numCouponsIssued.
     */
    val RESPONSE_NAMES: List<String> = listOf("incentiveAmount", "incentiveRate", "product",
        "maxIncentiveAmount", "reusableCoupon", "numCouponsIssued")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.Coupon.CouponDefinition {
      var _incentiveAmount: Int? = null
      var _incentiveRate: Double? = null
      var _product: CouponDefinitionProductsEnum? = null
      var _maxIncentiveAmount: Int? = null
      var _reusableCoupon: Boolean? = null
      var _numCouponsIssued: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _incentiveAmount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _incentiveRate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The enum value is mapped by CouponDefinitionProductsEnum_ResponseAdapter, and
          // nullable() lets a JSON null leave product null.
          2 -> _product = CouponDefinitionProductsEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _maxIncentiveAmount = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _reusableCoupon = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // numCouponsIssued is the only required field here, so it uses IntAdapter rather than
          // NullableIntAdapter.
          5 -> _numCouponsIssued = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only numCouponsIssued is checked with !!, so a definition without it throws
      // NullPointerException, while any other absent field becomes null.
      return com.almetro.graphql.api.fragment.Coupon.CouponDefinition(
        incentiveAmount = _incentiveAmount,
        incentiveRate = _incentiveRate,
        product = _product,
        maxIncentiveAmount = _maxIncentiveAmount,
        reusableCoupon = _reusableCoupon,
        numCouponsIssued = _numCouponsIssued!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.almetro.graphql.api.fragment.Coupon.CouponDefinition
    ) {
      // Writes all six fields in RESPONSE_NAMES order, nulls included, matching the names fromJson
      // expects.
      writer.name("incentiveAmount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.incentiveAmount)

      writer.name("incentiveRate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.incentiveRate)

      writer.name("product")
      CouponDefinitionProductsEnum_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.product)

      writer.name("maxIncentiveAmount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxIncentiveAmount)

      writer.name("reusableCoupon")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.reusableCoupon)

      writer.name("numCouponsIssued")
      IntAdapter.toJson(writer, customScalarAdapters, value.numCouponsIssued)
    }
  }
}
