/*
 * Describes the checkPhoneNumberValidation GraphQL mutation for the Apollo runtime. It sends one
 * input object and reads back an id and a valid flag. Variables go out through the generated
 * variables adapter, and the reply is parsed into Data by the response adapter. The compiled root
 * field ties the same selections to the schema's Mutation type.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.CheckPhoneNumberValidationMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.CheckPhoneNumberValidationMutation_VariablesAdapter
import com.almetro.graphql.api.selections.CheckPhoneNumberValidationMutationSelections
import com.almetro.graphql.api.type.CheckPhoneNumberValidationInput

/**
 * The single property is named after the GraphQL variable $phone_validation_verification, which
 * the document passes to checkPhoneNumberValidation as its input argument.
 */
data class CheckPhoneNumberValidationMutation(
  val phone_validation_verification: CheckPhoneNumberValidationInput,
) : Mutation<CheckPhoneNumberValidationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CheckPhoneNumberValidationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      CheckPhoneNumberValidationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.almetro.graphql.api.type.Mutation.type)
    .selections(CheckPhoneNumberValidationMutationSelections.__root)
    .build()

  /**
   * checkPhoneNumberValidation is nullable, unlike cancelRideHail in the cancel mutation, so a
   * caller reading valid must first handle a null result.
   */
  data class Data(
    val checkPhoneNumberValidation: CheckPhoneNumberValidation?,
  ) : Mutation.Data

  data class CheckPhoneNumberValidation(
    val id: String,
    val valid: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "fdf01921c7377c51d8eb02de5d90a911d9a7e08992f7e4cfcd8d2105aff34469"

    val OPERATION_DOCUMENT: String
      get() = """mutation checkPhoneNumberValidation(${'$'}phone_validation_verification: CheckPhoneNumberValidationInput!) { checkPhoneNumberValidation(input: ${'$'}phone_validation_verification) { id valid } }"""

    /**
     * Starts with a lower-case letter to match the operation name in the document text exactly;
     * name() returns this value.
     */
    const val OPERATION_NAME: String = "checkPhoneNumberValidation"
  }
}
