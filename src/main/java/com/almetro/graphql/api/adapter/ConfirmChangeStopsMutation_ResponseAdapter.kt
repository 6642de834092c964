/*
 * Converts the ConfirmChangeStops mutation's JSON response to and from its Kotlin model. Data
 * reads the top-level "confirmChangeStops" key and passes its object to ConfirmChangeStops through
 * a buffered obj(true) wrapper. ConfirmChangeStops reads "__typename", rewinds, and lets the
 * RideHail fragment adapter read the same object again from the start. Writing follows the same
 * order, and the fragment's fields go into the object that the wrapper opened.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.ConfirmChangeStopsMutation
import com.almetro.graphql.api.fragment.RideHailImpl_ResponseAdapter

public object ConfirmChangeStopsMutation_ResponseAdapter {

  /**
   * @see [com.almetro.graphql.api.fragment.RideHailImpl_ResponseAdapter.RideHail]
   */
  public object ConfirmChangeStops : Adapter<ConfirmChangeStopsMutation.ConfirmChangeStops> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmChangeStopsMutation.ConfirmChangeStops {
      var __typename: String? = null
      while(true) {
        // Only "__typename" is selected here, and any other result from selectName ends the loop,
        // so the remaining fields are left for the RideHail adapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding works because Data wraps this adapter with obj(true), which buffers the object;
      // without that, the fragment adapter could not re-read fields already passed.
      reader.rewind()
      val rideHail = RideHailImpl_ResponseAdapter.RideHail.fromJson(reader, customScalarAdapters)
      // A response object without "__typename" fails here with a NullPointerException from the !!
      // check.
      return ConfirmChangeStopsMutation.ConfirmChangeStops(
        __typename = __typename!!,
        rideHail = rideHail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmChangeStopsMutation.ConfirmChangeStops
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's fields go into the same object as
      // "__typename".
      RideHailImpl_ResponseAdapter.RideHail.toJson(writer, customScalarAdapters, value.rideHail)
    }
  }

  public object Data : Adapter<ConfirmChangeStopsMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("confirmChangeStops")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmChangeStopsMutation.Data {
      var confirmChangeStops: ConfirmChangeStopsMutation.ConfirmChangeStops? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> confirmChangeStops =
              ConfirmChangeStops.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is non-null, so a missing "confirmChangeStops" key throws here.
      return ConfirmChangeStopsMutation.Data(
        confirmChangeStops = confirmChangeStops!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmChangeStopsMutation.Data
    ) {
      writer.name("confirmChangeStops")
      ConfirmChangeStops.obj(true).toJson(writer, customScalarAdapters, value.confirmChangeStops)
    }
  }
}
