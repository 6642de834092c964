/*
 * Writes the variables of the resend-verification-code mutation as one "resend_input" key whose
 * value is a nested object. The key goes out first and the nested adapter then writes the object,
 * all inside a variables object the caller has already opened.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.ResendTwoFactorVerificationCodeMutation
import com.almetro.graphql.api.type.adapter.TwoFactorLoginResendVerificationCodeInput_InputAdapter

object ResendTwoFactorVerificationCodeMutation_VariablesAdapter :
    Adapter<ResendTwoFactorVerificationCodeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResendTwoFactorVerificationCodeMutation {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResendTwoFactorVerificationCodeMutation,
  ) {
    writer.name("resend_input")
    // obj() wraps the input adapter so the input's fields are written inside their own braces
    // right after the "resend_input" key, rather than spilling into the surrounding variables
    // object.
    TwoFactorLoginResendVerificationCodeInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.resend_input)
  }
}
