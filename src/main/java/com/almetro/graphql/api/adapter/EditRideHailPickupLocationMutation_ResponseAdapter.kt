/*
 * Converts the EditRideHailPickupLocationMutation response between JSON and Kotlin, where the
 * returned object pairs its __typename with the fields of the RideHail fragment. Data reads the
 * top-level field through a buffered object adapter. EditRideHailPickup reads __typename, rewinds,
 * and then lets RideHailImpl_ResponseAdapter.RideHail read the same object again. Writing follows
 * the same order, and the fragment's fields go into the same JSON object.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.EditRideHailPickupLocationMutation
import com.almetro.graphql.api.fragment.RideHailImpl_ResponseAdapter

public object EditRideHailPickupLocationMutation_ResponseAdapter {
  public object Data : Adapter<EditRideHailPickupLocationMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("editRideHailPickup")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditRideHailPickupLocationMutation.Data {
      var editRideHailPickup: EditRideHailPickupLocationMutation.EditRideHailPickup? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that EditRideHailPickup.fromJson can call
          // reader.rewind() on it, because rewinding needs a buffered reader; a JSON null here
          // gives editRideHailPickup = null.
          0 -> editRideHailPickup = EditRideHailPickup.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EditRideHailPickupLocationMutation.Data(
        editRideHailPickup = editRideHailPickup
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditRideHailPickupLocationMutation.Data,
    ) {
      writer.name("editRideHailPickup")
      EditRideHailPickup.obj(true).nullable().toJson(writer, customScalarAdapters, value.editRideHailPickup)
    }
  }

  public object EditRideHailPickup :
      Adapter<EditRideHailPickupLocationMutation.EditRideHailPickup> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditRideHailPickupLocationMutation.EditRideHailPickup {
      var __typename: String? = null
      // Only __typename is selected in this pass; every other key is skipped here and read later
      // by the fragment adapter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the object so that the fragment adapter sees all of
      // its keys, including the ones skipped above.
      reader.rewind()
      val rideHail = RideHailImpl_ResponseAdapter.RideHail.fromJson(reader, customScalarAdapters)
      return EditRideHailPickupLocationMutation.EditRideHailPickup(
        __typename = __typename!!,
        rideHail = rideHail
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditRideHailPickupLocationMutation.EditRideHailPickup,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields after __typename inside the same object, so the output is
      // one flat object rather than a nested one.
      RideHailImpl_ResponseAdapter.RideHail.toJson(writer, customScalarAdapters,
          value.rideHail)
    }
  }
}
