/*
 * Writes a PayUnpaidInvoicesInput as two keys in a JSON object the caller has already opened. Any
 * attempt to read this type from JSON throws, because it only travels in requests.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.type.PayUnpaidInvoicesInput

object PayUnpaidInvoicesInput_InputAdapter : Adapter<PayUnpaidInvoicesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PayUnpaidInvoicesInput {
    // Throws every time, so this adapter must never be placed in a response-parsing path.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PayUnpaidInvoicesInput,
  ) {
    // Both keys are always written, in this order, with no braces. The enclosing object comes from
    // the caller or from an obj() wrapper.
    writer.name("payment_method_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.payment_method_id)
    writer.name("invoice_balance")
    // IntAdapter writes a JSON number. Example: payment_method_id "pm1" and invoice_balance 1200
    // produce "payment_method_id":"pm1","invoice_balance":1200.
    IntAdapter.toJson(writer, customScalarAdapters, value.invoice_balance)
  }
}
