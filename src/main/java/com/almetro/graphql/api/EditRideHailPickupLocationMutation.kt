/*
 * Describes the editRideHailPickupLocation GraphQL mutation for the Apollo Kotlin runtime. The
 * class carries the operation's variables and gives Apollo the document text, its id and name, and
 * the adapters for both directions. On execution, serializeVariables writes the constructor values
 * as JSON variables. The adapter from adapter() reads the response into Data, whose one nullable
 * field holds the typename plus the RideHail fragment. rootField supplies the compiled selection
 * tree rooted at the schema's Mutation type, so response fields can be matched to their schema
 * types.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.EditRideHailPickupLocationMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.EditRideHailPickupLocationMutation_VariablesAdapter
import com.almetro.graphql.api.fragment.RideHail
import com.almetro.graphql.api.selections.EditRideHailPickupLocationMutationSelections
import com.almetro.graphql.api.type.EditRideHailPickupInput

/**
 * Each constructor value maps to one variable declared in OPERATION_DOCUMENT. The two Int values
 * become the non-null $sizedAvatarWidth and $sizedAvatarHeight, which only reach the driver's
 * sizedAvatar field inside the RideHailDriver fragment. sizedAvatarScale defaults to
 * Optional.Absent, which Apollo keeps apart from Optional.Present(null), so the nullable
 * $sizedAvatarScale can be left out rather than sent as an explicit null.
 */
data class EditRideHailPickupLocationMutation(
  val input: EditRideHailPickupInput,
  val sizedAvatarWidth: Int,
  val sizedAvatarHeight: Int,
  val sizedAvatarScale: Optional<Int?> = Optional.Absent,
) : Mutation<EditRideHailPickupLocationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this whole instance to the variables adapter, which reads its properties. A new
   * constructor value therefore needs both a variable in the document and a write in that adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = EditRideHailPickupLocationMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> = EditRideHailPickupLocationMutation_ResponseAdapter.Data.obj()

  /**
   * Mutation is written fully qualified here because the bare name means the imported Apollo
   * interface, not the schema type whose descriptor roots this tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Mutation.type
  ).selections(EditRideHailPickupLocationMutationSelections.__root).build()

  /**
   * The field is nullable, so callers must check it before reading rideHail.
   */
  data class Data(
    val editRideHailPickup: EditRideHailPickup?,
  ) : Mutation.Data

  /**
   * __typename and rideHail are read from the same response object, since the document selects
   * __typename beside the spread ...RideHail.
   */
  data class EditRideHailPickup(
    val __typename: String,
    val rideHail: RideHail,
  )

  companion object {
    /**
     * Returned by id(). It identifies this exact document text, so it only holds while
     * OPERATION_DOCUMENT stays unchanged.
     */
    const val OPERATION_ID: String = "4eb57de5e9819a8d441dfc5bb294c080b194d47d727263da96fe320c921b3057"

    /**
     * A getter, so the string is produced on each access. Each ${'$'} yields a literal dollar sign
     * for a GraphQL variable, because a bare $ would start a Kotlin string template. Every
     * fragment after the operation is reached from RideHail, which aliases rideHailOffer as offer.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation editRideHailPickupLocation(${'$'}input: EditRideHailPickupInput!, ${'$'}sizedAvatarWidth: Int!, ${'$'}sizedAvatarHeight: Int!, ${'$'}sizedAvatarScale: Int) { editRideHailPickup(input: ${'$'}input) { __typename ...RideHail } }  fragment Coordinates on Point { lat lng }  fragment addressFragment on Address { id name formattedAddress streetNumber route locality region countryName pointOfInterest postalCode location { lat lng } sourceIdentifier sourceType }  fragment Zone on SystemZone { id product nameKey systemId zoneType areaGeojsonString markerLocation { __typename ...Coordinates } rideHailPickupEnabled rideHailDropoffEnabled }  fragment DesignatedRideLocation on DesignatedRideLocation { id nameKey driverIdentifier order locationType popular location { lat lng } locationType zone { __typename ...Zone } }  fragment StopPoint on StopPoint { id address createdAt estimatedArrivalTime location { __typename ...Coordinates } state stopType addressObject { __typename ...addressFragment } designatedRideLocation { __typename ...DesignatedRideLocation topMostParent { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation } } } } designatedRideLocationId waitTimeEndsAt requestedArrivalAt }  fragment RideHailDriver on Driver { id firstName lastName phoneNumber avatar sizedAvatar(width: ${'$'}sizedAvatarWidth, height: ${'$'}sizedAvatarHeight, scale: ${'$'}sizedAvatarScale) { src } rating }  fragment RideHailVehicle on Vehicle { id licensePlate make model passengerCapacity vehicleImageUrl }  fragment RideHailInvoice on RideHailInvoice { status totalAmount subtotal }  fragment RideHailTip on Tip { id amount status }  fragment RideHailTipOption on TipOption { amount percentage }  fragment offerStop on RideHailOfferStop { stopType location { __typename ...Coordinates } address addressObject { __typename ...addressFragment } order designatedRideLocation { __typename ...DesignatedRideLocation topMostParent { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation } } } } designatedRideLocationId requestedArrivalAt }  fragment PriceModification on PriceModification { couponId amount maxIncentiveAmount incentiveAmount incentiveRate rideTypeDisplayKey }  fragment RideHail on RideHail { id createdAt canceledAt completedAt failedAt stopPoints { __typename ...StopPoint } currentStopPoint { __typename ...StopPoint } stopsBeforePickUp { __typename ...StopPoint } driverId invoiceTotal state driver { __typename ...RideHailDriver } vehicle { __typename ...RideHailVehicle } resourceId vehicleLocation { __typename ...Coordinates } vehicleBearing invoice { __typename ...RideHailInvoice } tip { __typename ...RideHailTip } cancellationFee tipOptions { __typename ...RideHailTipOption } offer: rideHailOffer { id amount priceMultiplier priceMultiplierDifference offerStops { __typename ...offerStop } priceModifications { __typename ...PriceModification } strikePrice } renterBusinessProfileId renterSessionId liveRouteUrl displayDriverDetails requiresApplePayAuthorization }"

    const val OPERATION_NAME: String = "editRideHailPickupLocation"
  }
}
