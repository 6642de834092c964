/*
 * Describes the redeemPromoCode mutation to the Apollo runtime, taking the same CreditCodeInput
 * variable as the credit mutation but reading a richer reply. The request text carries both the
 * operation and the RedeemedPromoCode fragment it spreads. Variables go out through the generated
 * variables adapter, and the reply comes back through the response adapter as Data wrapping
 * RedeemPromoCode.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.RedeemPromoCodeMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.RedeemPromoCodeMutation_VariablesAdapter
import com.almetro.graphql.api.fragment.RedeemedPromoCode
import com.almetro.graphql.api.selections.RedeemPromoCodeMutationSelections
import com.almetro.graphql.api.type.CreditCodeInput
import java.io.IOException

data class RedeemPromoCodeMutation(
  val credit_code_input: CreditCodeInput,
) : Mutation<RedeemPromoCodeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    RedeemPromoCodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RedeemPromoCodeMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the field tree the runtime can walk for this operation: a "data" field of the schema's
   * Mutation type whose children come from the generated selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Mutation.type
  ).selections(RedeemPromoCodeMutationSelections.__root).build()

  data class Data(
    val redeemPromoCode: RedeemPromoCode,
  ) : Mutation.Data

  /**
   * __typename is requested next to the fragment spread, and the fragment's fields are gathered
   * into the single redeemedPromoCode value instead of being copied onto this class.
   */
  data class RedeemPromoCode(
    val __typename: String,
    val redeemedPromoCode: RedeemedPromoCode,
  )

  companion object {
    const val OPERATION_ID: String =
        "bd4fdb7e3dd9a58e62bcb86c39984506d492099cddc3bd175a389c98d96585d1"

    /**
     * The fragment definition follows the operation in the same string; without it the
     * ...RedeemedPromoCode spread would have no definition to resolve against.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation redeemPromoCode(${'$'}credit_code_input: CreditCodeInput!) { redeemPromoCode(input: ${'$'}credit_code_input) { __typename ...RedeemedPromoCode } }  fragment RedeemedPromoCode on RedeemedPromoCode { codeType nameKey creditType applied rate product value numCoupons reusableCoupon remainingUses rideTypeDisplayKey }"

    const val OPERATION_NAME: String = "redeemPromoCode"
  }
}
