/*
 * Maps the JSON response of the rating-reasons query to and from Kotlin. Data reads one key whose
 * value is a nullable JSON array; each element goes through a buffered object adapter into
 * GetRideHailRatingReason. Each element's adapter reads __typename, rewinds to the start of that
 * element, and has the RideHailRatingReason fragment adapter read the element again. The list as a
 * whole may be null, but with this adapter chain a JSON null in place of a single element cannot
 * be read.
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
import com.almetro.graphql.api.GetRideHailRatingReasonsQuery
import com.almetro.graphql.api.fragment.RideHailRatingReasonImpl_ResponseAdapter

public object GetRideHailRatingReasonsQuery_ResponseAdapter {
  public object Data : Adapter<GetRideHailRatingReasonsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getRideHailRatingReasons")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRideHailRatingReasonsQuery.Data {
      // Null when the key is absent or its value is JSON null; an empty JSON array instead gives
      // an empty list.
      var _getRideHailRatingReasons: List<GetRideHailRatingReasonsQuery.GetRideHailRatingReason>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads from the outside in: nullable() handles a null array, list() iterates
          // the array, and obj(true) buffers each element so that the per-element rewind is
          // possible.
          0 -> _getRideHailRatingReasons =
              GetRideHailRatingReason.obj(
              true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRideHailRatingReasonsQuery.Data(
        getRideHailRatingReasons = _getRideHailRatingReasons
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetRideHailRatingReasonsQuery.Data) {
      writer.name("getRideHailRatingReasons")
      // Uses the same chain as reading, so a null list is written as JSON null, and otherwise one
      // buffered object is written per element, in list order.
      GetRideHailRatingReason.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.getRideHailRatingReasons)
    }
  }

  public object GetRideHailRatingReason :
      Adapter<GetRideHailRatingReasonsQuery.GetRideHailRatingReason> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRideHailRatingReasonsQuery.GetRideHailRatingReason {
      // Reset for each element because each element gets its own fromJson call.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds only within the current buffered element, not the whole array, so the fragment
      // sees exactly this element's fields.
      reader.rewind()
      val rideHailRatingReason = RideHailRatingReasonImpl_ResponseAdapter.RideHailRatingReason.fromJson(reader,
          customScalarAdapters)
      // The __typename!! throws a NullPointerException for any element that has no __typename.
      return GetRideHailRatingReasonsQuery.GetRideHailRatingReason(
        __typename = __typename!!,
        rideHailRatingReason = rideHailRatingReason
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetRideHailRatingReasonsQuery.GetRideHailRatingReason) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the fragment's fields to the element's object after __typename; the obj wrapper
      // writes the surrounding braces.
      RideHailRatingReasonImpl_ResponseAdapter.RideHailRatingReason.toJson(writer,
          customScalarAdapters, value.rideHailRatingReason)
    }
  }
}
