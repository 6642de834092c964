/*
 * Writes the variables of AddPaymentMethodExtendedMutation into an Apollo request. The single
 * variable, add_payment_method_input, is written as a nested JSON object by its generated input
 * adapter. Reading variables back is unsupported.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.AddPaymentMethodExtendedMutation
import com.almetro.graphql.api.type.adapter.AddPaymentMethodInput_InputAdapter

object AddPaymentMethodExtendedMutation_VariablesAdapter :
    Adapter<AddPaymentMethodExtendedMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddPaymentMethodExtendedMutation {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddPaymentMethodExtendedMutation,
  ) {
    // name is called without beginObject, so the caller must already have opened the variables
    // object. obj() then adds the braces, giving {"add_payment_method_input":{…}}.
    writer.name("add_payment_method_input")
    AddPaymentMethodInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.add_payment_method_input)
  }
}
