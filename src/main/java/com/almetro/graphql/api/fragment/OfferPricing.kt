/*
 * Immutable fragment data holding an id, a systemId and three integer pricing amounts.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment

data class OfferPricing(
  val id: String,
  val systemId: String,
  val minimumBaseFare: Int,
  val perMileAmount: Int,
  val perMinuteAmount: Int
) : Fragment.Data
