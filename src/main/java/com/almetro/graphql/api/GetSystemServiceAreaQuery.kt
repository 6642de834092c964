/*
 * Describes the GetSystemServiceArea GraphQL query, which takes one system_id and asks for a
 * single scalar field, the service area as a GeoJSON string. The variable goes out through the
 * generated variables adapter, and the reply comes back through the response adapter into Data.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.GetSystemServiceAreaQuery_ResponseAdapter
import com.almetro.graphql.api.adapter.GetSystemServiceAreaQuery_VariablesAdapter
import com.almetro.graphql.api.selections.GetSystemServiceAreaQuerySelections

data class GetSystemServiceAreaQuery(
  val system_id: String
) : Query<GetSystemServiceAreaQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Query.type
  )
  .selections(GetSystemServiceAreaQuerySelections.__root)
  .build()

  /**
   * Parses the response JSON into Data through the generated adapter wrapped by obj().
   */
  override fun adapter(): Adapter<Data> = GetSystemServiceAreaQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetSystemServiceAreaQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The field is nullable, so callers must handle a null service-area string.
   */
  data class Data(
    val getConsumerSystemServiceAreaGeojsonString: String?
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "b2b3c822375c096fa3e867e8230e905e8e94f35310a7104a501f92201e511863"

    /**
     * As in GetSystemQuery, ${'$'} yields a literal dollar sign, so the query text contains
     * $system_id.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetSystemServiceArea(${'$'}system_id: ID!) { getConsumerSystemServiceAreaGeojsonString(id: ${'$'}system_id) }"

    const val OPERATION_NAME: String = "GetSystemServiceArea"
  }
}
