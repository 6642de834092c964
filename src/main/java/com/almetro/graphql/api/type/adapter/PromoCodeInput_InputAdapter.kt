/*
 * Writes a PromoCodeInput as the single key code inside an object the caller has opened. Reading
 * this type is unsupported and always throws.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.type.PromoCodeInput

object PromoCodeInput_InputAdapter : Adapter<PromoCodeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PromoCodeInput {
    // The exception is thrown unconditionally, because input objects are never parsed from
    // responses.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PromoCodeInput,
  ) {
    // No braces are written here. Example: code "SAVE" becomes "code":"SAVE" inside the caller's
    // object.
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
  }
}
