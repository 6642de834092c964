/*
 * Reads and writes the response of the offer-creation mutation, turning its createRideHailOffer
 * field into CreateRideHailOfferMutation.Data. Data requires the field and passes its object to
 * CreateRideHailOffer. CreateRideHailOffer extracts __typename and then rewinds so the
 * RideHailOffer fragment adapter can parse the whole object. On write, both the typename and the
 * fragment's fields go into the single object opened by the obj wrapper.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.CreateRideHailOfferMutation
import com.almetro.graphql.api.fragment.RideHailOfferImpl_ResponseAdapter

public object CreateRideHailOfferMutation_ResponseAdapter {
  public object Data : Adapter<CreateRideHailOfferMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createRideHailOffer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateRideHailOfferMutation.Data {
      var createRideHailOffer: CreateRideHailOfferMutation.CreateRideHailOffer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Buffering through obj(true) is what allows the rewind in
            // CreateRideHailOffer.fromJson.
            createRideHailOffer =
                CreateRideHailOffer.obj(true).fromJson(reader, customScalarAdapters)
          }

          else -> break
        }
      }
      return CreateRideHailOfferMutation.Data(
        createRideHailOffer = createRideHailOffer!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateRideHailOfferMutation.Data,
    ) {
      writer.name("createRideHailOffer")
      CreateRideHailOffer.obj(true).toJson(writer, customScalarAdapters, value.createRideHailOffer)
    }
  }

  public object CreateRideHailOffer : Adapter<CreateRideHailOfferMutation.CreateRideHailOffer> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateRideHailOfferMutation.CreateRideHailOffer {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After the loop the reader sits past __typename, so rewinding lets the fragment adapter see
      // every field, __typename included.
      reader.rewind()
      val rideHailOffer =
          RideHailOfferImpl_ResponseAdapter.RideHailOffer.fromJson(reader, customScalarAdapters)
      return CreateRideHailOfferMutation.CreateRideHailOffer(
        __typename = __typename!!,
        rideHailOffer = rideHailOffer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateRideHailOfferMutation.CreateRideHailOffer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Called after the typename so both land in the same object, and no separate begin or end
      // call is made here.
      RideHailOfferImpl_ResponseAdapter.RideHailOffer.toJson(writer, customScalarAdapters,
          value.rideHailOffer)
    }
  }
}
