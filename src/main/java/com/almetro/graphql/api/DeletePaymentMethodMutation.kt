/*
 * Describes one GraphQL mutation that deletes a payment method by id and reads back the deleted
 * object's id, in the shape Apollo Kotlin's Mutation interface expects. The runtime sends
 * document() with variables written by serializeVariables, then decodes the response's data object
 * into Data through adapter().
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.DeletePaymentMethodMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.DeletePaymentMethodMutation_VariablesAdapter
import com.almetro.graphql.api.selections.DeletePaymentMethodMutationSelections

data class DeletePaymentMethodMutation(
  val payment_method_id: String
) : Mutation<DeletePaymentMethodMutation.Data> {

  /**
   * The text declares $payment_method_id as ID!, so the non-null String constructor property is
   * what fills it.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    DeletePaymentMethodMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeletePaymentMethodMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Mutation.type
  )
  .selections(DeletePaymentMethodMutationSelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val deletePaymentMethod: DeletePaymentMethod?
  ) : Mutation.Data

  /**
   * Both this id and Data.deletePaymentMethod are nullable, so callers must handle a response
   * where the server returns null at either level.
   */
  data class DeletePaymentMethod(
    val id: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "2a8338f12f7115a5e9856647fd98c09437fb86a9ece26215abca1c079026e33b"

    const val OPERATION_NAME: String = "deletePaymentMethod"

    val OPERATION_DOCUMENT: String = "mutation deletePaymentMethod(\$payment_method_id: ID!) { deletePaymentMethod(payment_method_id: \$payment_method_id) { id } }"
  }
}
