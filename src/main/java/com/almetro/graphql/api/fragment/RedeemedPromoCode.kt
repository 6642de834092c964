/*
 * Holds one redeemed promo code for this GraphQL fragment. Only codeType and nameKey are non-null,
 * and RedeemedPromoCodeImpl_ResponseAdapter reads and writes it.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import com.almetro.graphql.api.type.CodeType
import com.almetro.graphql.api.type.CreditType
import com.almetro.graphql.api.type.RedeemedPromoCodeProduct

data class RedeemedPromoCode(
  val codeType: CodeType,
  val nameKey: String,
  val creditType: CreditType?,
  val applied: Int?,
  val rate: Double?,
  val product: RedeemedPromoCodeProduct?,
  val value: String?,
  val numCoupons: Int?,
  val reusableCoupon: Boolean?,
  val remainingUses: Int?,
  val rideTypeDisplayKey: String?
) : Fragment.Data
