/*
 * Describes the addPaymentMethod mutation, which takes a setup intent id and returns a payment
 * method. The Mutation interface methods expose the operation's id, name and text, write
 * setupIntentId through the variables adapter, and parse the reply into Data. Data's one field
 * holds __typename and the same UpstreamPaymentMethod fragment that the extended mutation uses.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.AddPaymentMethodMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.AddPaymentMethodMutation_VariablesAdapter
import com.almetro.graphql.api.fragment.UpstreamPaymentMethod
import com.almetro.graphql.api.selections.AddPaymentMethodMutationSelections

data class AddPaymentMethodMutation(
  val setupIntentId: String
) : Mutation<AddPaymentMethodMutation.Data> {
  /**
   * The document declares $setupIntentId as ID!, so the variable must be non-null, and passes it
   * to the server as the setup_intent_id argument.
   */
  companion object {
    /**
     * The GraphQL query, minified
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation addPaymentMethod(\$setupIntentId: ID!) { addPaymentMethod(setup_intent_id: \$setupIntentId) { __typename ...UpstreamPaymentMethod } }  fragment UpstreamPaymentMethod on PaymentMethod { id lastFour expMonth expYear brand defaultMethod wallet }"

    /**
     * A unique identifier for this query.
     */
    const val OPERATION_ID: String =
        "c634f34081930d05d96a675a0e858256ed3ae4c9ba715fa0de95ce19789f288b"

    /**
     * The GraphQL query operation name
     */
    const val OPERATION_NAME: String = "addPaymentMethod"
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Writes the setupIntentId property as the variable of the same name declared in the document.
    return AddPaymentMethodMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<AddPaymentMethodMutation.Data> =
      AddPaymentMethodMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.almetro.graphql.api.type.Mutation.type
    ).selections(AddPaymentMethodMutationSelections.__root).build()

  data class Data(
    val addPaymentMethod: AddPaymentMethod
  ) : Mutation.Data

  /**
   * Same shape as the extended mutation's result. The fragment fields live in
   * UpstreamPaymentMethod, so callers read them through upstreamPaymentMethod.
   */
  data class AddPaymentMethod(
    val __typename: String,
    val upstreamPaymentMethod: UpstreamPaymentMethod
  )
}
