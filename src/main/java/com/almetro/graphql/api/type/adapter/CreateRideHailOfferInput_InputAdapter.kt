/*
 * Serializes a CreateRideHailOfferInput into the fields of a JSON input object and rejects any
 * attempt to parse one. Pick-up and drop-off can each be given as a free-text address, a point, an
 * address object or a designated location id. All of these are optional and written only when
 * Present. systemId and userLocation are the only fields always written, and keys appear in
 * statement order, so the required fields are interleaved among the optional ones.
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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.almetro.graphql.api.type.CreateRideHailOfferInput

object CreateRideHailOfferInput_InputAdapter : Adapter<CreateRideHailOfferInput> {
  /**
   * Throws IllegalStateException on every call, because this type is only ever sent, never
   * received.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateRideHailOfferInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateRideHailOfferInput,
  ) {
    if (value.dropOffAddress is Optional.Present) {
      writer.name("dropOffAddress")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.dropOffAddress)
    }
    if (value.dropOffLocation is Optional.Present) {
      writer.name("dropOffLocation")
      PointInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.dropOffLocation)
    }
    if (value.dropOffObject is Optional.Present) {
      writer.name("dropOffObject")
      // CreateAddressInput_InputAdapter writes fields only, and obj() wraps them in a nested
      // object. nullable() lets Present(null) write null instead of passing null to the inner
      // adapter.
      CreateAddressInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.dropOffObject)
    }
    if (value.pickUpAddress is Optional.Present) {
      writer.name("pickUpAddress")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.pickUpAddress)
    }
    if (value.pickUpLocation is Optional.Present) {
      writer.name("pickUpLocation")
      PointInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pickUpLocation)
    }
    if (value.pickUpObject is Optional.Present) {
      writer.name("pickUpObject")
      CreateAddressInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pickUpObject)
    }
    // Written unconditionally; StringAdapter takes a non-null String.
    writer.name("systemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.systemId)
    if (value.confirmPickUp is Optional.Present) {
      writer.name("confirmPickUp")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.confirmPickUp)
    }
    if (value.confirmingOffer is Optional.Present) {
      writer.name("confirmingOffer")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.confirmingOffer)
    }
    writer.name("userLocation")
    // Required like systemId: no Optional check and no nullable() wrapper, so a point must always
    // be supplied.
    PointInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.userLocation)
    if (value.designatedPickUpRideLocationId is Optional.Present) {
      writer.name("designatedPickUpRideLocationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.designatedPickUpRideLocationId)
    }
    if (value.designatedDropOffRideLocationId is Optional.Present) {
      writer.name("designatedDropOffRideLocationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.designatedDropOffRideLocationId)
    }
    if (value.offerStops is Optional.Present) {
      writer.name("offerStops")
      // Read the chain inside out: each stop is an object that may be null, the list itself may be
      // null, and present() unwraps the Optional. For example, Present(listOf(stopA, null)) writes
      // [{...}, null].
      RideHailOfferStopInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.offerStops)
    }
  }
}
