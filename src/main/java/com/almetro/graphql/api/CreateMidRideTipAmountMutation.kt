/*
 * Sends a GraphQL mutation that creates a ride-hail tip from one input object and reads back the
 * tip's id, amount and status. serializeVariables supplies the $input variable through the
 * variables adapter. The request is identified by document(), id() and name(), and adapter()
 * decodes the reply into Data. rootField() describes the same selection tree, where the tip fields
 * sit two levels below the root.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.CreateMidRideTipAmountMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.CreateMidRideTipAmountMutation_VariablesAdapter
import com.almetro.graphql.api.fragment.RideHailTip
import com.almetro.graphql.api.selections.CreateMidRideTipAmountMutationSelections
import com.almetro.graphql.api.type.CreateRideHailTipInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RedundantSemicolon", "UNCHECKED_CAST",
    "REDUNDANT_PROJECTION", "DEPRECATION")
/**
 * Equality comes from the data class and depends only on input.
 */
data class CreateMidRideTipAmountMutation(
  val input: CreateRideHailTipInput
) : Mutation<CreateMidRideTipAmountMutation.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This instance is passed so the adapter can read input for the non-null $input variable in
    // the document.
    CreateMidRideTipAmountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateMidRideTipAmountMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", com.almetro.graphql.api.type.Mutation.type)
        .selections(CreateMidRideTipAmountMutationSelections.__root)
        .build()
  }

  data class Data(
    val createRideHailTip: CreateRideHailTip
  ) : Mutation.Data

  /**
   * createRideHailTip is non-null, but tip may be null. Callers therefore reach the fields through
   * createRideHailTip.tip?.rideHailTip and must handle a missing tip.
   */
  data class CreateRideHailTip(
    val tip: Tip?
  )

  /**
   * The tip's fields arrive through the RideHailTip fragment, held as a separate object next to
   * __typename.
   */
  data class Tip(
    val __typename: String,
    val rideHailTip: RideHailTip
  )

  override fun id(): String  = OPERATION_ID
  override fun name(): String  = OPERATION_NAME

  companion object {
    const val OPERATION_ID: String =
        "778637ad3ddfe37393ceb6d6b48ace569f64820058bcd4481f49c8eaaa0a20b8"

    /**
     * The value matches the capitalised operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CreateMidRideTipAmount"

    /**
     * Only the RideHailTip fragment is defined, since it is the only spread in the selection.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateMidRideTipAmount(\$input: CreateRideHailTipInput!) { createRideHailTip(input: \$input) { tip { __typename ...RideHailTip } } }  fragment RideHailTip on Tip { id amount status }"
  }
}
