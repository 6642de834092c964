/*
 * Defines a GraphQL query with no variables that fetches the renter's ride-hail session ID as a
 * non-null string. It has no constructor properties, so it is a plain class rather than a data
 * class, and its equality is written by hand.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.GetRideHailSessionIdQuery_ResponseAdapter
import com.almetro.graphql.api.selections.GetRideHailSessionIdQuerySelections

class GetRideHailSessionIdQuery : Query<GetRideHailSessionIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetRideHailSessionIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Query.type
  )
    .selections(GetRideHailSessionIdQuerySelections.__root)
    .build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The exact class comparison makes any two instances of this class equal and keeps subclasses
    // unequal.
    if(other == null || this::class != other::class) return false

    return true
  }

  /**
   * Depends only on the class, which keeps it consistent with equals: every instance gives the
   * same hash.
   */
  override fun hashCode(): Int = this::class.hashCode() 

  data class Data(
    val getRenterRideHailSessionId: String
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "4910e8be77a4c42185ae97fa7d3c5b26d46be23d0859c610480c3e2aa327400f"

    const val OPERATION_NAME: String = "GetRideHailSessionId"

    val OPERATION_DOCUMENT: String
      get() =
          "query GetRideHailSessionId { getRenterRideHailSessionId }"
  }
}
