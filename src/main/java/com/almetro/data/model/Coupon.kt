/*
 * Holds one coupon as a flat record of nullable fields so it can sit in a discount list beside
 * Discount entries; the secondary constructor fills it from the GraphQL Coupon fragment.
 */
package com.almetro.data.model

import com.almetro.graphql.api.type.CouponDefinitionProductsEnum
import java.time.LocalDateTime

/**
 * Both amount and rate are nullable, and nothing here requires either of them to be set.
 */
data class Coupon(
    val id: String,
    val product: CouponDefinitionProductsEnum?,
    val amount: Int?,
    val rate: Double?,
    val expiresAt: LocalDateTime?,
    val maxIncentiveAmount: Int?,
    val reusableCoupon: Boolean?,
    val numCouponsIssued: Int?,
    val remainingUses: Int?
) : DiscountListItem {
    /**
     * Only id, expiresAt and remainingUses come from the coupon itself; every other field is read
     * from its nested couponDefinition.
     */
    constructor(coupon: com.almetro.graphql.api.fragment.Coupon) : this(
        id = coupon.id,
        product = coupon.couponDefinition.product,
        amount = coupon.couponDefinition.incentiveAmount,
        rate = coupon.couponDefinition.incentiveRate,
        expiresAt = coupon.expiresAt,
        maxIncentiveAmount = coupon.couponDefinition.maxIncentiveAmount,
        reusableCoupon = coupon.couponDefinition.reusableCoupon,
        numCouponsIssued = coupon.couponDefinition.numCouponsIssued,
        remainingUses = coupon.remainingUses,
    )
}
