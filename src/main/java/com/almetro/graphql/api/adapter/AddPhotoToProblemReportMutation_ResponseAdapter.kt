/*
 * Converts addPhotoToProblemReport's reply between JSON and Kotlin. Data reads the single
 * top-level key and passes its object to the AddPhotoToProblemReport adapter, which reads only
 * url. This object has no fragment, so it is wrapped with obj(false), without buffering, because
 * nothing rewinds it. It also takes nullable(), because this field may be null.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.AddPhotoToProblemReportMutation

object AddPhotoToProblemReportMutation_ResponseAdapter {
  object AddPhotoToProblemReport : Adapter<AddPhotoToProblemReportMutation.AddPhotoToProblemReport> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddPhotoToProblemReportMutation.AddPhotoToProblemReport {
      var url: String? = null
      // Keys other than url are skipped; the loop ends when selectName returns -1 at the end of
      // the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url is required: if the key is absent, the !! throws, even though the enclosing field
      // itself may be null.
      return AddPhotoToProblemReportMutation.AddPhotoToProblemReport(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddPhotoToProblemReportMutation.AddPhotoToProblemReport
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Data : Adapter<AddPhotoToProblemReportMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "addPhotoToProblemReport"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddPhotoToProblemReportMutation.Data {
      var addPhotoToProblemReport:
          AddPhotoToProblemReportMutation.AddPhotoToProblemReport? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null before the object adapter runs, so a
          // null field gives a Data whose addPhotoToProblemReport is null.
          0 -> addPhotoToProblemReport = AddPhotoToProblemReport.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! is applied here, so a reply without this key also yields null rather than an error.
      return AddPhotoToProblemReportMutation.Data(
        addPhotoToProblemReport = addPhotoToProblemReport
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddPhotoToProblemReportMutation.Data
    ) {
      writer.name("addPhotoToProblemReport")
      // Writes JSON null when the value is null; otherwise it writes an object holding url.
      AddPhotoToProblemReport.obj(false).nullable().toJson(writer, customScalarAdapters, value.addPhotoToProblemReport)
    }
  }
}
