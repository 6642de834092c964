/*
 * Writes an UpdatePaymentMethodInput as GraphQL variable JSON: the payment method ID always, and
 * the two flags only when the caller supplied them. fromJson throws, so the adapter only writes.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.almetro.graphql.api.type.UpdatePaymentMethodInput
import java.io.IOException

object UpdatePaymentMethodInput_InputAdapter : Adapter<UpdatePaymentMethodInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdatePaymentMethodInput = throw IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdatePaymentMethodInput,
  ) {
    // The ID is required and is written unconditionally with the non-null string adapter.
    writer.name("paymentMethodId")
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodId)
    // For each flag, Absent leaves the key out, Present(null) writes null, and Present(true)
    // writes true. For example, setting only defaultMethod = Present(true) gives
    // {"paymentMethodId": "…", "defaultMethod": true}.
    if (value.isBusiness is Optional.Present) {
      writer.name("isBusiness")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isBusiness)
    }
    if (value.defaultMethod is Optional.Present) {
      writer.name("defaultMethod")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.defaultMethod)
    }
  }
}
