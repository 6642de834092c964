/*
 * Describes the GetSystems GraphQL query, which takes no variables and returns the list of
 * consumer systems. Each system carries the SystemFields fragment. Its document holds the same
 * fragment text as GetSystemQuery, so both queries return systems in one SystemFields shape. The
 * runtime reads the reply through adapter() into Data.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.GetSystemsQuery_ResponseAdapter
import com.almetro.graphql.api.fragment.SystemFields
import com.almetro.graphql.api.selections.GetSystemsQuerySelections

class GetSystemsQuery : Query<GetSystemsQuery.Data> {
  /**
   * With no properties to compare, equality is by class alone, so any two GetSystemsQuery
   * instances are equal.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  /**
   * Hashes by class to stay consistent with equals, so every instance shares one hash.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Query.type
  )
  .selections(GetSystemsQuerySelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = GetSystemsQuery_ResponseAdapter.Data.obj()

  /**
   * The query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  data class Data(
    val getConsumerSystems: List<GetConsumerSystem>
  ) : Query.Data

  /**
   * Mirrors GetSystemQuery.GetConsumerSystem, with __typename and the SystemFields fragment for
   * each list entry.
   */
  data class GetConsumerSystem(
    val __typename: String,
    val systemFields: SystemFields
  )

  companion object {
    const val OPERATION_ID: String =
        "63262d0c699d4ef266cfe6396127fd214b16798e24c4d078122f6b5b5269ecdb"

    /**
     * This is a getter like the others, so it is rebuilt on each read. It has no variables, so it
     * needs no ${'$'} escape.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetSystems { getConsumerSystems { __typename ...SystemFields } }  fragment Coordinates on Point { lat lng }  fragment Zone on SystemZone { id product nameKey systemId zoneType areaGeojsonString markerLocation { __typename ...Coordinates } rideHailPickupEnabled rideHailDropoffEnabled }  fragment SystemFields on ConsumerSystem { id displayName serviceAreaLastUpdated status systemIdentifier centerPoint { __typename ...Coordinates } rideHailProduct { manualClosureReason openTime closeTime } zones { __typename ...Zone } hiddenZones { __typename ...Zone } }"

    const val OPERATION_NAME: String = "GetSystems"
  }
}
