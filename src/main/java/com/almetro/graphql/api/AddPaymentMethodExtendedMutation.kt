/*
 * Describes the addPaymentMethodExtended mutation for an Apollo client. It supplies the operation
 * text, id and name, writes its single input variable through the variables adapter, and reads the
 * response through the response adapter into Data. The response's one field carries __typename
 * plus the UpstreamPaymentMethod fragment, whose fields are the payment method's id, last four
 * digits, expiry, brand, default flag and wallet.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.AddPaymentMethodExtendedMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.AddPaymentMethodExtendedMutation_VariablesAdapter
import com.almetro.graphql.api.fragment.UpstreamPaymentMethod
import com.almetro.graphql.api.selections.AddPaymentMethodExtendedMutationSelections
import com.almetro.graphql.api.type.AddPaymentMethodInput

data class AddPaymentMethodExtendedMutation(
  val add_payment_method_input: AddPaymentMethodInput
) : Mutation<AddPaymentMethodExtendedMutation.Data> {
  /**
   * The document ends with the fragment definition because the operation spreads
   * UpstreamPaymentMethod by name, so both have to travel in the same string.
   */
  companion object {
    /**
     * The GraphQL query, minified
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation addPaymentMethodExtended(\$add_payment_method_input: AddPaymentMethodInput!) { addPaymentMethodExtended(input: \$add_payment_method_input) { __typename ...UpstreamPaymentMethod } }  fragment UpstreamPaymentMethod on PaymentMethod { id lastFour expMonth expYear brand defaultMethod wallet }"

    /**
     * A unique identifier for this query.
     */
    const val OPERATION_ID: String =
        "426fe9efdc388a910510d5037695f8be36b20be239a78b60e334d6b3b3b957d5"

    /**
     * The GraphQL query operation name
     */
    const val OPERATION_NAME: String = "addPaymentMethodExtended"
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Writes add_payment_method_input as the non-null AddPaymentMethodInput variable declared in
    // the document, passing customScalarAdapters through for any custom scalars inside it.
    return AddPaymentMethodExtendedMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<AddPaymentMethodExtendedMutation.Data> =
      AddPaymentMethodExtendedMutation_ResponseAdapter.Data.obj()

  /**
   * Pairs the schema's Mutation type with the selection tree for the fields requested in the
   * document, under the root name data.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.almetro.graphql.api.type.Mutation.type
    ).selections(AddPaymentMethodExtendedMutationSelections.__root).build()

  data class Data(
    val addPaymentMethodExtended: AddPaymentMethodExtended
  ) : Mutation.Data

  /**
   * The payment method fields sit inside upstreamPaymentMethod rather than directly on this class,
   * matching the fragment spread in the document.
   */
  data class AddPaymentMethodExtended(
    val __typename: String,
    val upstreamPaymentMethod: UpstreamPaymentMethod
  )
}
