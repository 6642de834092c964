package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.type.LoginRenterInput
import java.io.IOException

/**
 * email and password are required and always written. The three client fields are optional and may
 * be left out.
 */
object LoginRenterInput_InputAdapter : Adapter<LoginRenterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoginRenterInput = throw IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoginRenterInput,
  ) {
    writer.name("email")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("password")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.password)
    // Optional.Absent omits the key entirely, while Present(null) writes an explicit null. GraphQL
    // treats an omitted input field and a null one differently.
    if (value.osName is Optional.Present) {
      writer.name("osName")
      // The OSName enum is written with the same adapter used to read it from responses.
      Adapters._present(Adapters._nullable(OSName_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.osName)
    }
    if (value.osVersion is Optional.Present) {
      writer.name("osVersion")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.osVersion)
    }
    if (value.appVersion is Optional.Present) {
      writer.name("appVersion")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.appVersion)
    }
  }
}
