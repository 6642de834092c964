package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.TipDriverMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.TipDriverMutation_VariablesAdapter
import com.almetro.graphql.api.fragment.RideHail
import com.almetro.graphql.api.selections.TipDriverMutationSelections
import com.almetro.graphql.api.type.CreateRideHailTipInput

/**
 * sizedAvatarWidth and sizedAvatarHeight are required Int! variables, read only by sizedAvatar in
 * the RideHailDriver fragment. sizedAvatarScale is a nullable Int. With the default
 * Optional.Absent the variable is left out of the request, while Optional.Present(null) sends an
 * explicit null.
 */
data class TipDriverMutation(
  val input: CreateRideHailTipInput,
  val sizedAvatarWidth: Int,
  val sizedAvatarHeight: Int,
  val sizedAvatarScale: Optional<Int?> = Optional.Absent,
) : Mutation<TipDriverMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The response adapter reads the "data" object into Data. Its fields follow the RideHail
   * selection, so the document and the adapter change together.
   */
  override fun adapter(): Adapter<Data> = TipDriverMutation_ResponseAdapter.Data.obj()

  /**
   * Writes input and both avatar sizes, and writes sizedAvatarScale only when it is present.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TipDriverMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The root field is named "data" on the Mutation type. Its selections must mirror the fragments
   * in OPERATION_DOCUMENT, including the nested designated-location levels.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.almetro.graphql.api.type.Mutation.type
      ).selections(TipDriverMutationSelections.__root).build()

  /**
   * createRideHailTip is non-null, unlike the login result of the two-factor mutation. A null for
   * it cannot be held in Data, so parsing fails rather than returning an empty result.
   */
  data class Data(
    val createRideHailTip: CreateRideHailTip,
  ) : Mutation.Data

  /**
   * rideHail carries the whole RideHail fragment, so tipping returns the full ride state: stops,
   * driver, vehicle, invoice, tip, tip options and offer. Each designatedRideLocation is fetched
   * through topMostParent with only two levels of children below it, and deeper locations are not
   * requested.
   */
  data class CreateRideHailTip(
    val __typename: String,
    val rideHail: RideHail,
  )

  companion object {
    /**
     * id() returns this value when operations are sent by id instead of document text, so it has
     * to stay in step with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "dcad0935ffa841969dd9f588e05777993bd4b3aa4c058010ad5b5101e9796217"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation TipDriver($input: CreateRideHailTipInput!, $sizedAvatarWidth: Int!,
     * $sizedAvatarHeight: Int!, $sizedAvatarScale: Int) {
     *   createRideHailTip(input: $input) {
     *     __typename
     *     ... RideHail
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
     *     ... Coordinates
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
     *     ... Zone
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
     *     ... Coordinates
     *   }
     *   state
     *   stopType
     *   addressObject {
     *     __typename
     *     ... addressFragment
     *   }
     *   designatedRideLocation {
     *     __typename
     *     ... DesignatedRideLocation
     *     topMostParent {
     *       __typename
     *       ... DesignatedRideLocation
     *       children {
     *         __typename
     *         ... DesignatedRideLocation
     *         children {
     *           __typename
     *           ... DesignatedRideLocation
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
     *     ... Coordinates
     *   }
     *   address
     *   addressObject {
     *     __typename
     *     ... addressFragment
     *   }
     *   order
     *   designatedRideLocation {
     *     __typename
     *     ... DesignatedRideLocation
     *     topMostParent {
     *       __typename
     *       ... DesignatedRideLocation
     *       children {
     *         __typename
     *         ... DesignatedRideLocation
     *         children {
     *           __typename
     *           ... DesignatedRideLocation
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
     *     ... StopPoint
     *   }
     *   currentStopPoint {
     *     __typename
     *     ... StopPoint
     *   }
     *   stopsBeforePickUp {
     *     __typename
     *     ... StopPoint
     *   }
     *   driverId
     *   invoiceTotal
     *   state
     *   driver {
     *     __typename
     *     ... RideHailDriver
     *   }
     *   vehicle {
     *     __typename
     *     ... RideHailVehicle
     *   }
     *   resourceId
     *   vehicleLocation {
     *     __typename
     *     ... Coordinates
     *   }
     *   vehicleBearing
     *   invoice {
     *     __typename
     *     ... RideHailInvoice
     *   }
     *   tip {
     *     __typename
     *     ... RideHailTip
     *   }
     *   cancellationFee
     *   tipOptions {
     *     __typename
     *     ... RideHailTipOption
     *   }
     *   offer: rideHailOffer {
     *     id
     *     amount
     *     priceMultiplier
     *     priceMultiplierDifference
     *     offerStops {
     *       __typename
     *       ... offerStop
     *     }
     *     priceModifications {
     *       __typename
     *       ... PriceModification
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
    val OPERATION_DOCUMENT: String
      get() =
          "mutation TipDriver(${'$'}input: CreateRideHailTipInput!, ${'$'}sizedAvatarWidth: Int!, ${'$'}sizedAvatarHeight: Int!, ${'$'}sizedAvatarScale: Int) { createRideHailTip(input: ${'$'}input) { __typename ...RideHail } }  fragment Coordinates on Point { lat lng }  fragment addressFragment on Address { id name formattedAddress streetNumber route locality region countryName pointOfInterest postalCode location { lat lng } sourceIdentifier sourceType }  fragment Zone on SystemZone { id product nameKey systemId zoneType areaGeojsonString markerLocation { __typename ...Coordinates } rideHailPickupEnabled rideHailDropoffEnabled }  fragment DesignatedRideLocation on DesignatedRideLocation { id nameKey driverIdentifier order locationType popular location { lat lng } locationType zone { __typename ...Zone } }  fragment StopPoint on StopPoint { id address createdAt estimatedArrivalTime location { __typename ...Coordinates } state stopType addressObject { __typename ...addressFragment } designatedRideLocation { __typename ...DesignatedRideLocation topMostParent { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation } } } } designatedRideLocationId waitTimeEndsAt requestedArrivalAt }  fragment RideHailDriver on Driver { id firstName lastName phoneNumber avatar sizedAvatar(width: ${'$'}sizedAvatarWidth, height: ${'$'}sizedAvatarHeight, scale: ${'$'}sizedAvatarScale) { src } rating }  fragment RideHailVehicle on Vehicle { id licensePlate make model passengerCapacity vehicleImageUrl }  fragment RideHailInvoice on RideHailInvoice { status totalAmount subtotal }  fragment RideHailTip on Tip { id amount status }  fragment RideHailTipOption on TipOption { amount percentage }  fragment offerStop on RideHailOfferStop { stopType location { __typename ...Coordinates } address addressObject { __typename ...addressFragment } order designatedRideLocation { __typename ...DesignatedRideLocation topMostParent { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation } } } } designatedRideLocationId requestedArrivalAt }  fragment PriceModification on PriceModification { couponId amount maxIncentiveAmount incentiveAmount incentiveRate rideTypeDisplayKey }  fragment RideHail on RideHail { id createdAt canceledAt completedAt failedAt stopPoints { __typename ...StopPoint } currentStopPoint { __typename ...StopPoint } stopsBeforePickUp { __typename ...StopPoint } driverId invoiceTotal state driver { __typename ...RideHailDriver } vehicle { __typename ...RideHailVehicle } resourceId vehicleLocation { __typename ...Coordinates } vehicleBearing invoice { __typename ...RideHailInvoice } tip { __typename ...RideHailTip } cancellationFee tipOptions { __typename ...RideHailTipOption } offer: rideHailOffer { id amount priceMultiplier priceMultiplierDifference offerStops { __typename ...offerStop } priceModifications { __typename ...PriceModification } strikePrice } renterBusinessProfileId renterSessionId liveRouteUrl displayDriverDetails requiresApplePayAuthorization }"

    /**
     * Must equal the name in OPERATION_DOCUMENT, "TipDriver", which is capitalized, unlike
     * submitTwoFactorCredentials.
     */
    const val OPERATION_NAME: String = "TipDriver"
  }
}
