/*
 * Writes an UpdateEmailInput as two string keys, email then password, inside an object the caller
 * has opened. The adapter only serializes; reading this type always throws.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.type.UpdateEmailInput

object UpdateEmailInput_InputAdapter : Adapter<UpdateEmailInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateEmailInput {
    // This throws on every call, because input objects are never read from responses.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateEmailInput,
  ) {
    // No braces are written here. Both fields are required and are emitted in this fixed order.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("password")
    // Like email, this is written as a plain JSON string through StringAdapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
  }
}
