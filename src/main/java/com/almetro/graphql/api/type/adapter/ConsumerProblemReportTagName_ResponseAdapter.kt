/*
 * Maps ConsumerProblemReportTagName to and from a single JSON string token. Each call reads or
 * writes exactly that one value, with no object or array around it.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.type.ConsumerProblemReportTagName

/**
 * Reads and writes the enum by its rawValue. A value this client does not know reads as
 * UNKNOWN__ instead of failing.
 */
object ConsumerProblemReportTagName_ResponseAdapter : Adapter<ConsumerProblemReportTagName> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConsumerProblemReportTagName {
    // A JSON null at this position fails through !! with a NullPointerException before safeValueOf
    // is reached.
    val rawValue = reader.nextString()!!
    return ConsumerProblemReportTagName.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConsumerProblemReportTagName,
  ) {
    writer.value(value.rawValue)
  }
}
