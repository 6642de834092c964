/*
 * Carries the outcome of validating a promo code and resolves a localized product name for
 * display.
 */
package com.almetro.data.model

import com.almetro.graphql.api.type.CodeType
import com.almetro.graphql.api.type.CreditType
import com.almetro.util.LokaliseUtil
import java.io.Serializable

data class PromoCodeValidationResult(
    val enteredCode: String,
    val codeType: CodeType,
    val nameKey: String,
    val creditType: CreditType?,
    val appliedAmount: Int?,
    val rate: Double?,
    val product: String?,
    val value: String?,
    val numCoupons: Int?,
    val reusableCoupon: Boolean?,
    val remainingUses: Int? = null,
    var rideTypeDisplayKey: String?
) : Serializable {

    /**
     * Uses the localized ride type key when one is set and found; a null key or failed lookup
     * falls back to the coupon-based name.
     */
    val productName: String
        get() = rideTypeDisplayKey?.let { LokaliseUtil.getString(it) } ?: couponProductName

    /**
     * For product "ride_hail" this looks up "coupon_RIDE_HAIL_key" and lowercases the result; a
     * missing product or string gives "".
     */
    private val couponProductName: String
        get() = product?.let {
            "coupon_${it.uppercase()}_key"
        }?.let { LokaliseUtil.getString(it)?.lowercase() } ?: ""
}
