/*
 * Writes a TwoFactorLoginSubmitInput as two string keys, twoFactorToken then verificationCode,
 * inside an object the caller has opened. Reading this type is unsupported and always throws.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.type.TwoFactorLoginSubmitInput

object TwoFactorLoginSubmitInput_InputAdapter : Adapter<TwoFactorLoginSubmitInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TwoFactorLoginSubmitInput {
    // The exception is unconditional, because input objects are only serialized.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TwoFactorLoginSubmitInput,
  ) {
    // Both keys are always written, in this order. Example:
    // "twoFactorToken":"t","verificationCode":"123456".
    writer.name("twoFactorToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.twoFactorToken)
    writer.name("verificationCode")
    // StringAdapter takes a non-null String, so an empty code is still written as "".
    StringAdapter.toJson(writer, customScalarAdapters, value.verificationCode)
  }
}
