/*
 * Describes the GetSystem GraphQL operation to the Apollo runtime: a query object that carries one
 * system_id variable and supplies the operation text, name and fixed id. Serialization and parsing
 * are handed to generated adapters. The runtime calls serializeVariables to write system_id into
 * the request and sends the document. It then reads the reply through adapter() into Data, whose
 * single system holds the fields of the SystemFields fragment.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.GetSystemQuery_ResponseAdapter
import com.almetro.graphql.api.adapter.GetSystemQuery_VariablesAdapter
import com.almetro.graphql.api.fragment.SystemFields
import com.almetro.graphql.api.selections.GetSystemQuerySelections

/**
 * As a data class, two queries with the same system_id are equal and hash alike.
 */
data class GetSystemQuery(val system_id: String) : Query<GetSystemQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Query.type
  )
  .selections(GetSystemQuerySelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = GetSystemQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Delegates to the generated adapter so that system_id is written under the name the document
    // declares.
    GetSystemQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val getConsumerSystem: GetConsumerSystem
  ) : Query.Data

  /**
   * __typename and the fragment data come from the "__typename ...SystemFields" selection in the
   * document.
   */
  data class GetConsumerSystem(
    val __typename: String,
    val systemFields: SystemFields
  )

  companion object {
    const val OPERATION_ID: String =
        "4ebb4ccd4ee12449e0a41f7ce2958cac500f70e1d55df663e8faa63d47ee3ec6"

    /**
     * This is a getter, so the string is rebuilt on each read. ${'$'} puts a literal dollar sign
     * in the text, which gives $system_id rather than a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetSystem(${'$'}system_id: ID!) { getConsumerSystem(id: ${'$'}system_id) { __typename ...SystemFields } }  fragment Coordinates on Point { lat lng }  fragment Zone on SystemZone { id product nameKey systemId zoneType areaGeojsonString markerLocation { __typename ...Coordinates } rideHailPickupEnabled rideHailDropoffEnabled }  fragment SystemFields on ConsumerSystem { id displayName serviceAreaLastUpdated status systemIdentifier centerPoint { __typename ...Coordinates } rideHailProduct { manualClosureReason openTime closeTime } zones { __typename ...Zone } hiddenZones { __typename ...Zone } }"

    const val OPERATION_NAME: String = "GetSystem"
  }
}
