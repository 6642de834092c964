/*
 * Holds one ride-hail offer as read through an Apollo GraphQL fragment, where nested classes pair
 * a __typename with data from another fragment.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.LocalDateTime

data class RideHailOffer(
  val id: String,
  val amount: Int,
  val createdAt: LocalDateTime,
  val estimatedArrivalTime: LocalDateTime,
  val estimatedArrivalTimeRange: LocalDateTime?,
  val estimatedDropoffTime: LocalDateTime?,
  val estimatedTripDurationMinutes: Int,
  val priceMultiplier: String?,
  val pricing: Pricing?,
  val baseFeeAmount: Int?,
  val strikePrice: Int?,
  val priceMultiplierDifference: Int?,
  val minimumBaseFareDifference: Int?,
  val offerStops: List<OfferStop?>?,
  val route: Route?,
  val priceModifications: List<PriceModification>,
) : Fragment.Data {
  data class Pricing(
    val __typename: String,
    val offerPricing: OfferPricing,
  )

  data class OfferStop(
    val __typename: String,
    val offerStop: com.almetro.graphql.api.fragment.OfferStop,
  )

  data class Route(
    val type: String?,
    val coordinates: Any?,
  )

  data class PriceModification(
    val __typename: String,
    val priceModification: com.almetro.graphql.api.fragment.PriceModification,
  )
}
