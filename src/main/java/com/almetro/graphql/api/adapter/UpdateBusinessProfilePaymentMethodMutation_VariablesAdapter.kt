/*
 * Writes the business payment method mutation's variables as one
 * "update_business_payment_method_input" key followed by its nested object. The nested object
 * comes from UpdateRenterBusinessProfilePaymentMethodInput_InputAdapter wrapped in obj(), and the
 * enclosing variables object must already be open when toJson runs.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.UpdateBusinessProfilePaymentMethodMutation
import com.almetro.graphql.api.type.adapter.UpdateRenterBusinessProfilePaymentMethodInput_InputAdapter

object UpdateBusinessProfilePaymentMethodMutation_VariablesAdapter :
    Adapter<UpdateBusinessProfilePaymentMethodMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateBusinessProfilePaymentMethodMutation {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateBusinessProfilePaymentMethodMutation,
  ) {
    writer.name("update_business_payment_method_input")
    // There is no Optional check, so the key is written on every call. The nested value must be
    // non-null for this call to compile.
    UpdateRenterBusinessProfilePaymentMethodInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.update_business_payment_method_input)
  }
}
