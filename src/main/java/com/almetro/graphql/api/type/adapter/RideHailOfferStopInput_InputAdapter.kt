package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.type.DateTime
import com.almetro.graphql.api.type.RideHailOfferStopInput
import java.io.IOException

/**
 * Writes only the fields. The surrounding braces come from Adapters._obj, which wraps this adapter
 * wherever a stop is written.
 */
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
    Adapters._obj(PointInput_InputAdapter).toJson(writer, customScalarAdapters, value.location)
    writer.name("address")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.address)
    // When Present, addressObject is either null or a nested object written by
    // CreateAddressInput_InputAdapter.
    if (value.addressObject is Optional.Present) {
      writer.name("addressObject")
      Adapters._present(Adapters._nullable(Adapters._obj(CreateAddressInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.addressObject)
    }
    if (value.savedPlaceId is Optional.Present) {
      writer.name("savedPlaceId")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.savedPlaceId)
    }
    if (value.designatedRideLocationId is Optional.Present) {
      writer.name("designatedRideLocationId")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.designatedRideLocationId)
    }
    if (value.stopPointId is Optional.Present) {
      writer.name("stopPointId")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.stopPointId)
    }
    if (value.requestedArrivalAt is Optional.Present) {
      writer.name("requestedArrivalAt")
      // DateTime is a custom scalar, so its adapter is looked up at write time. If no adapter is
      // registered for DateTime.type on the client, the lookup fails while serializing.
      Adapters._present(Adapters._nullable(customScalarAdapters.responseAdapterFor(DateTime.type))).toJson(writer,
          customScalarAdapters, value.requestedArrivalAt)
    }
  }
}
