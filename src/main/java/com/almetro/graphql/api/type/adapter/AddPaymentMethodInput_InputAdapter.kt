/*
 * Serializes an AddPaymentMethodInput into the fields of a GraphQL input object and never reads
 * one back. setupIntentId is always written. The other fields are written only when their Optional
 * is Present, so an Absent field leaves its key out of the JSON entirely, while Present(null)
 * sends an explicit null.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.almetro.graphql.api.type.AddPaymentMethodInput

object AddPaymentMethodInput_InputAdapter : Adapter<AddPaymentMethodInput> {
  /**
   * Input types only go from client to server, so any attempt to read one fails at once.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddPaymentMethodInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddPaymentMethodInput,
  ) {
    // There is no Optional check here because setupIntentId is a required non-null string. The
    // caller must already have opened the enclosing JSON object.
    writer.name("setupIntentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.setupIntentId)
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
    if (value.context is Optional.Present) {
      writer.name("context")
      addPaymentMethodContext_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.context)
    }
  }
}
