/*
 * Describes a GraphQL query with no arguments that lists ride-hail rating reasons. Each reason is
 * read through the RideHailRatingReason fragment, which selects its name key, reason type and
 * order. Apollo sends document() and id(), parses the reply with adapter() into Data, and uses
 * rootField() for the matching compiled selections.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.GetRideHailRatingReasonsQuery_ResponseAdapter
import com.almetro.graphql.api.fragment.RideHailRatingReason
import com.almetro.graphql.api.selections.GetRideHailRatingReasonsQuerySelections

class GetRideHailRatingReasonsQuery : Query<GetRideHailRatingReasonsQuery.Data> {
    /**
     * With no properties to compare, equality is by class alone: any two instances are equal, and
     * hashCode below uses the class hash to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = GetRideHailRatingReasonsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.almetro.graphql.api.type.Query.type,
        )
            .selections(GetRideHailRatingReasonsQuerySelections.__root)
            .build()

    /**
     * Left empty because the operation declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * The list itself is nullable, so a null reply is distinct from an empty list of reasons.
     */
    data class Data(val getRideHailRatingReasons: List<GetRideHailRatingReason>?) : Query.Data

    data class GetRideHailRatingReason(
        val __typename: String,
        val rideHailRatingReason: RideHailRatingReason,
    )

    companion object {
        const val OPERATION_ID: String = "a8611915e31755fbba959358da5a395ef1da3b3ec724cda29ecf4a649ba98e5d"
        const val OPERATION_NAME: String = "GetRideHailRatingReasons"
        val OPERATION_DOCUMENT: String
            get() = "query GetRideHailRatingReasons { getRideHailRatingReasons { __typename ...RideHailRatingReason } }  fragment RideHailRatingReason on RideHailRatingReason { nameKey reasonType order }"
    }
}
