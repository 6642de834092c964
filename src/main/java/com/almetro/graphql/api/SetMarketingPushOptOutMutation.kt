/*
 * Sends one GraphQL mutation that turns marketing push notifications on or off for a renter. The
 * client takes the operation text, name and id from the companion constants. It serializes the two
 * properties through the variables adapter and parses the reply through the response adapter into
 * Data, whose single field is a nullable Boolean.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.SetMarketingPushOptOutMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.SetMarketingPushOptOutMutation_VariablesAdapter
import com.almetro.graphql.api.selections.SetMarketingPushOptOutMutationSelections

/**
 * Both properties are non-null, matching ID! and Boolean! in the document. push_enabled is sent as
 * the field argument pushEnabled, while renter_id keeps its name.
 */
public data class SetMarketingPushOptOutMutation(
  public val renter_id: String,
  public val push_enabled: Boolean,
) : Mutation<SetMarketingPushOptOutMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SetMarketingPushOptOutMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = SetMarketingPushOptOutMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Mutation.type
  ).selections(SetMarketingPushOptOutMutationSelections.__root).build()

  /**
   * The result is nullable, so a null value in the response still parses into Data, and callers
   * have to check for null before using it.
   */
  public data class Data(
    public val setMarketingPushOptOut: Boolean?,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "43232696b0b575619da6ed9420d6d449932e3d7e450890bdfabeffbbff263537"

    /**
     * ${'$'} writes a literal dollar sign, so $renter_id and $push_enabled reach the server as
     * GraphQL variables.
     */
    public val OPERATION_DOCUMENT: String =
        "mutation setMarketingPushOptOut(${'$'}renter_id: ID!, ${'$'}push_enabled: Boolean!) { setMarketingPushOptOut(renter_id: ${'$'}renter_id, pushEnabled: ${'$'}push_enabled) }"

    public const val OPERATION_NAME: String = "setMarketingPushOptOut"
  }
}
