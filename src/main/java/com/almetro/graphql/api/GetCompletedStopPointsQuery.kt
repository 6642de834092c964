/*
 * Defines an Apollo query with no variables that lists the stop points of completed ride hails.
 * Each stop point carries its stop type and an optional address ID. Responses are parsed by the
 * response adapter into Data's nested lists. With no fields, equals and hashCode make all
 * instances interchangeable.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.GetCompletedStopPointsQuery_ResponseAdapter
import com.almetro.graphql.api.selections.GetCompletedStopPointsQuerySelections
import com.almetro.graphql.api.type.StopPointTypes

class GetCompletedStopPointsQuery : Query<GetCompletedStopPointsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation takes no variables
  }

  override fun adapter(): Adapter<Data> =
      GetCompletedStopPointsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Query.type
  ).selections(GetCompletedStopPointsQuerySelections.__root)
    .build()

  /**
   * With no fields to compare, any two instances of this class are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    return true
  }

  /**
   * Hashing the class keeps the hash consistent with equals, so every instance yields the same
   * value.
   */
  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val getCompletedRideHails: List<GetCompletedRideHail>,
  ) : Query.Data

  data class GetCompletedRideHail(
    val stopPoints: List<StopPoint>,
  )

  /**
   * stopType uses the StopPointTypes enum. addressObject is null whenever the server omits the
   * address for that stop.
   */
  data class StopPoint(
    val stopType: StopPointTypes,
    val addressObject: AddressObject?,
  )

  data class AddressObject(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "6d1e526e0a50c297ac2ef601a0b9fddbd8c018c50bfa7953e66d5d0717ecdf2e"

    const val OPERATION_NAME: String = "GetCompletedStopPoints"

    /**
     * No ${'$'} escape is needed here because the document declares no variables.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetCompletedStopPoints { getCompletedRideHails { stopPoints { stopType addressObject { id } } } }"
  }
}
