/*
 * Converts the response of the mid-ride tip update mutation between JSON and its generated model
 * objects. Data reads the single top-level field and passes its nested object to UpdateRideHailTip
 * through a buffered obj wrapper. UpdateRideHailTip reads the type name, rewinds, and then lets
 * the RideHailTip fragment adapter read the same object again. Writing follows the same path, with
 * the fragment adapter adding its fields to the object already opened for the type name.
 */
@file:Suppress("warnings")

package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.UpdateMidRideTipAmountMutation
import com.almetro.graphql.api.fragment.RideHailTipImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateMidRideTipAmountMutation_ResponseAdapter {
  object Data : Adapter<UpdateMidRideTipAmountMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateMidRideTipAmountMutation.Data {
      var _updateRideHailTip: UpdateMidRideTipAmountMutation.UpdateRideHailTip? = null
      // Keys are read until selectName returns something other than 0, which is the index of the
      // only expected key; if the key appears twice, the later value overwrites the earlier one.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that UpdateRideHailTip can rewind it; without
          // the buffer, the rewind would have nothing to return to.
          0 -> _updateRideHailTip =
              UpdateRideHailTip.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The field is non-null, so if the key is missing, the !! throws a NullPointerException
      // instead of returning a partial Data.
      return UpdateMidRideTipAmountMutation.Data(
        updateRideHailTip = _updateRideHailTip!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateMidRideTipAmountMutation.Data
    ) {
      writer.name("updateRideHailTip")
      UpdateRideHailTip.obj(true).toJson(writer, customScalarAdapters, value.updateRideHailTip)
    }

    val RESPONSE_NAMES = listOf<String>("updateRideHailTip")
  }

  object UpdateRideHailTip : Adapter<UpdateMidRideTipAmountMutation.UpdateRideHailTip> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateMidRideTipAmountMutation.UpdateRideHailTip {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Moves the reader back to the start of the buffered object, so the fragment adapter also
      // sees __typename and every other key that the loop has already passed.
      reader.rewind()
      val rideHailTip = RideHailTipImpl_ResponseAdapter.RideHailTip.fromJson(reader,
          customScalarAdapters)

      return UpdateMidRideTipAmountMutation.UpdateRideHailTip(
        __typename = __typename!!,
        rideHailTip = rideHailTip
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateMidRideTipAmountMutation.UpdateRideHailTip
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, because the fragment's fields go straight into the
      // same object as __typename, which mirrors how fromJson reads them.
      RideHailTipImpl_ResponseAdapter.RideHailTip.toJson(writer, customScalarAdapters, value.rideHailTip)
    }

    val RESPONSE_NAMES = listOf<String>("__typename")
  }
}
