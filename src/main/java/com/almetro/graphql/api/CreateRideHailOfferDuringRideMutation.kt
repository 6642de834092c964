/*
 * Builds the GraphQL mutation that creates a ride-hail offer during an ongoing ride, and turns its
 * response into typed data. The Apollo runtime takes the operation text, name and id from the
 * companion constants. It writes the `input` variable through the variables adapter and reads the
 * reply through the response adapter into `Data`. The `Data` it returns wraps a single
 * `CreateRideHailOfferDuringRide` result, which carries the `RideHailOffer` fragment. Nothing here
 * keeps mutable state, so one instance can be executed again with the same input.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.CreateRideHailOfferDuringRideMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.CreateRideHailOfferDuringRideMutation_VariablesAdapter
import com.almetro.graphql.api.fragment.RideHailOffer
import com.almetro.graphql.api.selections.CreateRideHailOfferDuringRideMutationSelections
import com.almetro.graphql.api.type.CreateRideHailOfferDuringRideInput

/**
 * As a data class, two mutations with equal `input` are equal and hash the same, since `input` is
 * the only constructor property.
 */
data class CreateRideHailOfferDuringRideMutation(
  val input: CreateRideHailOfferDuringRideInput,
) : Mutation<CreateRideHailOfferDuringRideMutation.Data> {
  /**
   * Returns the fixed operation id constant, not a value computed from the document at runtime.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes only the variables, here the single `input` object, as JSON; the response adapter is
   * separate and used only when reading the reply.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateRideHailOfferDuringRideMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * `obj()` wraps the `Data` object adapter so it reads and writes a whole JSON object for the
   * `data` field.
   */
  override fun adapter(): Adapter<Data> = CreateRideHailOfferDuringRideMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree starting from the schema's root Mutation type, using the `__root`
   * selections that mirror the fields in the operation text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.almetro.graphql.api.type.Mutation.type
  ).selections(selections = CreateRideHailOfferDuringRideMutationSelections.__root).build()

  /**
   * Holds the mutation's result object; `__typename` names the concrete GraphQL type, and
   * `rideHailOffer` holds the fragment's fields read from that same JSON object.
   */
  data class CreateRideHailOfferDuringRide(
    val __typename: String,
    val rideHailOffer: RideHailOffer,
  )

  data class Data(
    val createRideHailOfferDuringRide: CreateRideHailOfferDuringRide,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "7efe229f94293dab5134386d827ed50c8ec68aa28d7aa08eb30414ddb7874c06"

    /**
     * `${'$'}` puts a literal dollar sign in the text, so `$input` stays a GraphQL variable
     * instead of a Kotlin string template. The `RideHailOffer` fragment pulls in pricing, stops
     * and price modifications. Each designated ride location goes down two levels of `children`
     * under `topMostParent`.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateRideHailOfferDuringRide(${'$'}input: CreateRideHailOfferDuringRideInput!) { createRideHailOfferDuringRide(input: ${'$'}input) { __typename ...RideHailOffer } }  fragment OfferPricing on RideHailPricing { id systemId minimumBaseFare perMileAmount perMinuteAmount }  fragment Coordinates on Point { lat lng }  fragment addressFragment on Address { id name formattedAddress streetNumber route locality region countryName pointOfInterest postalCode location { lat lng } sourceIdentifier sourceType }  fragment Zone on SystemZone { id product nameKey systemId zoneType areaGeojsonString markerLocation { __typename ...Coordinates } rideHailPickupEnabled rideHailDropoffEnabled }  fragment DesignatedRideLocation on DesignatedRideLocation { id nameKey driverIdentifier order locationType popular location { lat lng } locationType zone { __typename ...Zone } }  fragment offerStop on RideHailOfferStop { stopType location { __typename ...Coordinates } address addressObject { __typename ...addressFragment } order designatedRideLocation { __typename ...DesignatedRideLocation topMostParent { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation } } } } designatedRideLocationId requestedArrivalAt }  fragment PriceModification on PriceModification { couponId amount maxIncentiveAmount incentiveAmount incentiveRate rideTypeDisplayKey }  fragment RideHailOffer on RideHailOffer { id amount createdAt estimatedArrivalTime estimatedArrivalTimeRange estimatedDropoffTime estimatedTripDurationMinutes priceMultiplier pricing { __typename ...OfferPricing } baseFeeAmount strikePrice priceMultiplier priceMultiplierDifference minimumBaseFareDifference offerStops { __typename ...offerStop } route { type coordinates } priceModifications { __typename ...PriceModification } }"

    const val OPERATION_NAME: String = "CreateRideHailOfferDuringRide"
  }
}
