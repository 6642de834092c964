/*
 * Serializes CreateRideHailDriverRatingMutation's variables for sending. toJson writes the name
 * input and then hands the value to the rating input adapter. The only state involved is the
 * writer's position inside an object that is already open.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.CreateRideHailDriverRatingMutation
import com.almetro.graphql.api.type.adapter.CreateRideHailDriverRatingInput_InputAdapter

object CreateRideHailDriverRatingMutation_VariablesAdapter :
    Adapter<CreateRideHailDriverRatingMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateRideHailDriverRatingMutation {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateRideHailDriverRatingMutation,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so the fields of value.input land inside their own nested JSON
    // object, under the key just written.
    CreateRideHailDriverRatingInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
