/*
 * Describes a GraphQL query with no variables that reads the list of supported expense integration
 * platforms as ExpensePlatform values. The client takes the document, identifier and name from the
 * companion constants and writes nothing for variables. It then parses the reply through adapter()
 * into Data, following the selections that rootField() provides.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.GetExpenseProvidersQuery_ResponseAdapter
import com.almetro.graphql.api.selections.GetExpenseProvidersQuerySelections
import com.almetro.graphql.api.type.ExpensePlatform

class GetExpenseProvidersQuery : Query<GetExpenseProvidersQuery.Data> {
  /**
   * The class has no fields to compare, so equality is by class alone: every instance equals every
   * other, and all of them share one hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // no variables
  }

  override fun adapter(): Adapter<Data> = GetExpenseProvidersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Query.type
  )
      .selections(GetExpenseProvidersQuerySelections.__root).build()

  /**
   * Null when the server returns null for the list. The document selects this field with no
   * sub-selection, so its elements are leaf values rather than objects.
   */
  data class Data(
    val getSupportedExpenseIntegrationPlatforms: List<ExpensePlatform>?,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "cb1d043253ee281d543e9717b05e78698664434c75e4393f4c3f72e974a533b1"

    val OPERATION_DOCUMENT: String
      get() = "query GetExpenseProviders { getSupportedExpenseIntegrationPlatforms }"

    const val OPERATION_NAME: String = "GetExpenseProviders"
  }
}
