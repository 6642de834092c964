/*
 * Writes a CreateRideHailOfferDuringRideInput as a "stops" array of stop objects followed by a
 * "userLocation" point object, inside an object the caller opens.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.type.CreateRideHailOfferDuringRideInput

object CreateRideHailOfferDuringRideInput_InputAdapter :
    Adapter<CreateRideHailOfferDuringRideInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateRideHailOfferDuringRideInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateRideHailOfferDuringRideInput,
  ) {
    writer.name("stops")
    // obj() wraps each stop in braces and list() wraps them all in a JSON array, keeping the list
    // order. An empty list is sent as an empty array rather than left out.
    RideHailOfferStopInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.stops)
    writer.name("userLocation")
    PointInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.userLocation)
  }
}
