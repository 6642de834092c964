/*
 * Describes the CreateRideHail GraphQL mutation, which sends a ride hail input plus avatar sizing
 * variables and reads back the created ride hail. The Apollo runtime identifies the operation
 * through id, document and name, and writes the variables through the variables adapter. It parses
 * the JSON response with the response adapter into Data, whose nested CreateRideHail carries the
 * fields read through the RideHail fragment.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.CreateRideHailMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.CreateRideHailMutation_VariablesAdapter
import com.almetro.graphql.api.fragment.RideHail
import com.almetro.graphql.api.selections.CreateRideHailMutationSelections
import com.almetro.graphql.api.type.CreateRideHailInput

data class CreateRideHailMutation(
  val input: CreateRideHailInput,
  val sizedAvatarWidth: Int,
  val sizedAvatarHeight: Int,
  val sizedAvatarScale: Optional<Int?> = Optional.Absent,
) : Mutation<CreateRideHailMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes input, both avatar sizes and the scale from this instance, so the values given to the
   * constructor are the ones the server receives.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreateRideHailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateRideHailMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Mutation. Its selections, taken from
   * __root, describe the same field tree that the document selects.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data",
      type = com.almetro.graphql.api.type.Mutation.type).selections(CreateRideHailMutationSelections.__root).build()

  data class Data(
    val createRideHail: CreateRideHail?,
  ) : Mutation.Data

  /**
   * Holds the __typename that the document requests beside the fragment spread, and the fields
   * read through the RideHail fragment.
   */
  data class CreateRideHail(
    val __typename: String,
    val rideHail: RideHail,
  )

  companion object {
    const val OPERATION_ID: String =
        "bf9fc52b328b420a2bdf4b1a8c6bbce64652c3a8efb1cd380ce0b6e94e3f519e"

    val OPERATION_DOCUMENT: String
      get() = """
      |mutation CreateRideHail(${'$'}input: CreateRideHailInput!, ${'$'}sizedAvatarWidth: Int!, ${'$'}sizedAvatarHeight: Int!, ${'$'}sizedAvatarScale: Int) { createRideHail(input: ${'$'}input) { __typename ...RideHail } }  fragment Coordinates on Point { lat lng }  fragment addressFragment on Address { id name formattedAddress streetNumber route locality region countryName pointOfInterest postalCode location { lat lng } sourceIdentifier sourceType }  fragment Zone on SystemZone { id product nameKey systemId zoneType areaGeojsonString markerLocation { __typename ...Coordinates } rideHailPickupEnabled rideHailDropoffEnabled }  fragment DesignatedRideLocation on DesignatedRideLocation { id nameKey driverIdentifier order locationType popular location { lat lng } locationType zone { __typename ...Zone } }  fragment StopPoint on StopPoint { id address createdAt estimatedArrivalTime location { __typename ...Coordinates } state stopType addressObject { __typename ...addressFragment } designatedRideLocation { __typename ...DesignatedRideLocation topMostParent { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation } } } } designatedRideLocationId waitTimeEndsAt requestedArrivalAt }  fragment RideHailDriver on Driver { id firstName lastName phoneNumber avatar sizedAvatar(width: ${'$'}sizedAvatarWidth, height: ${'$'}sizedAvatarHeight, scale: ${'$'}sizedAvatarScale) { src } rating }  fragment RideHailVehicle on Vehicle { id licensePlate make model passengerCapacity vehicleImageUrl }  fragment RideHailInvoice on RideHailInvoice { status totalAmount subtotal }  fragment RideHailTip on Tip { id amount status }  fragment RideHailTipOption on TipOption { amount percentage }  fragment offerStop on RideHailOfferStop { stopType location { __typename ...Coordinates } address addressObject { __typename ...addressFragment } order designatedRideLocation { __typename ...DesignatedRideLocation topMostParent { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation } } } } designatedRideLocationId requestedArrivalAt }  fragment PriceModification on PriceModification { couponId amount maxIncentiveAmount incentiveAmount incentiveRate rideTypeDisplayKey }  fragment RideHail on RideHail { id createdAt canceledAt completedAt failedAt stopPoints { __typename ...StopPoint } currentStopPoint { __typename ...StopPoint } stopsBeforePickUp { __typename ...StopPoint } driverId invoiceTotal state driver { __typename ...RideHailDriver } vehicle { __typename ...RideHailVehicle } resourceId vehicleLocation { __typename ...Coordinates } vehicleBearing invoice { __typename ...RideHailInvoice } tip { __typename ...RideHailTip } cancellationFee tipOptions { __typename ...RideHailTipOption } offer: rideHailOffer { id amount priceMultiplier priceMultiplierDifference offerStops { __typename ...offerStop } priceModifications { __typename ...PriceModification } strikePrice } renterBusinessProfileId renterSessionId liveRouteUrl displayDriverDetails requiresApplePayAuthorization }
      """.trimMargin()

    /**
     * Must match the operation name written after "mutation" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CreateRideHail"
  }
}
