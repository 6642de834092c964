/*
 * Describes the EditScheduledRideHail GraphQL mutation for the Apollo Kotlin runtime. It takes one
 * EditScheduledRideHailInput and returns the edited ride hail offer. Apollo calls
 * serializeVariables to write input as the $input variable, then parses the response into Data
 * with the adapter from adapter(). rootField's compiled selections, rooted at the schema's
 * Mutation type, relate response fields to schema types, and the companion constants supply the
 * document, its id and its name.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.EditScheduledRideHailMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.EditScheduledRideHailMutation_VariablesAdapter
import com.almetro.graphql.api.fragment.RideHailOffer
import com.almetro.graphql.api.selections.EditScheduledRideHailMutationSelections
import com.almetro.graphql.api.type.EditScheduledRideHailInput

/**
 * Unlike the pickup-location mutation, this one has a single variable, because nothing in the
 * RideHailOffer selection takes arguments such as avatar sizes.
 */
data class EditScheduledRideHailMutation(
  val input: EditScheduledRideHailInput,
) : Mutation<EditScheduledRideHailMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = EditScheduledRideHailMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> = EditScheduledRideHailMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Mutation.type
  ).selections(EditScheduledRideHailMutationSelections.__root).build()

  /**
   * The field is nullable, so callers must check it before reading rideHailOffer.
   */
  data class Data(
    val editScheduledRideHail: EditScheduledRideHail?,
  ) : Mutation.Data

  /**
   * __typename and rideHailOffer come from the same response object, since the document selects
   * __typename beside the spread ...RideHailOffer.
   */
  data class EditScheduledRideHail(
    val __typename: String,
    val rideHailOffer: RideHailOffer,
  )

  companion object {
    /**
     * Returned by id(). It identifies this exact document text, so it only holds while
     * OPERATION_DOCUMENT stays unchanged.
     */
    const val OPERATION_ID: String = "8c75ab66b83de997eda1effde6f4ed27b2671edef6587afc8099f89f2fa33b0e"

    /**
     * Built on each access by the getter, and ${'$'} emits a literal dollar sign for $input. The
     * document defines only fragments reachable from RideHailOffer, which selects the offer's
     * pricing, stops, route and price modifications.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation EditScheduledRideHail(${'$'}input: EditScheduledRideHailInput!) { editScheduledRideHail(input: ${'$'}input) { __typename ...RideHailOffer } }  fragment OfferPricing on RideHailPricing { id systemId minimumBaseFare perMileAmount perMinuteAmount }  fragment Coordinates on Point { lat lng }  fragment addressFragment on Address { id name formattedAddress streetNumber route locality region countryName pointOfInterest postalCode location { lat lng } sourceIdentifier sourceType }  fragment Zone on SystemZone { id product nameKey systemId zoneType areaGeojsonString markerLocation { __typename ...Coordinates } rideHailPickupEnabled rideHailDropoffEnabled }  fragment DesignatedRideLocation on DesignatedRideLocation { id nameKey driverIdentifier order locationType popular location { lat lng } locationType zone { __typename ...Zone } }  fragment offerStop on RideHailOfferStop { stopType location { __typename ...Coordinates } address addressObject { __typename ...addressFragment } order designatedRideLocation { __typename ...DesignatedRideLocation topMostParent { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation } } } } designatedRideLocationId requestedArrivalAt }  fragment PriceModification on PriceModification { couponId amount maxIncentiveAmount incentiveAmount incentiveRate rideTypeDisplayKey }  fragment RideHailOffer on RideHailOffer { id amount createdAt estimatedArrivalTime estimatedArrivalTimeRange estimatedDropoffTime estimatedTripDurationMinutes priceMultiplier pricing { __typename ...OfferPricing } baseFeeAmount strikePrice priceMultiplier priceMultiplierDifference minimumBaseFareDifference offerStops { __typename ...offerStop } route { type coordinates } priceModifications { __typename ...PriceModification } }"

    /**
     * Matches the operation name inside OPERATION_DOCUMENT exactly, including its capital E,
     * because name() reports this value.
     */
    const val OPERATION_NAME: String = "EditScheduledRideHail"
  }
}
