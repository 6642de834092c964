/*
 * Converts the JSON response of the ride-hail-by-id query to and from its Kotlin model. Data
 * handles the one top-level field and passes the nested object to GetRideHail through a buffered,
 * nullable object wrapper. GetRideHail reads __typename, rewinds, and then lets the
 * RideHailProblemItem fragment adapter read the same object a second time, so buffering has to
 * stay on for that rewind to work.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.GetRideHailByIdQuery
import com.almetro.graphql.api.fragment.RideHailProblemItemImpl_ResponseAdapter

public object GetRideHailByIdQuery_ResponseAdapter {
  public object Data : Adapter<GetRideHailByIdQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getRideHail")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRideHailByIdQuery.Data {
      // Stays null both when the value is JSON null and when the key never appears, so those two
      // inputs give the same Data.
      var _getRideHail: GetRideHailByIdQuery.GetRideHail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object in memory so that GetRideHail.fromJson can rewind
          // inside it; nullable() maps a JSON null to Kotlin null without calling GetRideHail.
          0 -> _getRideHail = GetRideHail.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetRideHailByIdQuery.Data(
        getRideHail = _getRideHail
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetRideHailByIdQuery.Data) {
      writer.name("getRideHail")
      GetRideHail.obj(true).nullable().toJson(writer, customScalarAdapters, value.getRideHail)
    }
  }

  public object GetRideHail : Adapter<GetRideHailByIdQuery.GetRideHail> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRideHailByIdQuery.GetRideHail {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered object, so the fragment adapter sees every field,
      // __typename included, and not only the fields after it.
      reader.rewind()
      val rideHailProblemItem =
          RideHailProblemItemImpl_ResponseAdapter.RideHailProblemItem.fromJson(reader,
          customScalarAdapters)
      // The __typename!! throws a NullPointerException when the object has no __typename key or
      // its value is null.
      return GetRideHailByIdQuery.GetRideHail(
        __typename = __typename!!,
        rideHailProblemItem = rideHailProblemItem
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetRideHailByIdQuery.GetRideHail) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same object right after __typename; the enclosing
      // braces come from the obj wrapper, not from this method.
      RideHailProblemItemImpl_ResponseAdapter.RideHailProblemItem.toJson(writer, customScalarAdapters,
          value.rideHailProblemItem)
    }
  }
}
