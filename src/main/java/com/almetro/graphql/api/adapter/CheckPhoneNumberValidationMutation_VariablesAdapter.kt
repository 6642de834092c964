/*
 * Writes CheckPhoneNumberValidationMutation's variable, phone_validation_verification, into an
 * Apollo request as a nested JSON object built by the generated input adapter. Reading is
 * unsupported.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.CheckPhoneNumberValidationMutation
import com.almetro.graphql.api.type.adapter.CheckPhoneNumberValidationInput_InputAdapter

object CheckPhoneNumberValidationMutation_VariablesAdapter :
    Adapter<CheckPhoneNumberValidationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckPhoneNumberValidationMutation {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckPhoneNumberValidationMutation,
  ) {
    // The caller has the variables object open already. obj() wraps the input adapter so the
    // nested fields get their own braces: {"phone_validation_verification":{…}}.
    writer.name("phone_validation_verification")
    CheckPhoneNumberValidationInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.phone_validation_verification)
  }
}
