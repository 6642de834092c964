/*
 * Defines one GraphQL mutation that takes a required problem report ID and reads back the url of
 * the added photo. The Apollo runtime writes problem_report_id through the variables adapter in
 * serializeVariables and sends it with the document, name and id. It then parses the reply through
 * the Data adapter into Data and AddPhotoToProblemReport. rootField ties the same selections to
 * the schema's Mutation type.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.AddPhotoToProblemReportMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.AddPhotoToProblemReportMutation_VariablesAdapter
import com.almetro.graphql.api.selections.AddPhotoToProblemReportMutationSelections

/**
 * As a data class, two instances with the same problem_report_id are equal; that value is sent as
 * the non-null ID! variable.
 */
public data class AddPhotoToProblemReportMutation(
  public val problem_report_id: String,
) : Mutation<AddPhotoToProblemReportMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AddPhotoToProblemReportMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() reads the reply as a JSON object, and because addPhotoToProblemReport is nullable, a
   * null field comes back as Data(null).
   */
  override fun adapter(): Adapter<Data> = AddPhotoToProblemReportMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    // Names the root field data, types it as the schema's Mutation type and attaches the __root
    // selections that mirror the document's addPhotoToProblemReport { url }.
    val builder = CompiledField.Builder(
    	name = "data",
    	type = com.almetro.graphql.api.type.Mutation.type     ).selections(AddPhotoToProblemReportMutationSelections.__root)
    return builder.build()  }

  public data class Data(
    public val addPhotoToProblemReport: AddPhotoToProblemReport?,
  ) : Mutation.Data

  /**
   * url is a non-null String, so a returned object that lacks url cannot be parsed into this
   * class.
   */
  public data class AddPhotoToProblemReport(
    public val url: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "6e7c6333b58c7925934173618364866b725806f19afebcb7caec3a601f9c7cb0"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * mutation addPhotoToProblemReport($problem_report_id: ID!) {
     *   addPhotoToProblemReport(problem_report_id: $problem_report_id) {
     *     url
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String =
        """mutation addPhotoToProblemReport(${'$'}problem_report_id: ID!) { addPhotoToProblemReport(problem_report_id: ${'$'}problem_report_id) { url } }"""

    public const val OPERATION_NAME: String = "addPhotoToProblemReport"
  }
}
