/*
 * Writes a CreateRideHailTipInput whose two fields, "amount" as an Int and
 * "applePayPaymentMethodStripeId" as a string, are both Optional. The output can therefore hold
 * zero, one or both keys, each checked on its own.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.almetro.graphql.api.type.CreateRideHailTipInput

object CreateRideHailTipInput_InputAdapter : Adapter<CreateRideHailTipInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateRideHailTipInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateRideHailTipInput,
  ) {
    // Absent leaves the key out, while Present(null) writes an explicit null.
    if (value.amount is Optional.Present) {
      writer.name("amount")
      // present() unwraps the Optional.Present for the nullable adapter, which then writes the
      // inner number or null. The is-check above means Absent never reaches this call.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.amount)
    }
    // For example, with amount Present(500) and this field Absent, only the pair "amount": 500 is
    // written.
    if (value.applePayPaymentMethodStripeId is Optional.Present) {
      writer.name("applePayPaymentMethodStripeId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.applePayPaymentMethodStripeId)
    }
  }
}
