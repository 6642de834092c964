/*
 * Serializes AddPhotoToProblemReportMutation's one required variable, problem_report_id, as a JSON
 * string for the Apollo request. The adapter writes only.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.AddPhotoToProblemReportMutation

object AddPhotoToProblemReportMutation_VariablesAdapter : Adapter<AddPhotoToProblemReportMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddPhotoToProblemReportMutation {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddPhotoToProblemReportMutation,
  ) {
    // Written inside the variables object the caller opened. An id of "r1" produces
    // {"problem_report_id":"r1"}.
    writer.name("problem_report_id")
    // StringAdapter takes a non-null value, so the key is always written.
    StringAdapter.toJson(writer, customScalarAdapters, value.problem_report_id)
  }
}
