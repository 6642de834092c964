/*
 * Describes the redeemCredit GraphQL mutation to the Apollo runtime. The one CreditCodeInput value
 * becomes the $credit_code_input variable, and the reply is parsed into Data holding a
 * RedeemCredit. Apollo calls serializeVariables when building the request and adapter() when
 * reading the reply; both hand off to generated adapters.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.RedeemCreditMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.RedeemCreditMutation_VariablesAdapter
import com.almetro.graphql.api.selections.RedeemCreditMutationSelections
import com.almetro.graphql.api.type.CreditCodeInput
import java.io.IOException

data class RedeemCreditMutation(
  val credit_code_input: CreditCodeInput,
) : Mutation<RedeemCreditMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Hands this whole instance to the generated adapter, which reads credit_code_input from it to
    // write the variables object.
    RedeemCreditMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RedeemCreditMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Mutation.type
  ).selections(RedeemCreditMutationSelections.__root).build()

  data class Data(
    val redeemCredit: RedeemCredit,
  ) : Mutation.Data

  /**
   * Both fields are nullable, so a reply with a null creditType or applied still parses.
   */
  data class RedeemCredit(
    val creditType: String?,
    val applied: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "1185b356844115460ca2f36ce4e0ea739c141d0cbf4368efec353b7c0d7fe698"

    /**
     * A getter, so the text is rebuilt on each read; ${'$'} yields a literal dollar sign, giving
     * the $credit_code_input variable reference.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation redeemCredit(${'$'}credit_code_input: CreditCodeInput!) { redeemCredit(input: ${'$'}credit_code_input) { creditType applied } }"

    const val OPERATION_NAME: String = "redeemCredit"
  }
}
