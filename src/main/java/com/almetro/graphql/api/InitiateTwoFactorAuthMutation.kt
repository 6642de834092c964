/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime: the wrapped LoginRenterInput
 * becomes the $input variable, and the reply's data object is read into Data with a nested
 * TwoFactorLogin holding a token and the last four phone digits. The runtime identifies the
 * operation through id(), document() and name(), writes the request variables with
 * serializeVariables(), and parses the reply with adapter(). rootField() places the generated
 * selections under a field named data typed as the schema's Mutation.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.InitiateTwoFactorAuthMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.InitiateTwoFactorAuthMutation_VariablesAdapter
import com.almetro.graphql.api.selections.InitiateTwoFactorAuthMutationSelections
import com.almetro.graphql.api.type.LoginRenterInput

data class InitiateTwoFactorAuthMutation(
  val input: LoginRenterInput
) : Mutation<InitiateTwoFactorAuthMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter receives the whole mutation object and reads input from it.
    InitiateTwoFactorAuthMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = InitiateTwoFactorAuthMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.almetro.graphql.api.type.Mutation.type
    ).selections(InitiateTwoFactorAuthMutationSelections.__root)
    .build()
  }

  /**
   * twoFactorLogin is nullable, so a reply that has null in this field still parses, and callers
   * must check it before reading the token.
   */
  data class Data(
    val twoFactorLogin: TwoFactorLogin?
  ) : Mutation.Data

  data class TwoFactorLogin(
    val twoFactorToken: String,
    val phoneLastFour: String
  )

  companion object {
    const val OPERATION_ID: String =
        "4ba3f7ddfdcf00ee8c41c9215e9c506010c5e00070a39461a5a540ad756e3a0c"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation initiateTwoFactorAuth(${'$'}input: LoginRenterInput!) { twoFactorLogin(input: ${'$'}input) { twoFactorToken phoneLastFour } }"

    const val OPERATION_NAME: String = "initiateTwoFactorAuth"
  }
}
