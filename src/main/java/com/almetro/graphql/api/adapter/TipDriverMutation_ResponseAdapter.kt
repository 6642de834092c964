/*
 * Converts the response of the ride-hail tip mutation between JSON and its typed result classes.
 * Data handles the one top-level field and passes its object to CreateRideHailTip.
 * CreateRideHailTip takes __typename, rewinds the reader and lets the RideHail fragment adapter
 * read the same object in full. Writing follows the same path, putting __typename and then the
 * fragment's fields into one JSON object. Each nested adapter is wrapped with obj(true), whose
 * buffered object mode makes the rewind possible.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.TipDriverMutation
import com.almetro.graphql.api.fragment.RideHailImpl_ResponseAdapter

object TipDriverMutation_ResponseAdapter {
  public object Data : Adapter<TipDriverMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createRideHailTip")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TipDriverMutation.Data {
      var _createRideHailTip: TipDriverMutation.CreateRideHailTip? = null
      // The loop ends when selectName returns anything but 0, which includes reaching the end of
      // the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createRideHailTip = CreateRideHailTip.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the field never appeared or was null, so a
      // response without this object cannot be read.
      return TipDriverMutation.Data(
        createRideHailTip = _createRideHailTip!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TipDriverMutation.Data) {
      writer.name("createRideHailTip")
      CreateRideHailTip.obj(true).toJson(writer, customScalarAdapters, value.createRideHailTip)
    }
  }

  public object CreateRideHailTip : Adapter<TipDriverMutation.CreateRideHailTip> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TipDriverMutation.CreateRideHailTip {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from the start.
      reader.rewind()
      val rideHail = RideHailImpl_ResponseAdapter.RideHail.fromJson(reader, customScalarAdapters)

      return TipDriverMutation.CreateRideHailTip(
        __typename = __typename!!,
        rideHail = rideHail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TipDriverMutation.CreateRideHailTip) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields with no name of its own, so they land in the same
      // object right after __typename.
      RideHailImpl_ResponseAdapter.RideHail.toJson(writer, customScalarAdapters, value.rideHail)
    }
  }
}
