/*
 * Defines a GraphQL mutation that sends one CreatePhoneNumberValidationInput and reads back an id
 * and a valid flag. Apollo builds the request from document(), name() and id(), and writes the
 * input with serializeVariables(). It parses the JSON reply into Data through adapter(), while
 * rootField() describes the same selection against the schema.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.CreatePhoneNumberValidationMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.CreatePhoneNumberValidationMutation_VariablesAdapter
import com.almetro.graphql.api.selections.CreatePhoneNumberValidationMutationSelections
import com.almetro.graphql.api.type.CreatePhoneNumberValidationInput

/**
 * The property name matches the $phone_validation_input variable declared in the document string.
 */
public data class CreatePhoneNumberValidationMutation(
  public val phone_validation_input: CreatePhoneNumberValidationInput,
) : Mutation<CreatePhoneNumberValidationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreatePhoneNumberValidationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field adapter so that it reads and writes the enclosing JSON object.
   */
  override fun adapter(): Adapter<Data> = CreatePhoneNumberValidationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Mutation.type
  ).selections(CreatePhoneNumberValidationMutationSelections.__root).build()

  public data class Data(
    public val createPhoneNumberValidation: CreatePhoneNumberValidation?,
  ) : Mutation.Data

  public data class CreatePhoneNumberValidation(
    public val id: String,
    public val valid: Boolean,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "b6c7745e450be25c9962b3e0e180c206c3c48b916b0749f49cddf9903f7a9d2d"

    /**
     * ${'$'} puts a literal dollar sign into the string, because a bare $ would start Kotlin
     * string interpolation.
     */
    public val OPERATION_DOCUMENT: String = "mutation createPhoneNumberValidation(${'$'}phone_validation_input: CreatePhoneNumberValidationInput!) { createPhoneNumberValidation(input: ${'$'}phone_validation_input) { id valid } }"

    public const val OPERATION_NAME: String = "createPhoneNumberValidation"
  }
}
