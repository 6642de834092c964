/*
 * Maps the JSON response of the in-ride offer-creation mutation to
 * CreateRideHailOfferDuringRideMutation.Data and back. Unlike a nullable result, this top-level
 * field is required, and parsing fails if it is missing. The inner adapter reads __typename,
 * rewinds the buffered object and passes it whole to the RideHailOffer fragment adapter, so the
 * same fields are read twice. On output it writes __typename first and lets the fragment adapter
 * add its fields to the same object.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.CreateRideHailOfferDuringRideMutation
import com.almetro.graphql.api.fragment.RideHailOfferImpl_ResponseAdapter

public object CreateRideHailOfferDuringRideMutation_ResponseAdapter {
  public object Data : Adapter<CreateRideHailOfferDuringRideMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createRideHailOfferDuringRide")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateRideHailOfferDuringRideMutation.Data {
      // Null here only marks the field as not yet seen, and it must be set by the time the loop
      // ends.
      var createRideHailOfferDuringRide: CreateRideHailOfferDuringRideMutation.CreateRideHailOfferDuringRide? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            createRideHailOfferDuringRide =
                CreateRideHailOfferDuringRide.obj(true).fromJson(reader, customScalarAdapters)
          }

          else -> break
        }
      }
      return CreateRideHailOfferDuringRideMutation.Data(
        createRideHailOfferDuringRide = createRideHailOfferDuringRide!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateRideHailOfferDuringRideMutation.Data,
    ) {
      writer.name("createRideHailOfferDuringRide")
      CreateRideHailOfferDuringRide.obj(true).toJson(writer, customScalarAdapters,
          value.createRideHailOfferDuringRide)
    }
  }

  public object CreateRideHailOfferDuringRide :
      Adapter<CreateRideHailOfferDuringRideMutation.CreateRideHailOfferDuringRide> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateRideHailOfferDuringRideMutation.CreateRideHailOfferDuringRide {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The selectName loop has already moved past the fields, so the reader must return to the
      // object's first field before the fragment adapter starts.
      reader.rewind()
      val rideHailOffer =
          RideHailOfferImpl_ResponseAdapter.RideHailOffer.fromJson(reader, customScalarAdapters)
      return CreateRideHailOfferDuringRideMutation.CreateRideHailOfferDuringRide(
        __typename = __typename!!,
        rideHailOffer = rideHailOffer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateRideHailOfferDuringRideMutation.CreateRideHailOfferDuringRide,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RideHailOfferImpl_ResponseAdapter.RideHailOffer.toJson(writer, customScalarAdapters,
          value.rideHailOffer)
    }
  }
}
