/*
 * Turns a CreateRideHailInput into the fields of a JSON input object for a GraphQL variable, and
 * fromJson always throws since inputs are never read from responses. The offer id and user
 * location are mandatory and written every time. The three optional fields are emitted only when
 * Present, which keeps Absent distinct from an explicit null.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.almetro.graphql.api.type.CreateRideHailInput

object CreateRideHailInput_InputAdapter : Adapter<CreateRideHailInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateRideHailInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateRideHailInput,
  ) {
    writer.name("rideHailOfferId")
    StringAdapter.toJson(writer, customScalarAdapters, value.rideHailOfferId)
    writer.name("userLocation")
    // obj() supplies the enclosing braces for the nested point, because PointInput_InputAdapter
    // writes only its fields. There is no nullable() wrapper, so the location must be non-null.
    PointInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.userLocation)
    if (value.applePayPaymentMethodStripeId is Optional.Present) {
      writer.name("applePayPaymentMethodStripeId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.applePayPaymentMethodStripeId)
    }
    if (value.isBusinessProfile is Optional.Present) {
      writer.name("isBusinessProfile")
      // Present(false) writes false, Present(null) writes null, and Absent writes no key, so the
      // server receives three distinct cases.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isBusinessProfile)
    }
    if (value.overwriteRideHailId is Optional.Present) {
      writer.name("overwriteRideHailId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.overwriteRideHailId)
    }
  }
}
