/*
 * Writes the payment method mutation's variables: the "update_payment_method_input" key followed
 * by a nested object from UpdatePaymentMethodInput_InputAdapter, wrapped in obj(). toJson opens no
 * object of its own, so it yields valid JSON only between the caller's begin and end of the
 * variables object.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.UpdatePaymentMethodMutation
import com.almetro.graphql.api.type.adapter.UpdatePaymentMethodInput_InputAdapter

object UpdatePaymentMethodMutation_VariablesAdapter : Adapter<UpdatePaymentMethodMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdatePaymentMethodMutation {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdatePaymentMethodMutation,
  ) {
    // Variables are keyed by name, so this string must equal the variable declared in the
    // operation.
    writer.name("update_payment_method_input")
    UpdatePaymentMethodInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.update_payment_method_input)
  }
}
