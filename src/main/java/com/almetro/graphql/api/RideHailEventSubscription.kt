/*
 * Describes one GraphQL subscription that streams ride-hail events to the Apollo client. The
 * client reads the operation text, name and id from the companion constants. It writes the four
 * properties as variables through the variables adapter. Each payload it receives is parsed by the
 * response adapter into Data, which holds an OnRideHailEvent. That holds the event type and a
 * RideHail wrapper, which carries the fields of the RideHail fragment. rootField links the root
 * selections to the schema's Subscription type.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.RideHailEventSubscription_ResponseAdapter
import com.almetro.graphql.api.adapter.RideHailEventSubscription_VariablesAdapter
import com.almetro.graphql.api.selections.RideHailEventSubscriptionSelections
import com.almetro.graphql.api.type.OnRideHailEventInput
import com.almetro.graphql.api.type.RideHailEventType

/**
 * Width and height are non-null because the document declares them Int!, while scale is declared
 * Int. Scale defaults to Optional.Absent, and Optional keeps "not set" apart from an explicit null
 * value.
 */
public data class RideHailEventSubscription(
  public val input: OnRideHailEventInput,
  public val sizedAvatarWidth: Int,
  public val sizedAvatarHeight: Int,
  public val sizedAvatarScale: Optional<Int?> = Optional.Absent,
) : Subscription<RideHailEventSubscription.Data> {
  /**
   * The returned text holds every fragment that the RideHail spread pulls in. The avatar variables
   * are used only as sizedAvatar arguments inside the RideHailDriver fragment, not by
   * onRideHailEvent itself.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * Passes this instance to the adapter, so the variables written are exactly the values held in
   * the four constructor properties.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RideHailEventSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it can read a JSON object, giving a typed Data for each
   * subscription message.
   */
  public override fun adapter(): Adapter<Data> = RideHailEventSubscription_ResponseAdapter.Data.obj()

  /**
   * The field is named "data" and typed as the schema's Subscription root. Its selections come
   * from RideHailEventSubscriptionSelections.__root, so they must stay in step with
   * OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Subscription.type
  ).selections(RideHailEventSubscriptionSelections.__root).build()

  public data class Data(
    public val onRideHailEvent: OnRideHailEvent,
  ) : Subscription.Data

  public data class OnRideHailEvent(
    public val eventType: RideHailEventType,
    public val rideHail: RideHail,
  )

  /**
   * The document selects __typename just before ...RideHail. This wrapper therefore keeps the
   * concrete type name next to the fragment data, which is parsed into the fragment class of the
   * same name.
   */
  public data class RideHail(
    public val __typename: String,
    public val rideHail: com.almetro.graphql.api.fragment.RideHail,
  )

  public companion object {
    /**
     * id() returns this fixed string unchanged.
     */
    public const val OPERATION_ID: String =
        "79b794938e0e20456f8fbf2be68af1d54618d9f04b98bed40da0073c96b8e781"

    /**
     * Each ${'$'} inserts a literal dollar sign, so GraphQL variables such as $input are kept as
     * text rather than read as Kotlin string templates.
     */
    public val OPERATION_DOCUMENT: String =
        "subscription RideHailEvent(${'$'}input: OnRideHailEventInput!, ${'$'}sizedAvatarWidth: Int!, ${'$'}sizedAvatarHeight: Int!, ${'$'}sizedAvatarScale: Int) { onRideHailEvent(input: ${'$'}input) { eventType rideHail { __typename ...RideHail } } }  fragment Coordinates on Point { lat lng }  fragment addressFragment on Address { id name formattedAddress streetNumber route locality region countryName pointOfInterest postalCode location { lat lng } sourceIdentifier sourceType }  fragment Zone on SystemZone { id product nameKey systemId zoneType areaGeojsonString markerLocation { __typename ...Coordinates } rideHailPickupEnabled rideHailDropoffEnabled }  fragment DesignatedRideLocation on DesignatedRideLocation { id nameKey driverIdentifier order locationType popular location { lat lng } locationType zone { __typename ...Zone } }  fragment StopPoint on StopPoint { id address createdAt estimatedArrivalTime location { __typename ...Coordinates } state stopType addressObject { __typename ...addressFragment } designatedRideLocation { __typename ...DesignatedRideLocation topMostParent { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation } } } } designatedRideLocationId waitTimeEndsAt requestedArrivalAt }  fragment RideHailDriver on Driver { id firstName lastName phoneNumber avatar sizedAvatar(width: ${'$'}sizedAvatarWidth, height: ${'$'}sizedAvatarHeight, scale: ${'$'}sizedAvatarScale) { src } rating }  fragment RideHailVehicle on Vehicle { id licensePlate make model passengerCapacity vehicleImageUrl }  fragment RideHailInvoice on RideHailInvoice { status totalAmount subtotal }  fragment RideHailTip on Tip { id amount status }  fragment RideHailTipOption on TipOption { amount percentage }  fragment offerStop on RideHailOfferStop { stopType location { __typename ...Coordinates } address addressObject { __typename ...addressFragment } order designatedRideLocation { __typename ...DesignatedRideLocation topMostParent { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation } } } } designatedRideLocationId requestedArrivalAt }  fragment PriceModification on PriceModification { couponId amount maxIncentiveAmount incentiveAmount incentiveRate rideTypeDisplayKey }  fragment RideHail on RideHail { id createdAt canceledAt completedAt failedAt stopPoints { __typename ...StopPoint } currentStopPoint { __typename ...StopPoint } stopsBeforePickUp { __typename ...StopPoint } driverId invoiceTotal state driver { __typename ...RideHailDriver } vehicle { __typename ...RideHailVehicle } resourceId vehicleLocation { __typename ...Coordinates } vehicleBearing invoice { __typename ...RideHailInvoice } tip { __typename ...RideHailTip } cancellationFee tipOptions { __typename ...RideHailTipOption } offer: rideHailOffer { id amount priceMultiplier priceMultiplierDifference offerStops { __typename ...offerStop } priceModifications { __typename ...PriceModification } strikePrice } renterBusinessProfileId renterSessionId liveRouteUrl displayDriverDetails requiresApplePayAuthorization }"

    /**
     * Must equal the operation name written after "subscription" in OPERATION_DOCUMENT, which is
     * RideHailEvent.
     */
    public const val OPERATION_NAME: String = "RideHailEvent"
  }
}
