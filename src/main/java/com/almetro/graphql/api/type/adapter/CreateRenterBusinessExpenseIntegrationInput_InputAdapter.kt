/*
 * Writes a CreateRenterBusinessExpenseIntegrationInput as two pairs, "renterId" as a string and
 * "expensePlatform" as an enum, into an object the caller opens.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.type.CreateRenterBusinessExpenseIntegrationInput

object CreateRenterBusinessExpenseIntegrationInput_InputAdapter :
    Adapter<CreateRenterBusinessExpenseIntegrationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateRenterBusinessExpenseIntegrationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateRenterBusinessExpenseIntegrationInput,
  ) {
    writer.name("renterId")
    StringAdapter.toJson(writer, customScalarAdapters, value.renterId)
    writer.name("expensePlatform")
    // Neither field is Optional, so both keys are written on every call. The enum is written
    // through ExpensePlatform_ResponseAdapter's toJson, not through an input adapter.
    ExpensePlatform_ResponseAdapter.toJson(writer, customScalarAdapters, value.expensePlatform)
  }
}
