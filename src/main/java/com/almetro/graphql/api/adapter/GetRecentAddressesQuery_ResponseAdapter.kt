/*
 * Converts the JSON result of GetRecentAddressesQuery into its Kotlin objects and back through
 * three nested levels. Data holds an optional list of GetRecentRideHailOffer, and each offer holds
 * an optional list of OfferStop entries that may themselves be null. OfferStop reads __typename,
 * rewinds, and delegates the whole stop to the OfferStop fragment adapter. Offers use the plain
 * obj(), because nothing at that level is read twice. Stops use obj(true), because the rewind in
 * OfferStop needs a buffered object.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.GetRecentAddressesQuery
import com.almetro.graphql.api.fragment.OfferStopImpl_ResponseAdapter

// Response adapters used by GetRecentAddressesQuery.
object GetRecentAddressesQuery_ResponseAdapter {
  // GetRecentAddressesQuery.Data
  object Data: Adapter<GetRecentAddressesQuery.Data> {
    /**
     * The field name in JSON differs from the query's name and must match the server response
     * exactly.
     */
    val RESPONSE_NAMES: List<String> = listOf("getRecentRideHailOffers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecentAddressesQuery.Data {
      var _getRecentRideHailOffers: List<GetRecentAddressesQuery.GetRecentRideHailOffer>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null value or a missing field leaves the list null. Each offer object is read once
          // with no buffering.
          0 -> _getRecentRideHailOffers = GetRecentRideHailOffer.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetRecentAddressesQuery.Data(
        getRecentRideHailOffers = _getRecentRideHailOffers
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRecentAddressesQuery.Data) {
      writer.name("getRecentRideHailOffers")
      // Writes null when the list is null, and otherwise one object per offer in list order.
      GetRecentRideHailOffer.obj().list().nullable().toJson(writer, customScalarAdapters, value.getRecentRideHailOffers)
    }
  }

  // GetRecentAddressesQuery.GetRecentRideHailOffer
  object GetRecentRideHailOffer: Adapter<GetRecentAddressesQuery.GetRecentRideHailOffer> {
    val RESPONSE_NAMES: List<String> = listOf("offerStops")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecentAddressesQuery.GetRecentRideHailOffer {
      var _offerStops: List<GetRecentAddressesQuery.OfferStop?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapters are read inside out: each stop may be null, the stops form a list, and
          // the list may be null. For example, [null, {...}] yields a list of size 2 whose first
          // entry is null.
          0 -> _offerStops = OfferStop.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both a missing offerStops field and an explicit null result in null.
      return GetRecentAddressesQuery.GetRecentRideHailOffer(
        offerStops = _offerStops
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRecentAddressesQuery.GetRecentRideHailOffer) {
      writer.name("offerStops")
      // Uses the same adapter chain as in reading, so null stops are written as JSON null entries.
      OfferStop.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.offerStops)
    }
  }

  // GetRecentAddressesQuery.OfferStop
  object OfferStop: Adapter<GetRecentAddressesQuery.OfferStop> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecentAddressesQuery.OfferStop {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Goes back to the start of this stop so the fragment adapter reads __typename and every
      // other field.
      reader.rewind()
      val offerStop = OfferStopImpl_ResponseAdapter.OfferStop.fromJson(reader, customScalarAdapters)
      return GetRecentAddressesQuery.OfferStop(
        __typename = __typename!!,
        offerStop = offerStop
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRecentAddressesQuery.OfferStop) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields into the object that the obj wrapper opened around
      // this stop.
      OfferStopImpl_ResponseAdapter.OfferStop.toJson(writer, customScalarAdapters, value.offerStop)
    }
  }
}
