/*
 * Writes a LoginRenterInput as GraphQL variable JSON: email and password always, then each device
 * field only when the caller set it. fromJson throws, so the adapter only writes. The method emits
 * name/value pairs without opening an object, leaving that to whoever calls toJson.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.almetro.graphql.api.type.LoginRenterInput
import java.io.IOException

object LoginRenterInput_InputAdapter : Adapter<LoginRenterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoginRenterInput = throw IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoginRenterInput,
  ) {
    // The credentials use the non-null StringAdapter, so they have no absent case and are always
    // sent.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
    // Optional.Absent omits the key entirely, while Optional.Present(null) writes "osName": null.
    // present() unwraps the Optional and nullable() handles the null.
    if (value.osName is Optional.Present) {
      writer.name("osName")
      // The OS name is written through the enum's response adapter.
      OSName_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.osName)
    }
    if (value.osVersion is Optional.Present) {
      writer.name("osVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.osVersion)
    }
    // appVersion follows the same rule, so a login with no device details set writes only email
    // and password.
    if (value.appVersion is Optional.Present) {
      writer.name("appVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.appVersion)
    }
  }
}
