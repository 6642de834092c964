/*
 * Parses and writes the response of CancelRideHailByIdMutation, whose one field holds an object
 * that is read twice. CancelRideHailById.fromJson first scans for __typename, then rewinds the
 * reader and lets the RideHail adapter from RideHailImpl_ResponseAdapter parse the same object
 * again for its own fields. Data wraps that adapter with obj(true), the buffered form, so the
 * rewind has stored content to return to.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.CancelRideHailByIdMutation
import com.almetro.graphql.api.fragment.RideHailImpl_ResponseAdapter

object CancelRideHailByIdMutation_ResponseAdapter {
  object Data : Adapter<CancelRideHailByIdMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("cancelRideHailById")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelRideHailByIdMutation.Data {
      var cancelRideHailById: CancelRideHailByIdMutation.CancelRideHailById? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cancelRideHailById =
              CancelRideHailById.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelRideHailByIdMutation.Data(
          cancelRideHailById = cancelRideHailById!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelRideHailByIdMutation.Data
    ) {
      writer.name("cancelRideHailById")
      CancelRideHailById.obj(true).toJson(writer, customScalarAdapters, value.cancelRideHailById)
    }
  }

  object CancelRideHailById : Adapter<CancelRideHailByIdMutation.CancelRideHailById> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelRideHailByIdMutation.CancelRideHailById {
      var __typename: String? = null

      while (true) {
        // Only __typename is taken here; everything else in the object is left to the RideHail
        // adapter after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves the reader back to the start of the current object so the second adapter sees its
      // fields from the beginning, not from where this loop stopped.
      reader.rewind()
      val rideHail = RideHailImpl_ResponseAdapter.RideHail.fromJson(reader, customScalarAdapters)

      // A missing __typename throws NullPointerException at the !!, even though the RideHail part
      // was already parsed.
      return CancelRideHailByIdMutation.CancelRideHailById(
        __typename = __typename!!,
        rideHail = rideHail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelRideHailByIdMutation.CancelRideHailById
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Adds the RideHail fields to the same object with no name of their own, matching how
      // fromJson read both parts from one object.
      RideHailImpl_ResponseAdapter.RideHail.toJson(writer, customScalarAdapters, value.rideHail)
    }
  }
}
