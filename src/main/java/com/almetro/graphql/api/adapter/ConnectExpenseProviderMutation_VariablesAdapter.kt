/*
 * Writes ConnectExpenseProviderMutation's single variable, input, as a nested JSON object built by
 * CreateRenterBusinessExpenseIntegrationInput_InputAdapter. The adapter serves only outgoing
 * requests.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.ConnectExpenseProviderMutation
import com.almetro.graphql.api.type.adapter.CreateRenterBusinessExpenseIntegrationInput_InputAdapter

object ConnectExpenseProviderMutation_VariablesAdapter : Adapter<ConnectExpenseProviderMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConnectExpenseProviderMutation {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConnectExpenseProviderMutation,
  ) {
    // Written into the variables object the caller opened. obj() adds the braces around the
    // input's fields, giving {"input":{…}}.
    writer.name("input")
    CreateRenterBusinessExpenseIntegrationInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.input)
  }
}
