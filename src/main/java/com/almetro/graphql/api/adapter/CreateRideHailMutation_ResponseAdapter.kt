/*
 * Converts the JSON response of the create-ride-hail mutation into CreateRideHailMutation.Data and
 * back. Data reads the single top-level field and hands its object to CreateRideHail.
 * CreateRideHail picks out __typename, rewinds the buffered object, and lets the RideHail fragment
 * adapter read the same fields again. Writing follows the same path in reverse, with both adapters
 * emitting into the one JSON object opened by the obj wrapper.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.CreateRideHailMutation
import com.almetro.graphql.api.fragment.RideHailImpl_ResponseAdapter

public object CreateRideHailMutation_ResponseAdapter {
  public object Data : Adapter<CreateRideHailMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createRideHail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateRideHailMutation.Data {
      // Stays null when the field is absent or JSON null, so Data can carry a null result without
      // failing.
      var createRideHail: CreateRideHailMutation.CreateRideHail? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // obj(true) buffers the object so CreateRideHail can rewind it, and nullable() turns a
            // JSON null into a Kotlin null instead of trying to open an object.
            createRideHail =
                CreateRideHail.obj(true).nullable().fromJson(reader, customScalarAdapters)
          }

          else -> break
        }
      }
      return CreateRideHailMutation.Data(
        createRideHail = createRideHail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateRideHailMutation.Data,
    ) {
      writer.name("createRideHail")
      CreateRideHail.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.createRideHail)
    }
  }

  public object CreateRideHail : Adapter<CreateRideHailMutation.CreateRideHail> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateRideHailMutation.CreateRideHail {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has already consumed the object, so the reader must go back to its start
      // before the fragment adapter reads its own fields from the same buffered object.
      reader.rewind()
      val rideHail =
          RideHailImpl_ResponseAdapter.RideHail.fromJson(reader, customScalarAdapters)
      return CreateRideHailMutation.CreateRideHail(
        __typename = __typename!!,
        rideHail = rideHail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateRideHailMutation.CreateRideHail,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RideHailImpl_ResponseAdapter.RideHail.toJson(writer, customScalarAdapters, value.rideHail)
    }
  }
}
