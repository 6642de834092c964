/*
 * Writes an EditRideHailPickupInput as the fields of a JSON input object, and parsing one throws
 * because the type is input-only. The address, pick-up point and user location are always written.
 * Only the designated location id depends on its Optional being Present.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.almetro.graphql.api.type.EditRideHailPickupInput

object EditRideHailPickupInput_InputAdapter : Adapter<EditRideHailPickupInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditRideHailPickupInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditRideHailPickupInput,
  ) {
    writer.name("pickUpAddress")
    StringAdapter.toJson(writer, customScalarAdapters, value.pickUpAddress)
    writer.name("pickUpLocation")
    // Both points use obj() without nullable(), so each must be non-null. Each is written as a
    // nested object holding PointInput_InputAdapter's fields.
    PointInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.pickUpLocation)
    writer.name("userLocation")
    PointInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.userLocation)
    // Absent omits the key, while Present(null) writes an explicit null.
    if (value.designatedRideLocationId is Optional.Present) {
      writer.name("designatedRideLocationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.designatedRideLocationId)
    }
  }
}
