/*
 * Defines a GraphQL mutation for the Apollo Kotlin runtime that sends a
 * TwoFactorLoginResendVerificationCodeInput and reads back an object holding a twoFactorToken
 * string. The outgoing variables are written by the generated variables adapter from this
 * instance's resend_input. The reply is parsed by the generated response adapter into Data and its
 * nested TwoFactorLoginResendVerificationCode. rootField exposes the same selection tree as a
 * CompiledField rooted at the Mutation type.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.ResendTwoFactorVerificationCodeMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.ResendTwoFactorVerificationCodeMutation_VariablesAdapter
import com.almetro.graphql.api.selections.ResendTwoFactorVerificationCodeMutationSelections
import com.almetro.graphql.api.type.TwoFactorLoginResendVerificationCodeInput

data class ResendTwoFactorVerificationCodeMutation(
  val resend_input: TwoFactorLoginResendVerificationCodeInput,
) : Mutation<ResendTwoFactorVerificationCodeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ResendTwoFactorVerificationCodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ResendTwoFactorVerificationCodeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Mutation.type
  ).selections(ResendTwoFactorVerificationCodeMutationSelections.__root).build()

  /**
   * The outer field is nullable, so a null result still parses and yields Data without a token
   * object.
   */
  data class Data(
    val twoFactorLoginResendVerificationCode: TwoFactorLoginResendVerificationCode?,
  ) : Mutation.Data

  /**
   * When the object is present, twoFactorToken is non-null, and it is the only field this mutation
   * selects.
   */
  data class TwoFactorLoginResendVerificationCode(
    val twoFactorToken: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "63bdce0edec39ed60ccb725412034f591aa33dc1cef93a6bfc459a20b6d24c16"

    const val OPERATION_NAME: String = "resendTwoFactorVerificationCode"

    /**
     * The Kotlin property resend_input matches the name of the $resend_input variable in this
     * text, which is passed to the server field as its input argument.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation resendTwoFactorVerificationCode(\$resend_input: TwoFactorLoginResendVerificationCodeInput!) { twoFactorLoginResendVerificationCode(input: \$resend_input) { twoFactorToken } }"
  }
}
