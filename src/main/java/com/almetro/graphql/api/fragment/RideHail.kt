/*
 * Holds one ride-hail request as an immutable GraphQL fragment result, covering its timestamps,
 * stops, driver, vehicle, pricing and tip data. Most nested classes pair a GraphQL __typename with
 * another fragment's data, so each nested field keeps its concrete type name beside the shared
 * fragment. The classes only hold values; as data classes they add value equality and copy.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import com.almetro.graphql.api.type.RideHailStates
import java.time.LocalDateTime

/**
 * Callers must handle the nullable timestamps and the nullable driver, vehicle and invoice fields.
 * stopPoints, tipOptions, currentStopPoint and offer are never null. stopsBeforePickUp may be null
 * as a whole and may also hold null elements.
 */
public data class RideHail(
  public val id: String,
  public val createdAt: LocalDateTime,
  public val canceledAt: LocalDateTime?,
  public val completedAt: LocalDateTime?,
  public val failedAt: LocalDateTime?,
  public val stopPoints: List<StopPoint>,
  public val currentStopPoint: CurrentStopPoint,
  public val stopsBeforePickUp: List<StopsBeforePickUp?>?,
  public val driverId: String?,
  public val invoiceTotal: Int?,
  public val state: RideHailStates,
  public val driver: Driver?,
  public val vehicle: Vehicle?,
  public val resourceId: String?,
  public val vehicleLocation: VehicleLocation?,
  public val vehicleBearing: Double?,
  public val invoice: Invoice?,
  public val tip: Tip?,
  public val cancellationFee: Int?,
  public val tipOptions: List<TipOption>,
  public val offer: Offer,
  public val renterBusinessProfileId: String?,
  public val renterSessionId: String?,
  public val liveRouteUrl: String?,
  public val displayDriverDetails: Boolean?,
  public val requiresApplePayAuthorization: Boolean?,
) : Fragment.Data {
  /**
   * CurrentStopPoint, StopPoint and StopsBeforePickUp have the same shape. The fully qualified
   * name is needed because the nested StopPoint class shadows the outer StopPoint fragment.
   */
  public data class CurrentStopPoint(
    public val __typename: String,
    public val stopPoint: com.almetro.graphql.api.fragment.StopPoint,
  )

  public data class StopPoint(
    public val __typename: String,
    public val stopPoint: com.almetro.graphql.api.fragment.StopPoint,
  )

  public data class StopsBeforePickUp(
    public val __typename: String,
    public val stopPoint: com.almetro.graphql.api.fragment.StopPoint,
  )

  public data class Driver(
    public val __typename: String,
    public val rideHailDriver: RideHailDriver,
  )

  public data class Vehicle(
    public val __typename: String,
    public val rideHailVehicle: RideHailVehicle,
  )

  public data class VehicleLocation(
    public val __typename: String,
    public val coordinates: Coordinates,
  )

  public data class Invoice(
    public val __typename: String,
    public val rideHailInvoice: RideHailInvoice,
  )

  public data class Tip(
    public val __typename: String,
    public val rideHailTip: RideHailTip,
  )

  public data class TipOption(
    public val __typename: String,
    public val rideHailTipOption: RideHailTipOption,
  )

  /**
   * Offer, unlike the other nested classes, has no __typename and keeps its fields inline.
   * offerStops, like stopsBeforePickUp, can be null or contain null entries.
   */
  public data class Offer(
    public val id: String,
    public val amount: Int,
    public val priceMultiplier: String?,
    public val priceMultiplierDifference: Int?,
    public val offerStops: List<OfferStop?>?,
    public val priceModifications: List<PriceModification>,
    public val strikePrice: Int?,
  )

  /**
   * The qualified type refers to the OfferStop fragment, not to this same-named nested class.
   */
  public data class OfferStop(
    public val __typename: String,
    public val offerStop: com.almetro.graphql.api.fragment.OfferStop,
  )

  public data class PriceModification(
    public val __typename: String,
    public val priceModification: com.almetro.graphql.api.fragment.PriceModification,
  )
}
