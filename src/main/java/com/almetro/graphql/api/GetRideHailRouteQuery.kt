/*
 * Describes a GraphQL query that asks the server for the estimated route of a ride-hail trip,
 * given the ride's id and a route URL. serializeVariables writes both variables through the
 * generated adapter. The reply is a single string read into Data.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.GetRideHailRouteQuery_ResponseAdapter
import com.almetro.graphql.api.adapter.GetRideHailRouteQuery_VariablesAdapter
import com.almetro.graphql.api.selections.GetRideHailRouteQuerySelections

/**
 * Equality covers both id and routeUrl, so the same ride with a different URL is a different query
 * value.
 */
data class GetRideHailRouteQuery(
    val id: String,
    val routeUrl: String,
) : Query<GetRideHailRouteQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = GetRideHailRouteQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.almetro.graphql.api.type.Query.type,
        )
            .selections(GetRideHailRouteQuerySelections.__root)
            .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetRideHailRouteQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Typed as a non-null String, so the reply is a plain scalar with no nested selection.
     */
    data class Data(val getRideHailEstimatedRoute: String) : Query.Data

    companion object {
        const val OPERATION_ID: String = "423f3bef75a4b6171ba5bb25dfc7cc10fcb4fef64c83381a65c75d6e393c8cce"
        const val OPERATION_NAME: String = "GetRideHailRoute"
        /**
         * The $id variable is passed as the rideHailId argument, while routeUrl keeps its own
         * name; both are declared required.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetRideHailRoute(${'$'}id: ID!, ${'$'}routeUrl: String!) { getRideHailEstimatedRoute(rideHailId: ${'$'}id, routeUrl: ${'$'}routeUrl) }"
    }
}
