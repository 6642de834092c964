/*
 * Writes the variables of the two-factor credential submission mutation: one "input" key followed
 * by the nested input object. It writes no braces for the variables object, so the caller must
 * open and close that object around this call.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.SubmitTwoFactorCredentialsMutation
import com.almetro.graphql.api.type.adapter.TwoFactorLoginSubmitInput_InputAdapter

object SubmitTwoFactorCredentialsMutation_VariablesAdapter :
    Adapter<SubmitTwoFactorCredentialsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubmitTwoFactorCredentialsMutation {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitTwoFactorCredentialsMutation,
  ) {
    writer.name("input")
    // obj() supplies the braces for the nested input, so its fields stay grouped under "input".
    TwoFactorLoginSubmitInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
