/*
 * Describes the CancelRideHail GraphQL mutation for the Apollo runtime. The constructor holds the
 * operation's variables, which serializeVariables hands to the generated variables adapter.
 * adapter() parses the reply into Data, whose single field wraps a RideHail fragment. id(),
 * document() and name() return the constants in the companion object, and rootField() gives the
 * same selections in compiled form, rooted at the schema's Mutation type.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.CancelRideHailMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.CancelRideHailMutation_VariablesAdapter
import com.almetro.graphql.api.fragment.RideHail
import com.almetro.graphql.api.selections.CancelRideHailMutationSelections
import com.almetro.graphql.api.type.CancelRideHailInput

/**
 * Each constructor property is one variable of the operation. sizedAvatarWidth and
 * sizedAvatarHeight are declared Int! in the document and are read only by the sizedAvatar field
 * inside the RideHailDriver fragment, so they size the driver avatar rather than affect the
 * cancellation. sizedAvatarScale is the one nullable variable (Int without !), so it defaults to
 * Optional.Absent and callers may leave it unset.
 */
data class CancelRideHailMutation(
  val input: CancelRideHailInput,
  val sizedAvatarWidth: Int,
  val sizedAvatarHeight: Int,
  val sizedAvatarScale: Optional<Int?> = Optional.Absent,
) : Mutation<CancelRideHailMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object by passing this instance and the given customScalarAdapters
   * straight to the generated variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CancelRideHailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter; the parsed Data holds a
   * cancelRideHail, which is declared non-null.
   */
  override fun adapter(): Adapter<Data> = CancelRideHailMutation_ResponseAdapter.Data.obj()

  /**
   * Mutation is written out in full as com.almetro.graphql.api.type.Mutation because the simple
   * name already refers to Apollo's Mutation interface imported above. The root field is named
   * data and carries the generated selection tree that matches the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.almetro.graphql.api.type.Mutation.type)
    .selections(CancelRideHailMutationSelections.__root)
    .build()

  data class Data(
    val cancelRideHail: CancelRideHail,
  ) : Mutation.Data

  /**
   * Mirrors the selection `__typename ...RideHail`: the typename string, plus the fragment's
   * fields parsed into a RideHail.
   */
  data class CancelRideHail(
    val __typename: String,
    val rideHail: RideHail,
  )

  companion object {
    /**
     * Opaque identifier returned by id(); it is kept beside the document text rather than computed
     * from it at runtime.
     */
    const val OPERATION_ID: String =
        "c252a04c96ae28fda3069bda4d044c6ff0e7e5c1b0d3f5e09b92a038cfbc6c4c"

    /**
     * Declared with a getter rather than const. ${'$'} emits a literal dollar sign for each
     * GraphQL variable. The text inlines every fragment that RideHail depends on, including
     * designatedRideLocation children nested two levels deep and rideHailOffer aliased as offer.
     */
    val OPERATION_DOCUMENT: String
      get() = """mutation CancelRideHail(${'$'}input: CancelRideHailInput!, ${'$'}sizedAvatarWidth: Int!, ${'$'}sizedAvatarHeight: Int!, ${'$'}sizedAvatarScale: Int) { cancelRideHail(input: ${'$'}input) { __typename ...RideHail } }  fragment Coordinates on Point { lat lng }  fragment addressFragment on Address { id name formattedAddress streetNumber route locality region countryName pointOfInterest postalCode location { lat lng } sourceIdentifier sourceType }  fragment Zone on SystemZone { id product nameKey systemId zoneType areaGeojsonString markerLocation { __typename ...Coordinates } rideHailPickupEnabled rideHailDropoffEnabled }  fragment DesignatedRideLocation on DesignatedRideLocation { id nameKey driverIdentifier order locationType popular location { lat lng } locationType zone { __typename ...Zone } }  fragment StopPoint on StopPoint { id address createdAt estimatedArrivalTime location { __typename ...Coordinates } state stopType addressObject { __typename ...addressFragment } designatedRideLocation { __typename ...DesignatedRideLocation topMostParent { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation } } } } designatedRideLocationId waitTimeEndsAt requestedArrivalAt }  fragment RideHailDriver on Driver { id firstName lastName phoneNumber avatar sizedAvatar(width: ${'$'}sizedAvatarWidth, height: ${'$'}sizedAvatarHeight, scale: ${'$'}sizedAvatarScale) { src } rating }  fragment RideHailVehicle on Vehicle { id licensePlate make model passengerCapacity vehicleImageUrl }  fragment RideHailInvoice on RideHailInvoice { status totalAmount subtotal }  fragment RideHailTip on Tip { id amount status }  fragment RideHailTipOption on TipOption { amount percentage }  fragment offerStop on RideHailOfferStop { stopType location { __typename ...Coordinates } address addressObject { __typename ...addressFragment } order designatedRideLocation { __typename ...DesignatedRideLocation topMostParent { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation } } } } designatedRideLocationId requestedArrivalAt }  fragment PriceModification on PriceModification { couponId amount maxIncentiveAmount incentiveAmount incentiveRate rideTypeDisplayKey }  fragment RideHail on RideHail { id createdAt canceledAt completedAt failedAt stopPoints { __typename ...StopPoint } currentStopPoint { __typename ...StopPoint } stopsBeforePickUp { __typename ...StopPoint } driverId invoiceTotal state driver { __typename ...RideHailDriver } vehicle { __typename ...RideHailVehicle } resourceId vehicleLocation { __typename ...Coordinates } vehicleBearing invoice { __typename ...RideHailInvoice } tip { __typename ...RideHailTip } cancellationFee tipOptions { __typename ...RideHailTipOption } offer: rideHailOffer { id amount priceMultiplier priceMultiplierDifference offerStops { __typename ...offerStop } priceModifications { __typename ...PriceModification } strikePrice } renterBusinessProfileId renterSessionId liveRouteUrl displayDriverDetails requiresApplePayAuthorization }"""

    /**
     * Equals the operation name written in the document text; name() reports it.
     */
    const val OPERATION_NAME: String = "CancelRideHail"
  }
}
