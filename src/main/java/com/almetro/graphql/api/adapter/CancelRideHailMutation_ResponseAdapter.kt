/*
 * Reads and writes the response of CancelRideHailMutation, where the cancelRideHail object carries
 * __typename plus fields parsed by the RideHail adapter from RideHailImpl_ResponseAdapter.
 * CancelRideHail.fromJson makes two passes over one object: a first loop picks out __typename,
 * then a rewind lets the RideHail adapter start over. Data uses obj(true), the buffered form,
 * which gives that rewind stored content to go back to.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.CancelRideHailMutation
import com.almetro.graphql.api.fragment.RideHailImpl_ResponseAdapter

object CancelRideHailMutation_ResponseAdapter {
  object Data : Adapter<CancelRideHailMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("cancelRideHail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelRideHailMutation.Data {
      var cancelRideHail: CancelRideHailMutation.CancelRideHail? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument must stay: without the buffered form the rewind inside
          // CancelRideHail.fromJson has nothing to return to.
          0 -> cancelRideHail =
              CancelRideHail.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelRideHailMutation.Data(
          cancelRideHail = cancelRideHail!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelRideHailMutation.Data
    ) {
      writer.name("cancelRideHail")
      CancelRideHail.obj(true).toJson(writer, customScalarAdapters, value.cancelRideHail)
    }
  }

  object CancelRideHail : Adapter<CancelRideHailMutation.CancelRideHail> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelRideHailMutation.CancelRideHail {
      var __typename: String? = null

      while (true) {
        // Only __typename is matched; other fields are left for the RideHail adapter's pass after
        // the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Resets the reader to the start of the current object, so the RideHail adapter reads the
      // whole object and not only what follows __typename.
      reader.rewind()
      val rideHail = RideHailImpl_ResponseAdapter.RideHail.fromJson(reader, customScalarAdapters)

      // A missing __typename makes the !! throw NullPointerException after the RideHail part has
      // already been read.
      return CancelRideHailMutation.CancelRideHail(
        __typename = __typename!!,
        rideHail = rideHail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelRideHailMutation.CancelRideHail
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The RideHail fields are written into the same object, with no name call of their own,
      // after __typename.
      RideHailImpl_ResponseAdapter.RideHail.toJson(writer, customScalarAdapters, value.rideHail)
    }
  }
}
