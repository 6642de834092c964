/*
 * Writes CreatePhoneNumberValidationMutation's single variable, phone_validation_input, into an
 * Apollo request as a nested JSON object produced by the generated input adapter. The adapter only
 * writes.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.CreatePhoneNumberValidationMutation
import com.almetro.graphql.api.type.adapter.CreatePhoneNumberValidationInput_InputAdapter

object CreatePhoneNumberValidationMutation_VariablesAdapter :
    Adapter<CreatePhoneNumberValidationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreatePhoneNumberValidationMutation {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePhoneNumberValidationMutation,
  ) {
    // No beginObject is called here, so the caller must have opened the variables object. obj()
    // encloses the input's fields, giving {"phone_validation_input":{…}}.
    writer.name("phone_validation_input")
    CreatePhoneNumberValidationInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.phone_validation_input)
  }
}
