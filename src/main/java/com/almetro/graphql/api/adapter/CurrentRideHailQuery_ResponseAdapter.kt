/*
 * Converts the current-ride-hail query response between JSON and Kotlin objects. Data reads the
 * single top-level field and hands its object to GetCurrentRideHail through a buffered, nullable
 * object adapter. GetCurrentRideHail reads __typename, rewinds to the object's start and lets the
 * RideHail fragment adapter read its fields from the same object. toJson follows the reverse path,
 * writing __typename first and then the fragment's fields into one object.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.CurrentRideHailQuery
import com.almetro.graphql.api.fragment.RideHail
import com.almetro.graphql.api.fragment.RideHailImpl_ResponseAdapter

public object CurrentRideHailQuery_ResponseAdapter {
  public object Data : Adapter<CurrentRideHailQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getCurrentRideHail")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentRideHailQuery.Data {
      var _getCurrentRideHail: CurrentRideHailQuery.GetCurrentRideHail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so the rewind in GetCurrentRideHail.fromJson can reread
          // it. A JSON null gives a null field without reaching GetCurrentRideHail.
          0 -> _getCurrentRideHail = GetCurrentRideHail.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CurrentRideHailQuery.Data(
        getCurrentRideHail = _getCurrentRideHail
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentRideHailQuery.Data,
    ) {
      writer.name("getCurrentRideHail")
      // The same buffered, nullable wrapper is used on write, so a null value is written as JSON
      // null and a non-null one is wrapped in braces.
      GetCurrentRideHail.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.getCurrentRideHail)
    }
  }

  public object GetCurrentRideHail : Adapter<CurrentRideHailQuery.GetCurrentRideHail> {
    /**
     * Listing only __typename makes the first pass ignore the ride-hail fields, which the fragment
     * adapter reads after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentRideHailQuery.GetCurrentRideHail {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the object
      reader.rewind()
      val rideHail: RideHail = RideHailImpl_ResponseAdapter.RideHail.fromJson(reader,
          customScalarAdapters)
      return CurrentRideHailQuery.GetCurrentRideHail(
        __typename = __typename!!,
        rideHail = rideHail
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentRideHailQuery.GetCurrentRideHail,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes into the object already opened by the wrapper, directly after __typename.
      RideHailImpl_ResponseAdapter.RideHail.toJson(writer, customScalarAdapters, value.rideHail)
    }
  }
}
