/*
 * Writes one RideHailOfferStopInput as the JSON fields of a stop: a required point and address,
 * then five optional references and a time, each written only when set.
 * EditScheduledRideHailInput_InputAdapter wraps this adapter with obj().list(), so each call here
 * fills one object inside the stops array. fromJson throws, so the type can only be written.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.almetro.graphql.api.type.DateTime
import com.almetro.graphql.api.type.RideHailOfferStopInput
import java.io.IOException
import java.time.LocalDateTime

object RideHailOfferStopInput_InputAdapter : Adapter<RideHailOfferStopInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RideHailOfferStopInput = throw IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RideHailOfferStopInput,
  ) {
    writer.name("location")
    // obj() wraps the point adapter so the location is emitted as a nested object rather than as
    // bare fields.
    PointInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.location)
    writer.name("address")
    StringAdapter.toJson(writer, customScalarAdapters, value.address)
    // Absent skips the key, Present(null) writes "addressObject": null, and Present(value) writes
    // a nested object through the address input adapter.
    if (value.addressObject is Optional.Present) {
      writer.name("addressObject")
      CreateAddressInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.addressObject)
    }
    // The three ID fields follow the same Absent/Present rule, so a stop can carry any combination
    // of them, including none.
    if (value.savedPlaceId is Optional.Present) {
      writer.name("savedPlaceId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.savedPlaceId)
    }
    if (value.designatedRideLocationId is Optional.Present) {
      writer.name("designatedRideLocationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.designatedRideLocationId)
    }
    if (value.stopPointId is Optional.Present) {
      writer.name("stopPointId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.stopPointId)
    }
    if (value.requestedArrivalAt is Optional.Present) {
      writer.name("requestedArrivalAt")
      // The LocalDateTime adapter is looked up from what is registered for the DateTime scalar on
      // customScalarAdapters. The wire format of this time is therefore set by that registration,
      // not here.
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().present().toJson(writer,
          customScalarAdapters, value.requestedArrivalAt)
    }
  }
}
