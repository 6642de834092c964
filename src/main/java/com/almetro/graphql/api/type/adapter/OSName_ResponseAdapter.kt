/*
 * Maps OSName to and from one JSON string token. The reader or writer must already point at the
 * value, since no name or braces are handled.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.type.OSName

/**
 * Reads and writes the enum by its rawValue. A value this client does not know reads as
 * UNKNOWN__ instead of failing.
 */
object OSName_ResponseAdapter : Adapter<OSName> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OSName {
    // A null returned by nextString throws NullPointerException at the !!. Nullable fields need
    // nullable() around this adapter.
    val rawValue = reader.nextString()!!
    return OSName.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OSName,
  ) {
    // Emits only the value, so the field name has to be written first.
    writer.value(value.rawValue)
  }
}
