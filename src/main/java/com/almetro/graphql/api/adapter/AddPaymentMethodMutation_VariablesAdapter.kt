/*
 * Serializes the one variable of AddPaymentMethodMutation, setupIntentId, as a JSON string for the
 * Apollo request.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.AddPaymentMethodMutation

object AddPaymentMethodMutation_VariablesAdapter : Adapter<AddPaymentMethodMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddPaymentMethodMutation {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddPaymentMethodMutation,
  ) {
    // Written into an object the caller has already opened. A value of "abc" yields
    // {"setupIntentId":"abc"}.
    writer.name("setupIntentId")
    // StringAdapter takes a non-null String, so the variable is always present in the output.
    StringAdapter.toJson(writer, customScalarAdapters, value.setupIntentId)
  }
}
