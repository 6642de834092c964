/*
 * Declares an Apollo Kotlin GraphQL mutation that cancels a ride hail and returns the full
 * RideHail fragment of the result. The data class holds the operation variables, and Apollo calls
 * serializeVariables to write them through the generated variables adapter. The request carries
 * either OPERATION_ID or OPERATION_DOCUMENT, and adapter() parses the JSON reply into Data.
 * rootField links the top-level "data" field to the Mutation schema type and the generated
 * selections, so cache-aware code can walk the same shape as the document.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.CancelRideHailByIdMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.CancelRideHailByIdMutation_VariablesAdapter
import com.almetro.graphql.api.fragment.RideHail
import com.almetro.graphql.api.selections.CancelRideHailByIdMutationSelections
import com.almetro.graphql.api.type.CancelRideHailInput

/**
 * The width, height and scale variables are used only by sizedAvatar in the RideHailDriver
 * fragment. Scale defaults to Optional.Absent, which leaves it out of the variables JSON, while
 * Optional.Present(null) would send an explicit null.
 */
data class CancelRideHailByIdMutation(
  val input: CancelRideHailInput,
  val sizedAvatarWidth: Int,
  val sizedAvatarHeight: Int,
  val sizedAvatarScale: Optional<Int?> = Optional.Absent
) : Mutation<CancelRideHailByIdMutation.Data> {
  /**
   * Constant identifier that Apollo can send in place of the full document when persisted queries
   * are in use.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes input, sizedAvatarWidth and sizedAvatarHeight always, and sizedAvatarScale only when
    // it is Present.
    CancelRideHailByIdMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-by-field Data adapter so that it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = CancelRideHailByIdMutation_ResponseAdapter.Data.obj()

  /**
   * The selections here must mirror OPERATION_DOCUMENT, or the compiled field tree will describe a
   * different shape than the server returns.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.almetro.graphql.api.type.Mutation.type).selections(CancelRideHailByIdMutationSelections.__root).build()

  data class Data(
    val cancelRideHailById: CancelRideHailById
  ) : Mutation.Data

  /**
   * __typename is fetched next to ...RideHail so the fragment can be matched against the concrete
   * returned type.
   */
  data class CancelRideHailById(
    val __typename: String,
    val rideHail: RideHail
  )

  companion object {
    const val OPERATION_ID: String = "fa5d5163936c7bafb4771578e217a6d31182ac23ff8730d4e0bf22ca26d1183a"

    /**
     * Every fragment reachable from RideHail is inlined, because the server validates the document
     * as a whole. The four declared variables match the constructor parameters, and scale is the
     * only nullable one. rideHailOffer is aliased, so its response key is "offer".
     */
    val OPERATION_DOCUMENT: String = """mutation CancelRideHailById(${'$'}input: CancelRideHailInput!, ${'$'}sizedAvatarWidth: Int!, ${'$'}sizedAvatarHeight: Int!, ${'$'}sizedAvatarScale: Int) { cancelRideHailById(input: ${'$'}input) { __typename ...RideHail } }  fragment Coordinates on Point { lat lng }  fragment addressFragment on Address { id name formattedAddress streetNumber route locality region countryName pointOfInterest postalCode location { lat lng } sourceIdentifier sourceType }  fragment Zone on SystemZone { id product nameKey systemId zoneType areaGeojsonString markerLocation { __typename ...Coordinates } rideHailPickupEnabled rideHailDropoffEnabled }  fragment DesignatedRideLocation on DesignatedRideLocation { id nameKey driverIdentifier order locationType popular location { lat lng } locationType zone { __typename ...Zone } }  fragment StopPoint on StopPoint { id address createdAt estimatedArrivalTime location { __typename ...Coordinates } state stopType addressObject { __typename ...addressFragment } designatedRideLocation { __typename ...DesignatedRideLocation topMostParent { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation } } } } designatedRideLocationId waitTimeEndsAt requestedArrivalAt }  fragment RideHailDriver on Driver { id firstName lastName phoneNumber avatar sizedAvatar(width: ${'$'}sizedAvatarWidth, height: ${'$'}sizedAvatarHeight, scale: ${'$'}sizedAvatarScale) { src } rating }  fragment RideHailVehicle on Vehicle { id licensePlate make model passengerCapacity vehicleImageUrl }  fragment RideHailInvoice on RideHailInvoice { status totalAmount subtotal }  fragment RideHailTip on Tip { id amount status }  fragment RideHailTipOption on TipOption { amount percentage }  fragment offerStop on RideHailOfferStop { stopType location { __typename ...Coordinates } address addressObject { __typename ...addressFragment } order designatedRideLocation { __typename ...DesignatedRideLocation topMostParent { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation } } } } designatedRideLocationId requestedArrivalAt }  fragment PriceModification on PriceModification { couponId amount maxIncentiveAmount incentiveAmount incentiveRate rideTypeDisplayKey }  fragment RideHail on RideHail { id createdAt canceledAt completedAt failedAt stopPoints { __typename ...StopPoint } currentStopPoint { __typename ...StopPoint } stopsBeforePickUp { __typename ...StopPoint } driverId invoiceTotal state driver { __typename ...RideHailDriver } vehicle { __typename ...RideHailVehicle } resourceId vehicleLocation { __typename ...Coordinates } vehicleBearing invoice { __typename ...RideHailInvoice } tip { __typename ...RideHailTip } cancellationFee tipOptions { __typename ...RideHailTipOption } offer: rideHailOffer { id amount priceMultiplier priceMultiplierDifference offerStops { __typename ...offerStop } priceModifications { __typename ...PriceModification } strikePrice } renterBusinessProfileId renterSessionId liveRouteUrl displayDriverDetails requiresApplePayAuthorization }"""

    /**
     * Must equal the operation name in OPERATION_DOCUMENT ("CancelRideHailById"), because it is
     * sent alongside the document as the operation name.
     */
    const val OPERATION_NAME: String = "CancelRideHailById"
  }
}
