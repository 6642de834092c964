/*
 * Describes, as Apollo compiled selections, what a ride-hail fragment selects: timestamps, stop
 * points, state, driver, vehicle and live location, invoice, tip, tip options and a trimmed view
 * of the offer. __root is the public entry, and the private lists are child selection sets for its
 * object fields. Most of them request __typename and then spread another selections object's
 * __root under a type condition naming one possible type. Editing StopPointSelections,
 * RideHailDriverSelections or the other spread objects therefore changes this fragment as well.
 */
package com.almetro.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.DateTime
import com.almetro.graphql.api.type.Driver
import com.almetro.graphql.api.type.GraphQLBoolean
import com.almetro.graphql.api.type.GraphQLFloat
import com.almetro.graphql.api.type.GraphQLID
import com.almetro.graphql.api.type.GraphQLInt
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.Point
import com.almetro.graphql.api.type.PriceModification
import com.almetro.graphql.api.type.RideHailInvoice
import com.almetro.graphql.api.type.RideHailOffer
import com.almetro.graphql.api.type.RideHailOfferStop
import com.almetro.graphql.api.type.RideHailStates
import com.almetro.graphql.api.type.StopPoint
import com.almetro.graphql.api.type.Tip
import com.almetro.graphql.api.type.TipOption
import com.almetro.graphql.api.type.Vehicle

/**
 * Initializers run in declaration order, and both __root and __rideHailOffer read lists declared
 * before them, so any new child list belongs above the field list that uses it.
 */
public object RideHailSelections {
  /**
   * Used for stopPoints, typed [StopPoint!]!, so the list and every element are required;
   * StopPointSelections.__root applies only when an element's __typename is StopPoint.
   */
  private val __stopPoints: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StopPoint",
      possibleTypes = listOf("StopPoint")
    ).selections(
      selections = StopPointSelections.__root
    ).build()
  )

  /**
   * Same contents as __stopPoints, but kept as its own list for currentStopPoint, a single
   * required StopPoint; editing one of the three StopPoint lists leaves the others unchanged.
   */
  private val __currentStopPoint: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StopPoint",
      possibleTypes = listOf("StopPoint")
    ).selections(
      selections = StopPointSelections.__root
    ).build()
  )

  /**
   * Used for stopsBeforePickUp, declared StopPoint.type.list() with no notNull(), so the field may
   * be null and may hold null entries.
   */
  private val __stopsBeforePickUp: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StopPoint",
      possibleTypes = listOf("StopPoint")
    ).selections(
      selections = StopPointSelections.__root
    ).build()
  )

  /**
   * Here driver spreads RideHailDriverSelections.__root, whereas the problem item fragment lists
   * driver names inline; driver is nullable, so this set applies only when a driver is returned.
   */
  private val __driver: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Driver",
      possibleTypes = listOf("Driver")
    ).selections(
      selections = RideHailDriverSelections.__root
    ).build()
  )

  /**
   * Uses the same shape as the driver set: __typename plus a spread of
   * RideHailVehicleSelections.__root, guarded by the single possible type Vehicle.
   */
  private val __vehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Vehicle",
      possibleTypes = listOf("Vehicle")
    ).selections(
      selections = RideHailVehicleSelections.__root
    ).build()
  )

  /**
   * vehicleLocation is a Point, and its spread takes CoordinatesSelections.__root under type
   * condition Point; vehicleBearing sits beside it in __root as a separate nullable Float.
   */
  private val __vehicleLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Point",
      possibleTypes = listOf("Point")
    ).selections(
      selections = CoordinatesSelections.__root
    ).build()
  )

  /**
   * The invoice, tip and tipOptions sets all use this shape, each pairing __typename with a spread
   * of its own selections object.
   */
  private val __invoice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RideHailInvoice",
      possibleTypes = listOf("RideHailInvoice")
    ).selections(
      selections = RideHailInvoiceSelections.__root
    ).build()
  )

  /**
   * tip is nullable in __root, so this set applies only when a tip object is present.
   */
  private val __tip: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Tip",
      possibleTypes = listOf("Tip")
    ).selections(
      selections = RideHailTipSelections.__root
    ).build()
  )

  /**
   * Applied to every entry of tipOptions, declared [TipOption!]!, so the list and each option are
   * required; each option's fields come from RideHailTipOptionSelections.__root.
   */
  private val __tipOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TipOption",
      possibleTypes = listOf("TipOption")
    ).selections(
      selections = RideHailTipOptionSelections.__root
    ).build()
  )

  /**
   * Matches the list of the same name in RideHailOfferSelections, but it is a separate instance,
   * so editing one does not update the other.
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
   * Per-item selection for the offer's priceModifications, reusing
   * PriceModificationSelections.__root under the PriceModification type condition.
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
   * This is a subset of RideHailOfferSelections.__root, listed inline instead of spread. It omits
   * the timing fields, the pricing object and the route, and it does not follow changes made to
   * that object.
   */
  private val __rideHailOffer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLInt.type.notNull()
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
      name = "offerStops",
      type = RideHailOfferStop.type.list()
    ).selections(
      selections = __offerStops
    ).build(),
    CompiledField.Builder(
      name = "priceModifications",
      type = PriceModification.type.notNull().list().notNull()
    ).selections(
      selections = __priceModifications
    ).build(),
    CompiledField.Builder(
      name = "strikePrice",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * rideHailOffer carries the alias offer, so the response holds it under the key offer and the
   * runtime maps that key back to this field. Among the scalars, only id, createdAt and state are
   * wrapped in notNull(); canceledAt, completedAt and failedAt may each be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "canceledAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "completedAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "failedAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "stopPoints",
      type = StopPoint.type.notNull().list().notNull()
    ).selections(
      selections = __stopPoints
    ).build(),
    CompiledField.Builder(
      name = "currentStopPoint",
      type = StopPoint.type.notNull()
    ).selections(
      selections = __currentStopPoint
    ).build(),
    CompiledField.Builder(
      name = "stopsBeforePickUp",
      type = StopPoint.type.list()
    ).selections(
      selections = __stopsBeforePickUp
    ).build(),
    CompiledField.Builder(
      name = "driverId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "invoiceTotal",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = RideHailStates.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "driver",
      type = Driver.type
    ).selections(
      selections = __driver
    ).build(),
    CompiledField.Builder(
      name = "vehicle",
      type = Vehicle.type
    ).selections(
      selections = __vehicle
    ).build(),
    CompiledField.Builder(
      name = "resourceId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "vehicleLocation",
      type = Point.type
    ).selections(
      selections = __vehicleLocation
    ).build(),
    CompiledField.Builder(
      name = "vehicleBearing",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "invoice",
      type = RideHailInvoice.type
    ).selections(
      selections = __invoice
    ).build(),
    CompiledField.Builder(
      name = "tip",
      type = Tip.type
    ).selections(
      selections = __tip
    ).build(),
    CompiledField.Builder(
      name = "cancellationFee",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "tipOptions",
      type = TipOption.type.notNull().list().notNull()
    ).selections(
      selections = __tipOptions
    ).build(),
    CompiledField.Builder(
      name = "rideHailOffer",
      type = RideHailOffer.type.notNull()
    ).alias("offer")
    .selections(
      selections = __rideHailOffer
    ).build(),
    CompiledField.Builder(
      name = "renterBusinessProfileId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "renterSessionId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "liveRouteUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayDriverDetails",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "requiresApplePayAuthorization",
      type = GraphQLBoolean.type
    ).build()
  )
}
