/*
 * Defines the GraphQL mutation that creates a ride-hail offer from a `CreateRideHailOfferInput`,
 * and its typed result. The runtime asks this class for the operation text, name and id, which
 * come from the companion object. It serializes the `input` variable with the variables adapter
 * and reads the reply through the response adapter. That reply becomes a `Data` holding one
 * `CreateRideHailOffer`, whose `rideHailOffer` carries the offer fields.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.CreateRideHailOfferMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.CreateRideHailOfferMutation_VariablesAdapter
import com.almetro.graphql.api.fragment.RideHailOffer
import com.almetro.graphql.api.selections.CreateRideHailOfferMutationSelections
import com.almetro.graphql.api.type.CreateRideHailOfferInput

/**
 * Equality and hashing depend only on `input`, because it is the sole constructor property.
 */
data class CreateRideHailOfferMutation(
  val input: CreateRideHailOfferInput,
) : Mutation<CreateRideHailOfferMutation.Data> {
  /**
   * Each call gives back the same constant id string.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes the `input` variable into the JSON writer;
   * custom scalars inside the input are handled by the given adapters.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateRideHailOfferMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Response parsing starts from this adapter; `obj()` lets it handle `Data` as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CreateRideHailOfferMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is called "data" and is typed as the schema's Mutation, with child selections
   * taken from `CreateRideHailOfferMutationSelections.__root`.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.almetro.graphql.api.type.Mutation.type
  ).selections(selections = CreateRideHailOfferMutationSelections.__root).build()

  /**
   * `__typename` is read alongside the fragment fields, and `rideHailOffer` gathers the
   * `RideHailOffer` fragment's fields from the same response object.
   */
  data class CreateRideHailOffer(
    val __typename: String,
    val rideHailOffer: RideHailOffer,
  )

  data class Data(
    val createRideHailOffer: CreateRideHailOffer,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "7da05e09e9f2bafefdfc62803a3c0163c4886039791469fd6f6f1c6e31e60ab1"

    /**
     * Sends one `createRideHailOffer(input:)` field plus every fragment that `RideHailOffer`
     * depends on, directly or through nested fragments such as `offerStop`,
     * `DesignatedRideLocation` and `Zone`. The `${'$'}` escape keeps `$input` as literal text.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateRideHailOffer(${'$'}input: CreateRideHailOfferInput!) { createRideHailOffer(input: ${'$'}input) { __typename ...RideHailOffer } }  fragment OfferPricing on RideHailPricing { id systemId minimumBaseFare perMileAmount perMinuteAmount }  fragment Coordinates on Point { lat lng }  fragment addressFragment on Address { id name formattedAddress streetNumber route locality region countryName pointOfInterest postalCode location { lat lng } sourceIdentifier sourceType }  fragment Zone on SystemZone { id product nameKey systemId zoneType areaGeojsonString markerLocation { __typename ...Coordinates } rideHailPickupEnabled rideHailDropoffEnabled }  fragment DesignatedRideLocation on DesignatedRideLocation { id nameKey driverIdentifier order locationType popular location { lat lng } locationType zone { __typename ...Zone } }  fragment offerStop on RideHailOfferStop { stopType location { __typename ...Coordinates } address addressObject { __typename ...addressFragment } order designatedRideLocation { __typename ...DesignatedRideLocation topMostParent { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation } } } } designatedRideLocationId requestedArrivalAt }  fragment PriceModification on PriceModification { couponId amount maxIncentiveAmount incentiveAmount incentiveRate rideTypeDisplayKey }  fragment RideHailOffer on RideHailOffer { id amount createdAt estimatedArrivalTime estimatedArrivalTimeRange estimatedDropoffTime estimatedTripDurationMinutes priceMultiplier pricing { __typename ...OfferPricing } baseFeeAmount strikePrice priceMultiplier priceMultiplierDifference minimumBaseFareDifference offerStops { __typename ...offerStop } route { type coordinates } priceModifications { __typename ...PriceModification } }"

    /**
     * The name must match the name in the `mutation` line of the operation text above.
     */
    const val OPERATION_NAME: String = "CreateRideHailOffer"
  }
}
