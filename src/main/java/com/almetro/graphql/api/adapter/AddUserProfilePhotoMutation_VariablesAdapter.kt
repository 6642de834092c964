/*
 * Serializes AddUserProfilePhotoMutation's only variable, the optional format, for an Apollo
 * request. When format is absent, nothing is written and the variables object stays empty. The
 * adapter only writes.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.almetro.graphql.api.AddUserProfilePhotoMutation

object AddUserProfilePhotoMutation_VariablesAdapter : Adapter<AddUserProfilePhotoMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddUserProfilePhotoMutation {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddUserProfilePhotoMutation,
  ) {
    // Absent leaves the key out, while Present(null) writes an explicit null.
    if (value.format is Optional.Present) {
      writer.name("format")
      // present() unwraps the Optional before writing. Present("jpeg") gives {"format":"jpeg"},
      // Present(null) gives {"format":null}, and Absent gives {}.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.format)
    }
  }
}
