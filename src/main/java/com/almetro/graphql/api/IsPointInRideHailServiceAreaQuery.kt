/*
 * Asks the GraphQL server, through the Apollo Kotlin runtime, whether the point given in a
 * RidehailServiceAreaContainPointInput lies inside the ride-hail service area. The query object
 * carries only that input. serializeVariables() hands the input to the variables adapter,
 * adapter() parses the reply into Data, and rootField() wraps the generated selections under a
 * field named data typed as the schema's Query. The companion constants supply the id, text and
 * name that the runtime sends.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.IsPointInRideHailServiceAreaQuery_ResponseAdapter
import com.almetro.graphql.api.adapter.IsPointInRideHailServiceAreaQuery_VariablesAdapter
import com.almetro.graphql.api.selections.IsPointInRideHailServiceAreaQuerySelections
import com.almetro.graphql.api.type.RidehailServiceAreaContainPointInput

data class IsPointInRideHailServiceAreaQuery(
  val input: RidehailServiceAreaContainPointInput
) : Query<IsPointInRideHailServiceAreaQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    IsPointInRideHailServiceAreaQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = IsPointInRideHailServiceAreaQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.almetro.graphql.api.type.Query.type
    ).selections(IsPointInRideHailServiceAreaQuerySelections.__root)
    .build()
  }

  /**
   * The answer is a non-null Boolean, so Data has no way to hold a null value for this field.
   */
  data class Data(
    val isPointInRidehailServiceArea: kotlin.Boolean
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "d6ec35f5df31158258c4baeb3afe849e79df49cb57fcb9fef38dfda20f4194d2"

    /**
     * ${'$'} yields a literal dollar sign, which keeps the GraphQL variable name from being read
     * as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query isPointInRideHailServiceArea(${'$'}input: RidehailServiceAreaContainPointInput!) { isPointInRidehailServiceArea(input: ${'$'}input) }"

    const val OPERATION_NAME: String = "isPointInRideHailServiceArea"
  }
}
