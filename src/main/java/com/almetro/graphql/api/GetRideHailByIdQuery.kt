/*
 * Describes a GraphQL query that fetches one ride hail by ID, using the same steps as the renter
 * query. id goes through the variables adapter, the response adapter parses the reply into Data,
 * and rootField() names the top-level "data" selection. Data.getRideHail is nullable, so callers
 * must handle a missing ride hail.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.GetRideHailByIdQuery_ResponseAdapter
import com.almetro.graphql.api.adapter.GetRideHailByIdQuery_VariablesAdapter
import com.almetro.graphql.api.fragment.RideHailProblemItem
import com.almetro.graphql.api.selections.GetRideHailByIdQuerySelections

/**
 * id is sent as $id, declared ID!. The property id and the method id() can both exist because one
 * is a property and the other a zero-argument function.
 */
data class GetRideHailByIdQuery(
    val id: String,
) : Query<GetRideHailByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetRideHailByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetRideHailByIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
          name = "data",
          type = com.almetro.graphql.api.type.Query.type
      ).selections(GetRideHailByIdQuerySelections.__root).build()

  data class Data(
    val getRideHail: GetRideHail?,
  ) : Query.Data

  data class GetRideHail(
    val __typename: String,
    val rideHailProblemItem: RideHailProblemItem,
  )

  companion object {
    const val OPERATION_ID: String = "f6d875236d37fc8173dbe009a1473fb74730abbd0f47651ae907fe7307652cd8"

    /**
     * Only the RideHailProblemItem fragment follows the query, since it contains no further
     * spreads. The \$ escapes keep $id from being interpolated.
     */
    val OPERATION_DOCUMENT: String =
        "query GetRideHailById(\$id: ID!) { getRideHail(id: \$id) { __typename ...RideHailProblemItem } }  fragment RideHailProblemItem on RideHail { id createdAt driver { firstName lastName } vehicle { licensePlate } }"

    const val OPERATION_NAME: String = "GetRideHailById"
  }
}
