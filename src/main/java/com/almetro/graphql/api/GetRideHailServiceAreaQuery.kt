/*
 * Defines an Apollo GraphQL query that fetches a system's ride-hail service area by systemId. The
 * client reads the operation's id, text and name from the companion constants and writes the
 * systemId variable through the variables adapter. It then parses the reply into Data with the
 * response adapter, and rootField binds the selection tree to the schema's Query type.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.GetRideHailServiceAreaQuery_ResponseAdapter
import com.almetro.graphql.api.adapter.GetRideHailServiceAreaQuery_VariablesAdapter
import com.almetro.graphql.api.selections.GetRideHailServiceAreaQuerySelections

data class GetRideHailServiceAreaQuery(
  val systemId: String
) : Query<GetRideHailServiceAreaQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = GetRideHailServiceAreaQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetRideHailServiceAreaQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Query.type
  )
    .selections(GetRideHailServiceAreaQuerySelections.__root)
    .build()

  data class Data(
    val getConsumerSystemRideHailProductServiceArea: GetConsumerSystemRideHailProductServiceArea?
  ) : Query.Data

  data class GetConsumerSystemRideHailProductServiceArea(
    val serviceAreaGeojsonString: String,
    val mapboxSearchResultsGeojsonString: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "36919d6ab6711b529ba4fdf28c608cecfb8c79f1854ad5a92a20463a275374f1"

    const val OPERATION_NAME: String = "GetRideHailServiceArea"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetRideHailServiceArea(${'$'}systemId: ID!) { getConsumerSystemRideHailProductServiceArea(systemId: ${'$'}systemId) { serviceAreaGeojsonString mapboxSearchResultsGeojsonString } }"
  }
}
