/*
 * Defines a GraphQL mutation that submits one CreateProblemReportInput and reads back only the new
 * report's id. The request is built from the three companion constants, and the input is written
 * through the variables adapter. The reply is parsed by the response adapter into Data, whose
 * single nullable field holds the created report.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.CreateProblemReportMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.CreateProblemReportMutation_VariablesAdapter
import com.almetro.graphql.api.selections.CreateProblemReportMutationSelections
import com.almetro.graphql.api.type.CreateProblemReportInput

public data class CreateProblemReportMutation(
  public val problem_report_input: CreateProblemReportInput,
) : Mutation<CreateProblemReportMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateProblemReportMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateProblemReportMutation_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named "data", typed as the schema's Mutation type and carrying this
   * operation's selections, which Apollo uses when it walks the response, such as for normalized
   * caching.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Mutation.type
  ).selections(CreateProblemReportMutationSelections.__root).build()

  public data class Data(
    public val createProblemReport: CreateProblemReport?,
  ) : Mutation.Data

  public data class CreateProblemReport(
    public val id: String,
  )

  public companion object {
    /**
     * Returned by id(); Apollo can send this identifier instead of the full document when
     * persisted queries are in use.
     */
    public const val OPERATION_ID: String =
        "0ae0ac249b380a0f89c2271986cb262d770025a25298e556d3ef2bd0645d60df"

    public val OPERATION_DOCUMENT: String = "mutation createProblemReport(${'$'}problem_report_input: CreateProblemReportInput!) { createProblemReport(input: ${'$'}problem_report_input) { id } }"

    /**
     * Must stay equal to the name after "mutation" in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "createProblemReport"
  }
}
