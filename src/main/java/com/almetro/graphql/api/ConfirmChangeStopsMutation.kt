/*
 * Defines the GraphQL mutation that confirms a change of stops on a ride hail and reads back the
 * updated ride. The constructor values become the operation's variables, written by
 * serializeVariables through the variables adapter. The response JSON is parsed by adapter() into
 * Data, whose ConfirmChangeStops holds the RideHail fragment. id(), name() and document() return
 * the companion constants, and rootField() gives the selection tree that starts at "data".
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.ConfirmChangeStopsMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.ConfirmChangeStopsMutation_VariablesAdapter
import com.almetro.graphql.api.selections.ConfirmChangeStopsMutationSelections
import com.almetro.graphql.api.type.ConfirmChangeStopsInput

/**
 * sizedAvatarWidth and sizedAvatarHeight are used only by sizedAvatar inside the RideHailDriver
 * fragment, but they are still required variables. sizedAvatarScale defaults to Absent, which
 * leaves it out of the variables, while Present(null) sends an explicit null for the nullable
 * $sizedAvatarScale.
 */
data class ConfirmChangeStopsMutation(
  val input: ConfirmChangeStopsInput,
  val sizedAvatarWidth: Int,
  val sizedAvatarHeight: Int,
  val sizedAvatarScale: Optional<Int?> = Optional.Absent,
) : Mutation<ConfirmChangeStopsMutation.Data> {
  /**
   * Typed result of the mutation, built by the response adapter from the "data" object.
   */
  data class Data(
    val confirmChangeStops: ConfirmChangeStops,
  ) : Mutation.Data

  /**
   * __typename is kept with the fragment fields because the document asks for it before spreading
   * ...RideHail.
   */
  data class ConfirmChangeStops(
    val __typename: String,
    val rideHail: com.almetro.graphql.api.fragment.RideHail,
  )

  companion object {
    /**
     * Returned by id() to identify this operation; it is an opaque value and is not checked
     * against the document here.
     */
    const val OPERATION_ID: String =
        "2b633ba1f535bbac36831b36aa572c452a98c9d16e0f66611d31d0775608c16d"

    const val OPERATION_NAME: String = "ConfirmChangeStopsMutation"

    /**
     * Declared with a getter instead of const, so the text is read on each access. The "offer:
     * rideHailOffer" alias means the response carries this object under "offer".
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ConfirmChangeStopsMutation(\$input: ConfirmChangeStopsInput!, \$sizedAvatarWidth: Int!, \$sizedAvatarHeight: Int!, \$sizedAvatarScale: Int) { confirmChangeStops(input: \$input) { __typename ...RideHail } }  fragment Coordinates on Point { lat lng }  fragment addressFragment on Address { id name formattedAddress streetNumber route locality region countryName pointOfInterest postalCode location { lat lng } sourceIdentifier sourceType }  fragment Zone on SystemZone { id product nameKey systemId zoneType areaGeojsonString markerLocation { __typename ...Coordinates } rideHailPickupEnabled rideHailDropoffEnabled }  fragment DesignatedRideLocation on DesignatedRideLocation { id nameKey driverIdentifier order locationType popular location { lat lng } locationType zone { __typename ...Zone } }  fragment StopPoint on StopPoint { id address createdAt estimatedArrivalTime location { __typename ...Coordinates } state stopType addressObject { __typename ...addressFragment } designatedRideLocation { __typename ...DesignatedRideLocation topMostParent { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation } } } } designatedRideLocationId waitTimeEndsAt requestedArrivalAt }  fragment RideHailDriver on Driver { id firstName lastName phoneNumber avatar sizedAvatar(width: \$sizedAvatarWidth, height: \$sizedAvatarHeight, scale: \$sizedAvatarScale) { src } rating }  fragment RideHailVehicle on Vehicle { id licensePlate make model passengerCapacity vehicleImageUrl }  fragment RideHailInvoice on RideHailInvoice { status totalAmount subtotal }  fragment RideHailTip on Tip { id amount status }  fragment RideHailTipOption on TipOption { amount percentage }  fragment offerStop on RideHailOfferStop { stopType location { __typename ...Coordinates } address addressObject { __typename ...addressFragment } order designatedRideLocation { __typename ...DesignatedRideLocation topMostParent { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation } } } } designatedRideLocationId requestedArrivalAt }  fragment PriceModification on PriceModification { couponId amount maxIncentiveAmount incentiveAmount incentiveRate rideTypeDisplayKey }  fragment RideHail on RideHail { id createdAt canceledAt completedAt failedAt stopPoints { __typename ...StopPoint } currentStopPoint { __typename ...StopPoint } stopsBeforePickUp { __typename ...StopPoint } driverId invoiceTotal state driver { __typename ...RideHailDriver } vehicle { __typename ...RideHailVehicle } resourceId vehicleLocation { __typename ...Coordinates } vehicleBearing invoice { __typename ...RideHailInvoice } tip { __typename ...RideHailTip } cancellationFee tipOptions { __typename ...RideHailTipOption } offer: rideHailOffer { id amount priceMultiplier priceMultiplierDifference offerStops { __typename ...offerStop } priceModifications { __typename ...PriceModification } strikePrice } renterBusinessProfileId renterSessionId liveRouteUrl displayDriverDetails requiresApplePayAuthorization }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Each constructor property is written under its variable name from the document, such as input
   * and sizedAvatarWidth.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ConfirmChangeStopsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = ConfirmChangeStopsMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation type, and its children come from
   * the generated selections for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.almetro.graphql.api.type.Mutation.type
    ).selections(ConfirmChangeStopsMutationSelections.__root).build()
}
