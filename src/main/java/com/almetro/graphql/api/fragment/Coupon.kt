/*
 * Holds one coupon fragment as immutable values with its definition nested; only id,
 * couponDefinition and numCouponsIssued are non-null, so any other field may be absent.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import com.almetro.graphql.api.type.CouponDefinitionProductsEnum
import java.time.LocalDateTime

data class Coupon(
  val id: String,
  val couponDefinition: CouponDefinition,
  val expiresAt: LocalDateTime?,
  val remainingUses: Int?
) : Fragment.Data {
  data class CouponDefinition(
    val incentiveAmount: Int?,
    val incentiveRate: Double?,
    val product: CouponDefinitionProductsEnum?,
    val maxIncentiveAmount: Int?,
    val reusableCoupon: Boolean?,
    val numCouponsIssued: Int
  )
}
