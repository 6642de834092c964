/*
 * Describes, as Apollo compiled selections, the fields a ride-hail offer fragment selects and how
 * each is typed. __root is the only public list. The private lists hold child selection sets for
 * its object fields, and three of them request __typename and then spread another object's __root
 * under a type condition. Editing OfferPricingSelections, offerStopSelections or
 * PriceModificationSelections therefore changes what this offer selects too.
 */
package com.almetro.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.Coordinates
import com.almetro.graphql.api.type.DateTime
import com.almetro.graphql.api.type.GraphQLID
import com.almetro.graphql.api.type.GraphQLInt
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.LineString
import com.almetro.graphql.api.type.PriceModification
import com.almetro.graphql.api.type.RideHailOfferStop
import com.almetro.graphql.api.type.RideHailPricing

/**
 * Kotlin initializes these vals top to bottom, so every private list must stay declared above
 * __root, which reads them in its own initializer.
 */
public object RideHailOfferSelections {
  /**
   * __typename is requested beside the spread so the runtime can match the returned type against
   * possibleTypes before applying OfferPricingSelections.__root.
   */
  private val __pricing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RideHailPricing",
      possibleTypes = listOf("RideHailPricing")
    ).selections(
      selections = OfferPricingSelections.__root
    ).build()
  )

  /**
   * Applied to each element of offerStops, whose type RideHailOfferStop.type.list() lets both the
   * list and its items be null.
   */
  private val __offerStops: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RideHailOfferStop",
      possibleTypes = listOf("RideHailOfferStop")
    ).selections(
      selections = offerStopSelections.__root
    ).build()
  )

  /**
   * The route fields are listed directly on LineString with no spread, and no __typename is asked
   * for; coordinates has no sub-selections, so it is read as a leaf of type Coordinates.
   */
  private val __route: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "coordinates",
      type = Coordinates.type
    ).build()
  )

  /**
   * priceModifications is [PriceModification!]!: notNull() before list() makes each item required,
   * and the outer notNull() makes the list itself required, though it may be empty.
   */
  private val __priceModifications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PriceModification",
      possibleTypes = listOf("PriceModification")
    ).selections(
      selections = PriceModificationSelections.__root
    ).build()
  )

  /**
   * Only id, amount, createdAt, estimatedArrivalTime and estimatedTripDurationMinutes are wrapped
   * in notNull(); pricing, offerStops, route and priceModifications are the fields that take
   * sub-selections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "estimatedArrivalTime",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "estimatedArrivalTimeRange",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "estimatedDropoffTime",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "estimatedTripDurationMinutes",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priceMultiplier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pricing",
      type = RideHailPricing.type
    ).selections(
      selections = __pricing
    ).build(),
    CompiledField.Builder(
      name = "baseFeeAmount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "strikePrice",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "priceMultiplier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "priceMultiplierDifference",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "minimumBaseFareDifference",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "offerStops",
      type = RideHailOfferStop.type.list()
    ).selections(
      selections = __offerStops
    ).build(),
    CompiledField.Builder(
      name = "route",
      type = LineString.type
    ).selections(
      selections = __route
    ).build(),
    CompiledField.Builder(
      name = "priceModifications",
      type = PriceModification.type.notNull().list().notNull()
    ).selections(
      selections = __priceModifications
    ).build()
  )
}
