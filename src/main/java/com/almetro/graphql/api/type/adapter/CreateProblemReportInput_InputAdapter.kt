/*
 * Writes a CreateProblemReportInput into a GraphQL input object and refuses to read one. rentalId
 * and tagNames are always written, while description and appContext are written only when Present.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.almetro.graphql.api.type.CreateProblemReportInput

object CreateProblemReportInput_InputAdapter : Adapter<CreateProblemReportInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateProblemReportInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateProblemReportInput,
  ) {
    writer.name("rentalId")
    StringAdapter.toJson(writer, customScalarAdapters, value.rentalId)
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.description)
    }
    writer.name("tagNames")
    // tagNames is a required list with no Optional wrapper, so it is always written. list() turns
    // it into a JSON array, and nullable() lets single entries be null: a list of one tag and a
    // null writes that tag's value, then null. An empty list writes [].
    ConsumerProblemReportTagName_ResponseAdapter.nullable()
        .list().toJson(writer, customScalarAdapters, value.tagNames)
    if (value.appContext is Optional.Present) {
      writer.name("appContext")
      CreateProblemReportAppContext_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.appContext)
    }
  }
}
