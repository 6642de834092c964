/*
 * Describes one GraphQL mutation that sends a CreateRideHailLocationInterestInput and reads back a
 * single nullable Boolean. The Apollo runtime calls id, document and name to identify the
 * operation. It calls serializeVariables to write the input through the variables adapter, and
 * uses adapter and rootField to parse the response into Data.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.CreateRideHailLocationInterestMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.CreateRideHailLocationInterestMutation_VariablesAdapter
import com.almetro.graphql.api.selections.CreateRideHailLocationInterestMutationSelections
import com.almetro.graphql.api.type.CreateRideHailLocationInterestInput

data class CreateRideHailLocationInterestMutation(
  val input: CreateRideHailLocationInterestInput,
) : Mutation<CreateRideHailLocationInterestMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreateRideHailLocationInterestMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * obj() wraps the field adapter so the enclosing JSON object is opened and closed around the
   * field reads.
   */
  override fun adapter(): Adapter<Data> = CreateRideHailLocationInterestMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data",
      type = com.almetro.graphql.api.type.Mutation.type).selections(CreateRideHailLocationInterestMutationSelections.__root).build()

  data class Data(
    val createRideHailLocationInterest: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "d93b7f6cf49dc183e92006a557003b9700ac976eabc9c11ae624b9c120f700ec"

    val OPERATION_DOCUMENT: String
      get() = """
      |mutation CreateRideHailLocationInterest(${'$'}input: CreateRideHailLocationInterestInput!) { createRideHailLocationInterest(input: ${'$'}input) }
      """.trimMargin()

    const val OPERATION_NAME: String = "CreateRideHailLocationInterest"
  }
}
