/*
 * Defines the submitTwoFactorCredentials GraphQL mutation as an Apollo operation. The client
 * writes the `input` variable through the variables adapter, sends the fixed document, and parses
 * the reply into `Data` through the response adapter. `rootField` gives the same selection tree in
 * compiled form, with the mutation's `data` root. The result nests a `LoginAuth` fragment holding
 * the token and identity fields.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.SubmitTwoFactorCredentialsMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.SubmitTwoFactorCredentialsMutation_VariablesAdapter
import com.almetro.graphql.api.fragment.LoginAuth
import com.almetro.graphql.api.selections.SubmitTwoFactorCredentialsMutationSelections
import com.almetro.graphql.api.type.TwoFactorLoginSubmitInput

data class SubmitTwoFactorCredentialsMutation(
  val input: TwoFactorLoginSubmitInput,
) : Mutation<SubmitTwoFactorCredentialsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * `obj()` wraps the generated object adapter so it can read and write `Data` as a JSON object.
   */
  override fun adapter(): Adapter<Data> = SubmitTwoFactorCredentialsMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated adapter writes the `input` property of this instance as the `$input` variable
    // that the document declares.
    SubmitTwoFactorCredentialsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Typed with the schema's Mutation root and built from the generated selections, so it describes
   * the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.almetro.graphql.api.type.Mutation.type
      ).selections(SubmitTwoFactorCredentialsMutationSelections.__root).build()

  /**
   * The field is nullable, so a null `twoFactorLoginSubmit` in the reply gives a `Data` with null
   * here rather than a parse error.
   */
  data class Data(
    val twoFactorLoginSubmit: TwoFactorLoginSubmit?,
  ) : Mutation.Data

  /**
   * `loginAuth` is read from the same JSON object as `__typename`, because the document spreads
   * `...LoginAuth` inline.
   */
  data class TwoFactorLoginSubmit(
    val __typename: String,
    val loginAuth: LoginAuth,
  )

  companion object {
    const val OPERATION_ID: String =
        "8e67230674f4a9b551044e02dbefe90fb67453af50b2b610a4f1bb19c15b2864"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation submitTwoFactorCredentials($input: TwoFactorLoginSubmitInput!) {
     *   twoFactorLoginSubmit(input: $input) {
     *     __typename
     *     ... LoginAuth
     *   }
     * }
     *
     * fragment LoginAuth on LoginResponse {
     *   token {
     *     key
     *     expires
     *   }
     *   identity {
     *     id
     *     lastLogin
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation submitTwoFactorCredentials(${'$'}input: TwoFactorLoginSubmitInput!) { twoFactorLoginSubmit(input: ${'$'}input) { __typename ...LoginAuth } }  fragment LoginAuth on LoginResponse { token { key expires } identity { id lastLogin } }"

    /**
     * Must match the operation name inside OPERATION_DOCUMENT, since `name()` reports this value
     * for the same document.
     */
    const val OPERATION_NAME: String = "submitTwoFactorCredentials"
  }
}
