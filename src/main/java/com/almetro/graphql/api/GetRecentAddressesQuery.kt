/*
 * Defines a query that takes no variables and fetches recent ride-hail offers together with each
 * offer's stops. Each stop is read through the offerStop fragment. As with the other queries, the
 * runtime sends the document or id and uses adapter() and rootField() to build Data from the JSON,
 * while serializeVariables() writes nothing. Equality and hash depend on the class alone, so all
 * instances are interchangeable.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.GetRecentAddressesQuery_ResponseAdapter
import com.almetro.graphql.api.selections.GetRecentAddressesQuerySelections

class GetRecentAddressesQuery : Query<GetRecentAddressesQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun adapter(): Adapter<Data> = GetRecentAddressesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.almetro.graphql.api.type.Query.type).selections(GetRecentAddressesQuerySelections.__root).build()

  /**
   * Every non-null instance of this class counts as equal, since the query has no variables to
   * tell instances apart.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * The offer list, each offer's stop list and each entry in that list may all be null, so readers
   * must check all three levels before reaching a stop.
   */
  data class Data(
    val getRecentRideHailOffers: List<GetRecentRideHailOffer>?,
  ) : Query.Data

  data class GetRecentRideHailOffer(
    val offerStops: List<OfferStop?>?,
  )

  /**
   * This nested class shares its simple name with the fragment class, so the property type is
   * written with its full package to refer to the fragment.
   */
  data class OfferStop(
    val __typename: String,
    val offerStop: com.almetro.graphql.api.fragment.OfferStop,
  )

  companion object {
    const val OPERATION_ID: String =
        "9142253a6ccbbae8fdbf1a06852dcf09ddab6292aa7d3ff01187cfa1a7d345a2"

    const val OPERATION_NAME: String = "GetRecentAddresses"

    /**
     * The minimal GraphQL document being sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetRecentAddresses { getRecentRideHailOffers { offerStops { __typename ...offerStop } } }  fragment Coordinates on Point { lat lng }  fragment addressFragment on Address { id name formattedAddress streetNumber route locality region countryName pointOfInterest postalCode location { lat lng } sourceIdentifier sourceType }  fragment Zone on SystemZone { id product nameKey systemId zoneType areaGeojsonString markerLocation { __typename ...Coordinates } rideHailPickupEnabled rideHailDropoffEnabled }  fragment DesignatedRideLocation on DesignatedRideLocation { id nameKey driverIdentifier order locationType popular location { lat lng } locationType zone { __typename ...Zone } }  fragment offerStop on RideHailOfferStop { stopType location { __typename ...Coordinates } address addressObject { __typename ...addressFragment } order designatedRideLocation { __typename ...DesignatedRideLocation topMostParent { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation children { __typename ...DesignatedRideLocation } } } } designatedRideLocationId requestedArrivalAt }"
  }
}
