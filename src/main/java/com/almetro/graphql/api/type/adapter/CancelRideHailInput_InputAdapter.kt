/*
 * Writes a CancelRideHailInput as the fields of a GraphQL input object and refuses to read one.
 * userLocation is required and always written, while feeAccepted and rideHailId appear only when
 * Present.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.almetro.graphql.api.type.CancelRideHailInput

object CancelRideHailInput_InputAdapter : Adapter<CancelRideHailInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancelRideHailInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelRideHailInput,
  ) {
    // PointInput_InputAdapter writes only the point's fields, so obj() adds the surrounding braces
    // and nests the point as its own JSON object.
    writer.name("userLocation")
    PointInput_InputAdapter
        .obj().toJson(writer, customScalarAdapters, value.userLocation)
    // present() unwraps the Present value. Present(false) writes false, Present(null) writes null,
    // and Absent skips the key.
    if (value.feeAccepted is Optional.Present) {
      writer.name("feeAccepted")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.feeAccepted)
    }
    if (value.rideHailId is Optional.Present) {
      writer.name("rideHailId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.rideHailId)
    }
  }
}
