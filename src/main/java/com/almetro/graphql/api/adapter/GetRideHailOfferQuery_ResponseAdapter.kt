/*
 * Reads and writes the JSON response of the ride-hail offer query. Data owns the single
 * getRideHailOffer key and wraps GetRideHailOffer in a buffered, nullable object adapter.
 * GetRideHailOffer first picks out __typename, rewinds the buffered object, and then has the
 * RideHailOffer fragment adapter read the whole object again into its own model. Writing follows
 * the same order: __typename first, then the fragment's fields in the same object.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.GetRideHailOfferQuery
import com.almetro.graphql.api.fragment.RideHailOfferImpl_ResponseAdapter

public object GetRideHailOfferQuery_ResponseAdapter {
  public object Data : Adapter<GetRideHailOfferQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getRideHailOffer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRideHailOfferQuery.Data {
      // Remains null if the key is missing or its value is JSON null; Data accepts both.
      var _getRideHailOffer: GetRideHailOfferQuery.GetRideHailOffer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument turns on buffering, which the rewind in GetRideHailOffer.fromJson
          // needs; nullable() short-circuits a JSON null before the object adapter runs.
          0 -> _getRideHailOffer = GetRideHailOffer.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRideHailOfferQuery.Data(
        getRideHailOffer = _getRideHailOffer
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetRideHailOfferQuery.Data) {
      writer.name("getRideHailOffer")
      GetRideHailOffer.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.getRideHailOffer)
    }
  }

  public object GetRideHailOffer : Adapter<GetRideHailOfferQuery.GetRideHailOffer> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRideHailOfferQuery.GetRideHailOffer {
      var __typename: String? = null
      // Loops until selectName yields anything other than index 0, so the only value kept here is
      // __typename.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the fragment adapter would start reading after __typename and miss
      // any fields that came before it in the object.
      reader.rewind()
      val rideHailOffer = RideHailOfferImpl_ResponseAdapter.RideHailOffer.fromJson(reader,
          customScalarAdapters)
      // The __typename!! fails with a NullPointerException when the response carries no
      // __typename.
      return GetRideHailOfferQuery.GetRideHailOffer(
        __typename = __typename!!,
        rideHailOffer = rideHailOffer
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetRideHailOfferQuery.GetRideHailOffer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No beginObject call appears here because the obj wrapper in Data opens and closes the
      // object around these fields.
      RideHailOfferImpl_ResponseAdapter.RideHailOffer.toJson(writer, customScalarAdapters,
          value.rideHailOffer)
    }
  }
}
