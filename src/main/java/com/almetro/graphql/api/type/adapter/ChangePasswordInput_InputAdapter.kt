/*
 * Writes a ChangePasswordInput as the body of a JSON object: "old_password", then "new_password",
 * both as non-null strings. It adds no braces itself. The password mutation's variables adapter
 * calls it through obj(), which opens and closes the object around these pairs.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.type.ChangePasswordInput

object ChangePasswordInput_InputAdapter : Adapter<ChangePasswordInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChangePasswordInput {
    // Reading is refused, because this type only appears in request input and is never parsed from
    // a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChangePasswordInput,
  ) {
    writer.name("old_password")
    StringAdapter.toJson(writer, customScalarAdapters, value.old_password)
    writer.name("new_password")
    StringAdapter.toJson(writer, customScalarAdapters, value.new_password)
  }
}
