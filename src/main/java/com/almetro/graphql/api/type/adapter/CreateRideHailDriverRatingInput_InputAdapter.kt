/*
 * Writes a CreateRideHailDriverRatingInput as the fields of a JSON input object, and rejects
 * reading because input types never appear in responses. rideHailId and rating are always written,
 * while the two optional fields are written only when their Optional is Present.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.almetro.graphql.api.type.CreateRideHailDriverRatingInput

object CreateRideHailDriverRatingInput_InputAdapter :
    Adapter<CreateRideHailDriverRatingInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateRideHailDriverRatingInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateRideHailDriverRatingInput,
  ) {
    writer.name("rideHailId")
    StringAdapter.toJson(writer, customScalarAdapters, value.rideHailId)
    writer.name("rating")
    // The integer goes out as it is, and no range check on the rating is made here.
    IntAdapter.toJson(writer, customScalarAdapters, value.rating)
    // Absent omits the key and Present(null) writes null. Present(listOf("late")) writes ["late"],
    // and each element must be a non-null string.
    if (value.ratingReasons is Optional.Present) {
      writer.name("ratingReasons")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.ratingReasons)
    }
    if (value.details is Optional.Present) {
      writer.name("details")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.details)
    }
  }
}
