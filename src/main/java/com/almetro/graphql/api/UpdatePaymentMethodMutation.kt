/*
 * Describes the updatePaymentMethod GraphQL mutation for the Apollo Kotlin runtime. An instance
 * carries the single input variable. The runtime sends document() or id(), writes the variable
 * JSON through serializeVariables(), and parses the reply into Data with adapter(). rootField()
 * supplies the selection tree that shapes the response.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.UpdatePaymentMethodMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.UpdatePaymentMethodMutation_VariablesAdapter
import com.almetro.graphql.api.fragment.UpstreamPaymentMethod
import com.almetro.graphql.api.selections.UpdatePaymentMethodMutationSelections
import com.almetro.graphql.api.type.UpdatePaymentMethodInput

data class UpdatePaymentMethodMutation(
  val update_payment_method_input: UpdatePaymentMethodInput,
) : Mutation<UpdatePaymentMethodMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Delegates to the generated variables adapter, which writes this instance's
   * update_payment_method_input as the mutation's variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    UpdatePaymentMethodMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdatePaymentMethodMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root is named data and typed as the schema's Mutation type, matching the top-level data
    // object of a GraphQL response.
    return CompiledField.Builder(name = "data", type = com.almetro.graphql.api.type.Mutation.type)
    .selections(UpdatePaymentMethodMutationSelections.__root)
    .build()
  }

  data class Data(
    val updatePaymentMethod: UpdatePaymentMethod,
  ) : Mutation.Data

  /**
   * __typename is read alongside the fragment so the concrete type is known, while the selected
   * PaymentMethod fields are held in upstreamPaymentMethod.
   */
  data class UpdatePaymentMethod(
    val __typename: String,
    val upstreamPaymentMethod: UpstreamPaymentMethod,
  )

  companion object {
    const val OPERATION_ID: String =
        "e64ae9810a141e630babd4e89f124c37b18837aa45b0e38e199e49b117eedeea"

    const val OPERATION_NAME: String = "updatePaymentMethod"

    /**
     * ${'$'} produces a literal dollar sign, because a bare $ would start a Kotlin string
     * template. The fragment definition has to sit in the same text because the mutation spreads
     * it.
     */
    val OPERATION_DOCUMENT: String =
        "mutation updatePaymentMethod(${'$'}update_payment_method_input: UpdatePaymentMethodInput!) { updatePaymentMethod(input: ${'$'}update_payment_method_input) { __typename ...UpstreamPaymentMethod } }  fragment UpstreamPaymentMethod on PaymentMethod { id lastFour expMonth expYear brand defaultMethod wallet }"
  }
}
