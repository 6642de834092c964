/*
 * Wraps the CreateWavRide GraphQL mutation for the Apollo client. The instance holds only the
 * input, which serializeVariables writes as the request's variables through the generated
 * variables adapter. adapter() reads the reply into Data. rootField ties that reply to the
 * schema's Mutation type and the generated selection set. Name, document and id live in the
 * companion object, so every instance shares them and differs only in its input.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.CreateWavRideMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.CreateWavRideMutation_VariablesAdapter
import com.almetro.graphql.api.selections.CreateWavRideMutationSelections
import com.almetro.graphql.api.type.CreateWavRideInput

data class CreateWavRideMutation(
  val input: CreateWavRideInput,
) : Mutation<CreateWavRideMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateWavRideMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateWavRideMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Mutation.type,
  )
  .selections(selections = CreateWavRideMutationSelections.__root)
  .build()

  /**
   * createWavRide is nullable, so a reply whose field is null still parses, and callers must
   * handle null apart from false.
   */
  data class Data(
    val createWavRide: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "1fb220f4c4717f3adc1838075f5294e0d8d41bbdc34210154b78f47abe4e5179"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation CreateWavRide($input: CreateWavRideInput!) {
     *   createWavRide(input: $input)
     * }
     */
    val OPERATION_DOCUMENT: String =
        "mutation CreateWavRide(${'$'}input: CreateWavRideInput!) { createWavRide(input: ${'$'}input) }"

    const val OPERATION_NAME: String = "CreateWavRide"
  }
}
