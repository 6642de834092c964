/*
 * Maps the payUnpaidInvoices mutation's response JSON to Data and back, treating its single
 * Boolean field as nullable.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.PayUnpaidInvoicesMutation

object PayUnpaidInvoicesMutation_ResponseAdapter {

  object Data : Adapter<PayUnpaidInvoicesMutation.Data> {
    val RESPONSE_NAMES = listOf("payUnpaidInvoices")

    /**
     * An absent key and a JSON null both leave payUnpaidInvoices null, and Data is built without a
     * check, so callers cannot tell a missing field from an explicit null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayUnpaidInvoicesMutation.Data {
      var payUnpaidInvoices: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> payUnpaidInvoices = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return PayUnpaidInvoicesMutation.Data(
          payUnpaidInvoices = payUnpaidInvoices
      )
    }

    /**
     * Writes only the name/value pair, with null written as JSON null; the caller opens and closes
     * the surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PayUnpaidInvoicesMutation.Data) {
      writer.name("payUnpaidInvoices")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.payUnpaidInvoices)
    }
  }
}
