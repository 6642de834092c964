/*
 * Describes a GraphQL query that sends one PointInput and reads back a zone object shaped by the
 * DesignatedZone fragment. An Apollo client takes the query text, identifier and name from
 * document(), id() and name(), and writes the point through serializeVariables. It then parses the
 * reply with adapter(), following the selection tree that rootField() supplies. The parsed result
 * is a Data whose single nullable field wraps the fragment together with its __typename.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.GetDesignatedRideLocationZoneForPointQuery_ResponseAdapter
import com.almetro.graphql.api.adapter.GetDesignatedRideLocationZoneForPointQuery_VariablesAdapter
import com.almetro.graphql.api.fragment.DesignatedZone
import com.almetro.graphql.api.selections.GetDesignatedRideLocationZoneForPointQuerySelections
import com.almetro.graphql.api.type.PointInput

/**
 * As a data class, two queries built from equal PointInput values compare equal and share a hash
 * code.
 */
data class GetDesignatedRideLocationZoneForPointQuery(
  val input: PointInput,
) : Query<GetDesignatedRideLocationZoneForPointQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writing the variables is handed to the variables adapter, which receives this whole query
    // object.
    GetDesignatedRideLocationZoneForPointQuery_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      GetDesignatedRideLocationZoneForPointQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Query.type
  )
      .selections(GetDesignatedRideLocationZoneForPointQuerySelections.__root).build()

  /**
   * Null when the server returns null for getDesignatedRideLocationZoneForPoint.
   */
  data class Data(
    val getDesignatedRideLocationZoneForPoint: GetDesignatedRideLocationZoneForPoint?,
  ) : Query.Data

  data class GetDesignatedRideLocationZoneForPoint(
    val __typename: String,
    val designatedZone: DesignatedZone,
  )

  companion object {
    const val OPERATION_ID: String =
        "767a6439aa0239a6065777ab038beae305b7b321bb4dfe56b1b93cd32c51205c"

    /**
     * The text is a getter rather than a const, so it is rebuilt on each read, and ${'$'} places a
     * literal dollar sign where Kotlin would otherwise interpolate. All four fragments are
     * included because DesignatedZone uses DesignatedRideLocation, which uses Zone, which in turn
     * uses Coordinates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query getDesignatedRideLocationZoneForPoint(${'$'}input: PointInput!) { getDesignatedRideLocationZoneForPoint(location: ${'$'}input) { __typename ...DesignatedZone } }  fragment Coordinates on Point { lat lng }  fragment Zone on SystemZone { id product nameKey systemId zoneType areaGeojsonString markerLocation { __typename ...Coordinates } rideHailPickupEnabled rideHailDropoffEnabled }  fragment DesignatedRideLocation on DesignatedRideLocation { id nameKey driverIdentifier order locationType popular location { lat lng } locationType zone { __typename ...Zone } }  fragment DesignatedZone on SystemZone { id product nameKey systemId zoneType markerLocation { __typename ...Coordinates } rideHailPickupEnabled rideHailDropoffEnabled designatedRideLocations { __typename ...DesignatedRideLocation } }"

    const val OPERATION_NAME: String = "getDesignatedRideLocationZoneForPoint"
  }
}
