/*
 * Writes the variables of CreateProblemReportMutation as JSON for an outgoing request. Only the
 * write direction works. toJson adds a single key, and the problem-report input adapter serializes
 * that key's value.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.CreateProblemReportMutation
import com.almetro.graphql.api.type.adapter.CreateProblemReportInput_InputAdapter

object CreateProblemReportMutation_VariablesAdapter : Adapter<CreateProblemReportMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateProblemReportMutation {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateProblemReportMutation,
  ) {
    // The key must equal the variable name the operation declares. No beginObject is called here,
    // so the caller owns the enclosing variables object.
    writer.name("problem_report_input")
    CreateProblemReportInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.problem_report_input)
  }
}
