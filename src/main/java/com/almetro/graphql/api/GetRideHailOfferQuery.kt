/*
 * Describes the Apollo Kotlin query that fetches one ride-hail offer by its id. The client writes
 * the id variable with serializeVariables and sends the text from document() with id(). It then
 * parses the JSON reply into Data using the adapter from adapter(). rootField() gives the compiled
 * selection tree for the same reply. The offer body is carried by the RideHailOffer fragment.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.GetRideHailOfferQuery_ResponseAdapter
import com.almetro.graphql.api.adapter.GetRideHailOfferQuery_VariablesAdapter
import com.almetro.graphql.api.fragment.RideHailOffer
import com.almetro.graphql.api.selections.GetRideHailOfferQuerySelections

/**
 * Being a data class, two instances with the same id are equal and hash alike, so the query value
 * itself identifies the requested offer.
 */
data class GetRideHailOfferQuery(
    val id: String,
) : Query<GetRideHailOfferQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = GetRideHailOfferQuery_ResponseAdapter.Data.obj()

    /**
     * Roots the compiled selections at a field named data of the schema's Query type, matching the
     * shape that adapter() parses.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.almetro.graphql.api.type.Query.type,
        )
            .selections(GetRideHailOfferQuerySelections.__root)
            .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Hands this instance to the generated variables adapter; id is its only property, and the
        // document declares a single required $id variable of type ID!.
        GetRideHailOfferQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The field is nullable, so callers must handle a reply that carries no offer.
     */
    data class Data(val getRideHailOffer: GetRideHailOffer?) : Query.Data

    /**
     * Pairs the concrete __typename with the RideHailOffer fragment data, because the document
     * selects __typename next to the fragment spread.
     */
    data class GetRideHailOffer(
        val __typename: String,
        val rideHailOffer: RideHailOffer,
    )

    companion object {
        const val OPERATION_ID: String = "c4d3537e556fb5b579834cf27da8f0f25eafe6b2a639f1c597e36e7d908ca2e9"
        const val OPERATION_NAME: String = "GetRideHailOfferQuery"
        /**
         * Each ${'$'} yields a literal dollar sign, so the text reads $id as a GraphQL variable.
         * designatedRideLocation is fetched through topMostParent and only two levels of children,
         * so deeper location trees are not returned.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetRideHailOfferQuery(${'$'}id: ID!) { getRideHailOffer(id: ${'$'}id) { __typename ...RideHailOffer } }  fragment OfferPricing on RideHailPricing { id systemId minimumBaseFare perMileAmount perMinuteAmount }  fragment Coordinates on Point { lat lng }  fragment addressFragment on Address { id name formattedAddress streetNumber route locality region countryName pointOfInterest postalCode location { lat lng } sourceIdentifier sourceType }  fragment Zone on SystemZone { id product nameKey systemId zoneType areaGeojsonString markerLocation { __typename ...Coordinates } rideHailPickupEnabled rideHailDropoffEnabled }  fragment DesignatedRideLocation on DesignatedRideLocation { id nameKey driverIdentifier order locationType popular location { lat lng } locationType zone { __typename ...Zone } }  fragment offerStop on RideHailOfferStop { stopType location { __typename ...Coordinates } address addressObject { __typename ...addressFragment } order designatedRideLocation { __typename ...DesignatedRideLocation topMostParent { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation } } } } designatedRideLocationId requestedArrivalAt }  fragment PriceModification on PriceModification { couponId amount maxIncentiveAmount incentiveAmount incentiveRate rideTypeDisplayKey }  fragment RideHailOffer on RideHailOffer { id amount createdAt estimatedArrivalTime estimatedArrivalTimeRange estimatedDropoffTime estimatedTripDurationMinutes priceMultiplier pricing { __typename ...OfferPricing } baseFeeAmount strikePrice priceMultiplier priceMultiplierDifference minimumBaseFareDifference offerStops { __typename ...offerStop } route { type coordinates } priceModifications { __typename ...PriceModification } }"
    }
}
