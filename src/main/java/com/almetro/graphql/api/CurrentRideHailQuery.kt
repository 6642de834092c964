package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.CurrentRideHailQuery_ResponseAdapter
import com.almetro.graphql.api.adapter.CurrentRideHailQuery_VariablesAdapter
import com.almetro.graphql.api.fragment.RideHail
import com.almetro.graphql.api.selections.CurrentRideHailQuerySelections

/**
 * Width and height map to required Int! variables. Scale defaults to Optional.Absent, which leaves
 * sizedAvatarScale out of the variables entirely; Optional.Present(null) would send an explicit
 * null instead. In the document, all three are used only by sizedAvatar inside the RideHailDriver
 * fragment.
 */
data class CurrentRideHailQuery(
  val sizedAvatarWidth: Int,
  val sizedAvatarHeight: Int,
  val sizedAvatarScale: Optional<Int?> = Optional.Absent,
) : Query<CurrentRideHailQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CurrentRideHailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CurrentRideHailQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type.
   * CurrentRideHailQuerySelections.__root lists the fields selected below it and has to match what
   * OPERATION_DOCUMENT asks for.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Query.type,
  )
  .selections(selections = CurrentRideHailQuerySelections.__root)
  .build()

  /**
   * getCurrentRideHail is nullable, so a null value in the response gives a Data whose field is
   * null rather than a parse error.
   */
  data class Data(
    val getCurrentRideHail: GetCurrentRideHail?,
  ) : Query.Data

  /**
   * __typename is selected alongside ...RideHail on every object here. rideHail is non-null, so
   * each returned object is read through the RideHail fragment.
   */
  data class GetCurrentRideHail(
    val __typename: String,
    val rideHail: RideHail,
  )

  /**
   * OPERATION_DOCUMENT is the one-line form of the query shown in its KDoc, and the two must be
   * kept identical when either changes. Each ${'$'} keeps a $variable literal rather than a Kotlin
   * template.
   */
  companion object {
    const val OPERATION_ID: String =
        "7ac1ee5dc2afe5384663ba3bf4bd403f91ebd4b4e38ab024f3354c4023c9cad1"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query CurrentRideHail($sizedAvatarWidth: Int!, $sizedAvatarHeight: Int!, $sizedAvatarScale: Int) {
     *   getCurrentRideHail {
     *     __typename
     *     ...RideHail
     *   }
     * }
     *
     * fragment Coordinates on Point {
     *   lat
     *   lng
     * }
     *
     * fragment addressFragment on Address {
     *   id
     *   name
     *   formattedAddress
     *   streetNumber
     *   route
     *   locality
     *   region
     *   countryName
     *   pointOfInterest
     *   postalCode
     *   location {
     *     lat
     *     lng
     *   }
     *   sourceIdentifier
     *   sourceType
     * }
     *
     * fragment Zone on SystemZone {
     *   id
     *   product
     *   nameKey
     *   systemId
     *   zoneType
     *   areaGeojsonString
     *   markerLocation {
     *     __typename
     *     ...Coordinates
     *   }
     *   rideHailPickupEnabled
     *   rideHailDropoffEnabled
     * }
     *
     * fragment DesignatedRideLocation on DesignatedRideLocation {
     *   id
     *   nameKey
     *   driverIdentifier
     *   order
     *   locationType
     *   popular
     *   location {
     *     lat
     *     lng
     *   }
     *   locationType
     *   zone {
     *     __typename
     *     ...Zone
     *   }
     * }
     *
     * fragment StopPoint on StopPoint {
     *   id
     *   address
     *   createdAt
     *   estimatedArrivalTime
     *   location {
     *     __typename
     *     ...Coordinates
     *   }
     *   state
     *   stopType
     *   addressObject {
     *     __typename
     *     ...addressFragment
     *   }
     *   designatedRideLocation {
     *     __typename
     *     ...DesignatedRideLocation
     *     topMostParent {
     *       __typename
     *       ...DesignatedRideLocation
     *       children {
     *         __typename
     *         ...DesignatedRideLocation
     *         children {
     *           __typename
     *           ...DesignatedRideLocation
     *         }
     *       }
     *     }
     *   }
     *   designatedRideLocationId
     *   waitTimeEndsAt
     *   requestedArrivalAt
     * }
     *
     * fragment RideHailDriver on Driver {
     *   id
     *   firstName
     *   lastName
     *   phoneNumber
     *   avatar
     *   sizedAvatar(width: $sizedAvatarWidth, height: $sizedAvatarHeight, scale: $sizedAvatarScale) {
     *     src
     *   }
     *   rating
     * }
     *
     * fragment RideHailVehicle on Vehicle {
     *   id
     *   licensePlate
     *   make
     *   model
     *   passengerCapacity
     *   vehicleImageUrl
     * }
     *
     * fragment RideHailInvoice on RideHailInvoice {
     *   status
     *   totalAmount
     *   subtotal
     * }
     *
     * fragment RideHailTip on Tip {
     *   id
     *   amount
     *   status
     * }
     *
     * fragment RideHailTipOption on TipOption {
     *   amount
     *   percentage
     * }
     *
     * fragment offerStop on RideHailOfferStop {
     *   stopType
     *   location {
     *     __typename
     *     ...Coordinates
     *   }
     *   address
     *   addressObject {
     *     __typename
     *     ...addressFragment
     *   }
     *   order
     *   designatedRideLocation {
     *     __typename
     *     ...DesignatedRideLocation
     *     topMostParent {
     *       __typename
     *       ...DesignatedRideLocation
     *       children {
     *         __typename
     *         ...DesignatedRideLocation
     *         children {
     *           __typename
     *           ...DesignatedRideLocation
     *         }
     *       }
     *     }
     *   }
     *   designatedRideLocationId
     *   requestedArrivalAt
     * }
     *
     * fragment PriceModification on PriceModification {
     *   couponId
     *   amount
     *   maxIncentiveAmount
     *   incentiveAmount
     *   incentiveRate
     *   rideTypeDisplayKey
     * }
     *
     * fragment RideHail on RideHail {
     *   id
     *   createdAt
     *   canceledAt
     *   completedAt
     *   failedAt
     *   stopPoints {
     *     __typename
     *     ...StopPoint
     *   }
     *   currentStopPoint {
     *     __typename
     *     ...StopPoint
     *   }
     *   stopsBeforePickUp {
     *     __typename
     *     ...StopPoint
     *   }
     *   driverId
     *   invoiceTotal
     *   state
     *   driver {
     *     __typename
     *     ...RideHailDriver
     *   }
     *   vehicle {
     *     __typename
     *     ...RideHailVehicle
     *   }
     *   resourceId
     *   vehicleLocation {
     *     __typename
     *     ...Coordinates
     *   }
     *   vehicleBearing
     *   invoice {
     *     __typename
     *     ...RideHailInvoice
     *   }
     *   tip {
     *     __typename
     *     ...RideHailTip
     *   }
     *   cancellationFee
     *   tipOptions {
     *     __typename
     *     ...RideHailTipOption
     *   }
     *   offer: rideHailOffer {
     *     id
     *     amount
     *     priceMultiplier
     *     priceMultiplierDifference
     *     offerStops {
     *       __typename
     *       ...offerStop
     *     }
     *     priceModifications {
     *       __typename
     *       ...PriceModification
     *     }
     *     strikePrice
     *   }
     *   renterBusinessProfileId
     *   renterSessionId
     *   liveRouteUrl
     *   displayDriverDetails
     *   requiresApplePayAuthorization
     * }
     */
    val OPERATION_DOCUMENT: String =
        "query CurrentRideHail(${'$'}sizedAvatarWidth: Int!, ${'$'}sizedAvatarHeight: Int!, ${'$'}sizedAvatarScale: Int) { getCurrentRideHail { __typename ...RideHail } }  fragment Coordinates on Point { lat lng }  fragment addressFragment on Address { id name formattedAddress streetNumber route locality region countryName pointOfInterest postalCode location { lat lng } sourceIdentifier sourceType }  fragment Zone on SystemZone { id product nameKey systemId zoneType areaGeojsonString markerLocation { __typename ...Coordinates } rideHailPickupEnabled rideHailDropoffEnabled }  fragment DesignatedRideLocation on DesignatedRideLocation { id nameKey driverIdentifier order locationType popular location { lat lng } locationType zone { __typename ...Zone } }  fragment StopPoint on StopPoint { id address createdAt estimatedArrivalTime location { __typename ...Coordinates } state stopType addressObject { __typename ...addressFragment } designatedRideLocation { __typename ...DesignatedRideLocation topMostParent { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation } } } } designatedRideLocationId waitTimeEndsAt requestedArrivalAt }  fragment RideHailDriver on Driver { id firstName lastName phoneNumber avatar sizedAvatar(width: ${'$'}sizedAvatarWidth, height: ${'$'}sizedAvatarHeight, scale: ${'$'}sizedAvatarScale) { src } rating }  fragment RideHailVehicle on Vehicle { id licensePlate make model passengerCapacity vehicleImageUrl }  fragment RideHailInvoice on RideHailInvoice { status totalAmount subtotal }  fragment RideHailTip on Tip { id amount status }  fragment RideHailTipOption on TipOption { amount percentage }  fragment offerStop on RideHailOfferStop { stopType location { __typename ...Coordinates } address addressObject { __typename ...addressFragment } order designatedRideLocation { __typename ...DesignatedRideLocation topMostParent { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation } } } } designatedRideLocationId requestedArrivalAt }  fragment PriceModification on PriceModification { couponId amount maxIncentiveAmount incentiveAmount incentiveRate rideTypeDisplayKey }  fragment RideHail on RideHail { id createdAt canceledAt completedAt failedAt stopPoints { __typename ...StopPoint } currentStopPoint { __typename ...StopPoint } stopsBeforePickUp { __typename ...StopPoint } driverId invoiceTotal state driver { __typename ...RideHailDriver } vehicle { __typename ...RideHailVehicle } resourceId vehicleLocation { __typename ...Coordinates } vehicleBearing invoice { __typename ...RideHailInvoice } tip { __typename ...RideHailTip } cancellationFee tipOptions { __typename ...RideHailTipOption } offer: rideHailOffer { id amount priceMultiplier priceMultiplierDifference offerStops { __typename ...offerStop } priceModifications { __typename ...PriceModification } strikePrice } renterBusinessProfileId renterSessionId liveRouteUrl displayDriverDetails requiresApplePayAuthorization }"

    /**
     * This matches the operation name written in the document, CurrentRideHail, not the Kotlin
     * class name. It has to change whenever the query is renamed there.
     */
    const val OPERATION_NAME: String = "CurrentRideHail"
  }
}
