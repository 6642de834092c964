/*
 * Serializes ConfirmChangeStopsInput into a GraphQL input object and never reads one. userLocation
 * and rideHailOfferId are always written, while the payment method id and the stop list are
 * written only when their Optional is Present. Field names and values go into an object the caller
 * has already opened.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.almetro.graphql.api.type.ConfirmChangeStopsInput

object ConfirmChangeStopsInput_InputAdapter : Adapter<ConfirmChangeStopsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConfirmChangeStopsInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConfirmChangeStopsInput,
  ) {
    writer.name("userLocation")
    PointInput_InputAdapter
        .obj().toJson(writer, customScalarAdapters, value.userLocation)
    writer.name("rideHailOfferId")
    StringAdapter.toJson(writer, customScalarAdapters, value.rideHailOfferId)
    if (value.applePayPaymentMethodStripeId is Optional.Present) {
      writer.name("applePayPaymentMethodStripeId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.applePayPaymentMethodStripeId)
    }
    if (value.designatedRideLocationStops is Optional.Present) {
      writer.name("designatedRideLocationStops")
      // The adapters wrap from the inside out: each stop gets braces, a stop may be null, the
      // stops form a list, the list itself may be null, and present() unwraps the Optional. For
      // example, Present(listOf(stop, null)) writes [{...}, null].
      DesignatedRideLocationStopsInput_InputAdapter
          .obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters,
          value.designatedRideLocationStops)
    }
  }
}
