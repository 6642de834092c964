/*
 * Converts CodeType values to and from their JSON form. It reads one string token and writes one
 * string token, with no surrounding object.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.type.CodeType

/**
 * Reads and writes the enum by its rawValue. A value this client does not know reads as
 * UNKNOWN__ instead of failing.
 */
object CodeType_ResponseAdapter : Adapter<CodeType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CodeType {
    // The !! turns a JSON null into a NullPointerException, so this adapter accepts only a
    // non-null string.
    val rawValue = reader.nextString()!!
    return CodeType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CodeType,
  ) {
    writer.value(value.rawValue)
  }
}
