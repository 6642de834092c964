/*
 * Holds one parsed promo-code fragment result. Only codeType and nameKey are non-null; every other
 * field may be null.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import com.almetro.graphql.api.type.CodeType
import com.almetro.graphql.api.type.CreditType
import com.almetro.graphql.api.type.PromoCodeProduct

/**
 * Fragment.Data marks this as fragment data. ValidatedPromoCodeImpl_ResponseAdapter builds and
 * writes it.
 */
data class ValidatedPromoCode(
  val codeType: CodeType,
  val nameKey: String,
  val creditType: CreditType?,
  val applied: Int?,
  val rate: Double?,
  val product: PromoCodeProduct?,
  val value: String?,
  val numCoupons: Int?,
  val amount: Int?,
  val reusableCoupon: Boolean?,
  val rideTypeDisplayKey: String?
) : Fragment.Data
