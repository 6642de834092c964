/*
 * Writes PayUnpaidInvoicesMutation's variables as a single entry, payUnpaidInvoicesInput. Its
 * object body comes from PayUnpaidInvoicesInput_InputAdapter, wrapped by obj().
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.PayUnpaidInvoicesMutation
import com.almetro.graphql.api.type.adapter.PayUnpaidInvoicesInput_InputAdapter

object PayUnpaidInvoicesMutation_VariablesAdapter : Adapter<PayUnpaidInvoicesMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PayUnpaidInvoicesMutation {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PayUnpaidInvoicesMutation,
  ) {
    // The key is camel case and must match the operation's declared variable exactly. The adapter
    // writes the nested fields, so the result looks like {"payUnpaidInvoicesInput": {…}} once the
    // caller closes the outer object.
    writer.name("payUnpaidInvoicesInput")
    PayUnpaidInvoicesInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.payUnpaidInvoicesInput)
  }
}
