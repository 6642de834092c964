/*
 * Serializes ConfirmTermsMutation's two variables for an Apollo request: renter_id as a plain
 * string and terms_input as a nested object from the generated input adapter. The adapter only
 * writes.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.ConfirmTermsMutation
import com.almetro.graphql.api.type.adapter.ConfirmTermsInput_InputAdapter

object ConfirmTermsMutation_VariablesAdapter : Adapter<ConfirmTermsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConfirmTermsMutation {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConfirmTermsMutation,
  ) {
    // Both keys go into one object the caller opened. The result is
    // {"renter_id":"u1","terms_input":{…}}, with renter_id always present since StringAdapter
    // takes a non-null value.
    writer.name("renter_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.renter_id)
    writer.name("terms_input")
    // obj() supplies the inner braces around the terms input's own fields.
    ConfirmTermsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.terms_input)
  }
}
