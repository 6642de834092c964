/*
 * Serializes CreateRideHailOfferMutation's variables. toJson writes the key input, and the offer
 * input adapter, wrapped by obj(), emits the nested object. fromJson cannot be used.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.CreateRideHailOfferMutation
import com.almetro.graphql.api.type.adapter.CreateRideHailOfferInput_InputAdapter

object CreateRideHailOfferMutation_VariablesAdapter : Adapter<CreateRideHailOfferMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateRideHailOfferMutation {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateRideHailOfferMutation,
  ) {
    // Renaming this key without changing the operation's declared variable would send a value the
    // server cannot bind.
    writer.name("input")
    CreateRideHailOfferInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
