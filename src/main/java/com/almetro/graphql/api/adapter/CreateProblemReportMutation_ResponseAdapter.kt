/*
 * Reads and writes the response of the problem report mutation as CreateProblemReportMutation data
 * objects. Data takes the nullable createProblemReport field and passes its object to
 * CreateProblemReport, which keeps only the id string. toJson writes the same two levels back out.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.CreateProblemReportMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "IncompatibleTypes", "UNCHECKED_CAST",
    "CANNOT_CHECK_FOR_ERASED", "UNUSED_PARAMETER")
object CreateProblemReportMutation_ResponseAdapter {
  /**
   * @see [com.almetro.graphql.api.CreateProblemReportMutation.Data]
   */
  object Data : Adapter<CreateProblemReportMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createProblemReport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateProblemReportMutation.Data {
      var createProblemReport: CreateProblemReportMutation.CreateProblemReport? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and an absent key both leave createProblemReport null, so Data is built
          // without error. For {"createProblemReport": {"id": "x"}} the nested adapter returns
          // CreateProblemReport(id = "x").
          0 -> createProblemReport = CreateProblemReport.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateProblemReportMutation.Data(
        createProblemReport = createProblemReport
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateProblemReportMutation.Data) {
      writer.name("createProblemReport")
      CreateProblemReport.obj().nullable().toJson(writer, customScalarAdapters, value.createProblemReport)
    }
  }

  /**
   * @see [com.almetro.graphql.api.CreateProblemReportMutation.CreateProblemReport]
   */
  object CreateProblemReport : Adapter<CreateProblemReportMutation.CreateProblemReport> {
    /**
     * id is the only listed field, and the else branch ends the loop once selectName reports no
     * further match.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateProblemReportMutation.CreateProblemReport {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The report object is optional but its id is not: an object without id makes !! throw a
      // NullPointerException.
      return CreateProblemReportMutation.CreateProblemReport(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateProblemReportMutation.CreateProblemReport) {
      // Writes the id key and then its string value inside the object that the obj() wrapper in
      // Data has opened.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
