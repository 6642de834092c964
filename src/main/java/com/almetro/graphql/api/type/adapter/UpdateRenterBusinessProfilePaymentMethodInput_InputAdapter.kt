/*
 * Writes an UpdateRenterBusinessProfilePaymentMethodInput as two required string keys, renterId
 * then paymentMethodId, inside an object the caller has opened. Reading this type always throws,
 * because it is only sent.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.type.UpdateRenterBusinessProfilePaymentMethodInput

object UpdateRenterBusinessProfilePaymentMethodInput_InputAdapter :
    Adapter<UpdateRenterBusinessProfilePaymentMethodInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateRenterBusinessProfilePaymentMethodInput {
    // This throws every time, so the adapter must never be used for parsing responses.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateRenterBusinessProfilePaymentMethodInput,
  ) {
    writer.name("renterId")
    // Both keys are always written, in this order, with no braces of their own.
    StringAdapter.toJson(writer, customScalarAdapters, value.renterId)
    writer.name("paymentMethodId")
    // Example: renterId "r1" and paymentMethodId "pm1" give
    // "renterId":"r1","paymentMethodId":"pm1".
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodId)
  }
}
