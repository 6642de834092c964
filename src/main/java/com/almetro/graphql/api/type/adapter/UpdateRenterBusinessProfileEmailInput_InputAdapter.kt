/*
 * Writes an UpdateRenterBusinessProfileEmailInput into an object the caller has opened. renterId
 * is always written; email is written only when its Optional is Present, and may then be a JSON
 * null. Reading this type always throws.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.almetro.graphql.api.type.UpdateRenterBusinessProfileEmailInput

object UpdateRenterBusinessProfileEmailInput_InputAdapter :
    Adapter<UpdateRenterBusinessProfileEmailInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateRenterBusinessProfileEmailInput {
    // Input objects are only sent, so any read attempt fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateRenterBusinessProfileEmailInput,
  ) {
    writer.name("renterId")
    // renterId is required and is always the first key.
    StringAdapter.toJson(writer, customScalarAdapters, value.renterId)
    // Absent leaves the key out, while Present(null) writes an explicit null.
    if (value.email is Optional.Present) {
      writer.name("email")
      // present() unwraps the Present value, and NullableStringAdapter writes null as a JSON null.
      // Example: Present(null) gives "renterId":"r","email":null, while Absent gives only
      // "renterId":"r".
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
  }
}
