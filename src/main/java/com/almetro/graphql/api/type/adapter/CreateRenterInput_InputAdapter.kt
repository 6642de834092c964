/*
 * Serializes a CreateRenterInput into the JSON object sent as a GraphQL variable, and refuses to
 * parse one back. toJson writes only the key-value pairs, so the enclosing braces come from the
 * caller, typically an obj() wrapper like the ones used here for nested inputs. The three required
 * strings are always written. Every other field is written only when its Optional is Present, so
 * Absent leaves the key out while Present(null) sends an explicit null.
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
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.almetro.graphql.api.type.CreateRenterInput
import com.almetro.graphql.api.type.DateTime
import java.time.LocalDateTime

object CreateRenterInput_InputAdapter : Adapter<CreateRenterInput> {
  /**
   * Input types only travel from client to server, so a parse request means the adapter was wired
   * into a response position, and it fails at once with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateRenterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateRenterInput,
  ) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
    writer.name("phoneNumberValidationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumberValidationId)
    // Example: Optional.Absent writes nothing, and Optional.Present(null) writes "location": null.
    // A Present point goes through obj(), which opens and closes a nested object around
    // PointInput_InputAdapter's fields.
    if (value.location is Optional.Present) {
      writer.name("location")
      PointInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.location)
    }
    if (value.language is Optional.Present) {
      writer.name("language")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.language)
    }
    if (value.osName is Optional.Present) {
      writer.name("osName")
      OSName_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.osName)
    }
    if (value.osVersion is Optional.Present) {
      writer.name("osVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.osVersion)
    }
    if (value.appVersion is Optional.Present) {
      writer.name("appVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.appVersion)
    }
    // The DateTime adapter is looked up at write time in customScalarAdapters, so the set passed
    // in must map that scalar to LocalDateTime or this call fails.
    if (value.tosPpAcceptedAt is Optional.Present) {
      writer.name("tosPpAcceptedAt")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().present()
          .toJson(writer, customScalarAdapters, value.tosPpAcceptedAt)
    }
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.firstName)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.lastName)
    }
    // Elements use the non-null StringAdapter, so only the whole list may be null;
    // Present(listOf("A", "B")) writes ["A","B"].
    if (value.promoCodes is Optional.Present) {
      writer.name("promoCodes")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.promoCodes)
    }
    if (value.source is Optional.Present) {
      writer.name("source")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.source)
    }
  }
}
