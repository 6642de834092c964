/*
 * Defines an Apollo Kotlin mutation that changes a ride-hail tip with an UpdateRideHailTipInput
 * and returns the tip's id, amount and status. Its flow matches the business-profile mutation: the
 * variables adapter writes input, the document or id is sent, and the response adapter builds
 * Data. rootField gives the selections starting from Mutation.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.UpdateMidRideTipAmountMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.UpdateMidRideTipAmountMutation_VariablesAdapter
import com.almetro.graphql.api.fragment.RideHailTip
import com.almetro.graphql.api.selections.UpdateMidRideTipAmountMutationSelections
import com.almetro.graphql.api.type.UpdateRideHailTipInput

/**
 * input fills the non-null $input variable in OPERATION_DOCUMENT.
 */
data class UpdateMidRideTipAmountMutation(
  val input: UpdateRideHailTipInput,
) : Mutation<UpdateMidRideTipAmountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Suppress("UNCHECKED_CAST")
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      UpdateMidRideTipAmountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The object adapter reads the top-level data object into Data.
   */
  override fun adapter(): Adapter<Data> = UpdateMidRideTipAmountMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Mutation.type
  )
    .selections(UpdateMidRideTipAmountMutationSelections.__root)
    .build()

  /**
   * updateRideHailTip is non-nullable, matching the single field the mutation selects.
   */
  data class Data(
    val updateRideHailTip: UpdateRideHailTip,
  ) : Mutation.Data

  /**
   * rideHailTip holds the fields of the RideHailTip fragment on the Tip type.
   */
  data class UpdateRideHailTip(
    val __typename: String,
    val rideHailTip: RideHailTip,
  )

  companion object {
    const val OPERATION_ID: String =
        "f1a039d085ab062aabe20deaee7cd0719b3b265e35f07069ca36c69dcd7d6e79"

    /**
     * The fragment definition is appended after the operation in the same string, and ${'$'}
     * escapes the dollar sign of $input.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdateMidRideTipAmount(${'$'}input: UpdateRideHailTipInput!) { updateRideHailTip(input: ${'$'}input) { __typename ...RideHailTip } }  fragment RideHailTip on Tip { id amount status }"

    const val OPERATION_NAME: String = "UpdateMidRideTipAmount"
  }
}
