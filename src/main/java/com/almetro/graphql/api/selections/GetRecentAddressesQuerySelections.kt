/*
 * Describes the getRecentRideHailOffers response as three nested levels. It is a nullable list of
 * non-null offers, each with a nullable list of offer stops whose items may also be null. Each
 * stop is read through a fragment built from offerStopSelections. The private sets are declared
 * innermost first because object properties initialize in declaration order.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.fragment.selections.offerStopSelections
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.RideHailOffer
import com.almetro.graphql.api.type.RideHailOfferStop

object GetRecentAddressesQuerySelections {
  private val __offerStops: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RideHailOfferStop",
          possibleTypes = listOf("RideHailOfferStop")
      )
      .selections(offerStopSelections.__root)
      .build()
  )

  /**
   * Only offerStops is read from each offer, so no other offer field reaches the caller.
   */
  private val __getRecentRideHailOffers: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "offerStops",
          type = RideHailOfferStop.type.list()
      )
      .selections(__offerStops)
      .build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getRecentRideHailOffers",
          type = RideHailOffer.type.notNull().list()
      )
      .selections(__getRecentRideHailOffers)
      .build()
  )
}
