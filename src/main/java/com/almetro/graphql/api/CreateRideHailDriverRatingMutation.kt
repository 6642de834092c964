/*
 * Defines a GraphQL mutation that submits a driver rating and reads the stored rating back through
 * the RideHailRating fragment, which covers rating, category, ratingReasons and details. Variables
 * are written from input by the variables adapter. The reply is parsed into Data, whose
 * CreateRideHailDriverRating keeps the __typename and holds the fragment fields in a
 * RideHailRating value.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.CreateRideHailDriverRatingMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.CreateRideHailDriverRatingMutation_VariablesAdapter
import com.almetro.graphql.api.fragment.RideHailRating
import com.almetro.graphql.api.selections.CreateRideHailDriverRatingMutationSelections
import com.almetro.graphql.api.type.CreateRideHailDriverRatingInput

public data class CreateRideHailDriverRatingMutation(
  public val `input`: CreateRideHailDriverRatingInput,
) : Mutation<CreateRideHailDriverRatingMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateRideHailDriverRatingMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateRideHailDriverRatingMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Mutation.type
  ).selections(CreateRideHailDriverRatingMutationSelections.__root).build()

  public data class Data(
    public val createRideHailDriverRating: CreateRideHailDriverRating,
  ) : Mutation.Data

  public data class CreateRideHailDriverRating(
    public val __typename: String,
    public val rideHailRating: RideHailRating,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "36aa068f8ac0f5a9e1a691f0eb0b856420e0e8bbb79b8d4f0222b7df91d65bad"

    /**
     * The fragment definition follows the operation in the same string, because the spread
     * ...RideHailRating needs its definition inside the document sent to the server.
     */
    public val OPERATION_DOCUMENT: String = "mutation CreateRideHailDriverRating(${'$'}input: CreateRideHailDriverRatingInput!) { createRideHailDriverRating(input: ${'$'}input) { __typename ...RideHailRating } }  fragment RideHailRating on RideHailRating { rating category ratingReasons details }"

    public const val OPERATION_NAME: String = "CreateRideHailDriverRating"
  }
}
