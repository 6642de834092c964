/*
 * Fragment data: a required integer amount plus optional coupon, incentive and ride-type display
 * fields.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment

data class PriceModification(
  val couponId: String?,
  val amount: Int,
  val maxIncentiveAmount: Int?,
  val incentiveAmount: Int?,
  val incentiveRate: Double?,
  val rideTypeDisplayKey: String?,
) : Fragment.Data
