/*
 * Describes a GraphQL query that fetches scheduled ride hails matching a filter, with each
 * driver's avatar sized by the caller. The four constructor properties are the operation's
 * variables. serializeVariables hands this object to the variables adapter to write them, and the
 * document text declares them, passing input as the filters argument and the size values into the
 * driver's sizedAvatar field. adapter() parses the response into Data, id(), document() and name()
 * identify the operation to the Apollo runtime, and rootField() gives its selection tree.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.GetScheduledRidesQuery_ResponseAdapter
import com.almetro.graphql.api.adapter.GetScheduledRidesQuery_VariablesAdapter
import com.almetro.graphql.api.fragment.RideHail
import com.almetro.graphql.api.selections.GetScheduledRidesQuerySelections
import com.almetro.graphql.api.type.ScheduledRideFilters

/**
 * Being a data class, two queries are equal when all four variables match. Width and height are
 * required because the document declares them Int!, while scale is declared as a nullable Int and
 * wrapped in Optional so a caller can tell leaving it out (Absent, the default) apart from sending
 * Present(null).
 */
data class GetScheduledRidesQuery(
  val input: ScheduledRideFilters,
  val sizedAvatarWidth: Int,
  val sizedAvatarHeight: Int,
  val sizedAvatarScale: Optional<Int?> = Optional.Absent
) : Query<GetScheduledRidesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // All variable writing, including how an Absent scale is handled, is left to the variables
    // adapter, which receives the whole query object.
    GetScheduledRidesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetScheduledRidesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.almetro.graphql.api.type.Query.type)
      .selections(GetScheduledRidesQuerySelections.__root)
      .build()

  /**
   * The document text and OPERATION_ID stand for the same operation, so a change to one must be
   * matched in the other. In the text, topMostParent and its children are spelled out two levels
   * deep because a selection cannot recurse, which caps how deep the location tree is fetched, and
   * rideHailOffer is read under the alias offer.
   */
  companion object {
    /**
     * The query name, used in the wire format.
     */
    const val OPERATION_NAME: String = "GetScheduledRidesQuery"

    /**
     * The minified document string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetScheduledRidesQuery(${'$'}input: ScheduledRideFilters!, ${'$'}sizedAvatarWidth: Int!, ${'$'}sizedAvatarHeight: Int!, ${'$'}sizedAvatarScale: Int) { getScheduledRideHails(filters: ${'$'}input) { __typename ...RideHail } }  fragment Coordinates on Point { lat lng }  fragment addressFragment on Address { id name formattedAddress streetNumber route locality region countryName pointOfInterest postalCode location { lat lng } sourceIdentifier sourceType }  fragment Zone on SystemZone { id product nameKey systemId zoneType areaGeojsonString markerLocation { __typename ...Coordinates } rideHailPickupEnabled rideHailDropoffEnabled }  fragment DesignatedRideLocation on DesignatedRideLocation { id nameKey driverIdentifier order locationType popular location { lat lng } locationType zone { __typename ...Zone } }  fragment StopPoint on StopPoint { id address createdAt estimatedArrivalTime location { __typename ...Coordinates } state stopType addressObject { __typename ...addressFragment } designatedRideLocation { __typename ...DesignatedRideLocation topMostParent { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation } } } } designatedRideLocationId waitTimeEndsAt requestedArrivalAt }  fragment RideHailDriver on Driver { id firstName lastName phoneNumber avatar sizedAvatar(width: ${'$'}sizedAvatarWidth, height: ${'$'}sizedAvatarHeight, scale: ${'$'}sizedAvatarScale) { src } rating }  fragment RideHailVehicle on Vehicle { id licensePlate make model passengerCapacity vehicleImageUrl }  fragment RideHailInvoice on RideHailInvoice { status totalAmount subtotal }  fragment RideHailTip on Tip { id amount status }  fragment RideHailTipOption on TipOption { amount percentage }  fragment offerStop on RideHailOfferStop { stopType location { __typename ...Coordinates } address addressObject { __typename ...addressFragment } order designatedRideLocation { __typename ...DesignatedRideLocation topMostParent { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation } } } } designatedRideLocationId requestedArrivalAt }  fragment PriceModification on PriceModification { couponId amount maxIncentiveAmount incentiveAmount incentiveRate rideTypeDisplayKey }  fragment RideHail on RideHail { id createdAt canceledAt completedAt failedAt stopPoints { __typename ...StopPoint } currentStopPoint { __typename ...StopPoint } stopsBeforePickUp { __typename ...StopPoint } driverId invoiceTotal state driver { __typename ...RideHailDriver } vehicle { __typename ...RideHailVehicle } resourceId vehicleLocation { __typename ...Coordinates } vehicleBearing invoice { __typename ...RideHailInvoice } tip { __typename ...RideHailTip } cancellationFee tipOptions { __typename ...RideHailTipOption } offer: rideHailOffer { id amount priceMultiplier priceMultiplierDifference offerStops { __typename ...offerStop } priceModifications { __typename ...PriceModification } strikePrice } renterBusinessProfileId renterSessionId liveRouteUrl displayDriverDetails requiresApplePayAuthorization }"

    /**
     * Operation ID from persisted query
     */
    const val OPERATION_ID: String = "ca63051d3b3ba716c00060df0e39fee8e0ab5697a49bd36bf53870b4cc954a8d"
  }

  /**
   * Unlike GetSavedPlacesQuery.Data, the list and its entries are non-null here, so callers need
   * no null checks on them.
   */
  data class Data(
    val getScheduledRideHails: List<GetScheduledRideHail>
  ) : Query.Data

  /**
   * Each entry keeps the requested __typename next to the RideHail fragment data read from the
   * same JSON object.
   */
  data class GetScheduledRideHail(
    val __typename: String,
    val rideHail: RideHail
  )
}
