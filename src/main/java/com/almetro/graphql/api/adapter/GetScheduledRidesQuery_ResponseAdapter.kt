/*
 * Maps the JSON data of GetScheduledRidesQuery to GetScheduledRidesQuery.Data and back. The
 * getScheduledRideHails array is read element by element through GetScheduledRideHail. That
 * adapter reads __typename, rewinds the buffered element, and hands the whole element to
 * RideHailImpl_ResponseAdapter.RideHail to build the rideHail fragment. toJson writes __typename
 * and then the fragment through the same adapters.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.GetScheduledRidesQuery
import com.almetro.graphql.api.fragment.RideHailImpl_ResponseAdapter

object GetScheduledRidesQuery_ResponseAdapter {
  // Data
  object Data : Adapter<GetScheduledRidesQuery.Data> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetScheduledRidesQuery.Data {
      var getScheduledRideHails_: List<GetScheduledRidesQuery.GetScheduledRideHail>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither the list nor its elements are wrapped in nullable(), so both are treated as
          // required, unlike getSavedPlaces in GetSavedPlacesQuery.
          0 -> getScheduledRideHails_ = GetScheduledRideHail.obj(true).list().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      // !! throws NullPointerException when getScheduledRideHails was absent from the response.
      return GetScheduledRidesQuery.Data(
        getScheduledRideHails = getScheduledRideHails_!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetScheduledRidesQuery.Data,
    ) {
      writer.name("getScheduledRideHails")
      GetScheduledRideHail.obj(true).list().toJson(writer, customScalarAdapters,
          value.getScheduledRideHails)
    }

    val RESPONSE_NAMES: List<String> = listOf("getScheduledRideHails")
  }

  // GetScheduledRideHail
  object GetScheduledRideHail : Adapter<GetScheduledRidesQuery.GetScheduledRideHail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetScheduledRidesQuery.GetScheduledRideHail {
      var __typename_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back to the element's first key so RideHail parses every field; obj(true) buffered the
      // element, which is what makes this possible.
      reader.rewind()
      val rideHail = RideHailImpl_ResponseAdapter.RideHail.fromJson(reader,
          customScalarAdapters)
      // __typename is required, and !! throws if the first pass missed it.
      return GetScheduledRidesQuery.GetScheduledRideHail(
        __typename = __typename_!!,
        rideHail = rideHail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetScheduledRidesQuery.GetScheduledRideHail,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RideHailImpl_ResponseAdapter.RideHail.toJson(writer, customScalarAdapters, value.rideHail)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
