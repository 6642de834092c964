/*
 * Writes a CreatePhoneNumberValidationInput as one "phoneNumber" string pair. The caller must open
 * and close the object around it, since no braces are written here.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.type.CreatePhoneNumberValidationInput

object CreatePhoneNumberValidationInput_InputAdapter : Adapter<CreatePhoneNumberValidationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreatePhoneNumberValidationInput {
    // Parsing is refused because this type exists only on the request side.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePhoneNumberValidationInput,
  ) {
    writer.name("phoneNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
  }
}
