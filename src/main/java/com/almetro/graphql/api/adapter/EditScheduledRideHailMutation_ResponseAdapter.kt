/*
 * Converts the EditScheduledRideHailMutation response between JSON and Kotlin; the nested result
 * pairs its __typename with the fields of the RideHailOffer fragment. Data reads the single
 * top-level field through a buffered, nullable object adapter and passes it to
 * EditScheduledRideHail. That adapter reads __typename, rewinds the buffered object and lets
 * RideHailOfferImpl_ResponseAdapter.RideHailOffer parse the same keys again. toJson writes
 * __typename first and then the fragment's fields into the same object.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.EditScheduledRideHailMutation
import com.almetro.graphql.api.fragment.RideHailOfferImpl_ResponseAdapter

public object EditScheduledRideHailMutation_ResponseAdapter {
  public object Data : Adapter<EditScheduledRideHailMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("editScheduledRideHail")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditScheduledRideHailMutation.Data {
      var editScheduledRideHail: EditScheduledRideHailMutation.EditScheduledRideHail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument to obj buffers the object so that the nested rewind works; a JSON
          // null here yields Data(editScheduledRideHail = null).
          0 -> editScheduledRideHail = EditScheduledRideHail.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EditScheduledRideHailMutation.Data(
        editScheduledRideHail = editScheduledRideHail
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditScheduledRideHailMutation.Data,
    ) {
      writer.name("editScheduledRideHail")
      EditScheduledRideHail.obj(true).nullable().toJson(writer, customScalarAdapters, value.editScheduledRideHail)
    }
  }

  public object EditScheduledRideHail :
      Adapter<EditScheduledRideHailMutation.EditScheduledRideHail> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditScheduledRideHailMutation.EditScheduledRideHail {
      var __typename: String? = null
      // This first pass keeps only __typename and skips the offer's other keys, which the fragment
      // reads after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the fragment adapter would start at the end of the object and find no
      // fields.
      reader.rewind()
      val rideHailOffer =
          RideHailOfferImpl_ResponseAdapter.RideHailOffer.fromJson(reader, customScalarAdapters)
      return EditScheduledRideHailMutation.EditScheduledRideHail(
        __typename = __typename!!,
        rideHailOffer = rideHailOffer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditScheduledRideHailMutation.EditScheduledRideHail,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No new object is opened here; the fragment's fields land beside __typename in the object
      // started by obj(true).
      RideHailOfferImpl_ResponseAdapter.RideHailOffer.toJson(writer, customScalarAdapters,
          value.rideHailOffer)
    }
  }
}
