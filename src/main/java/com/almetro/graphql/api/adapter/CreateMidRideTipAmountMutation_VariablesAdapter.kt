/*
 * Serializes CreateMidRideTipAmountMutation's single variable, input, as a nested JSON object via
 * CreateRideHailTipInput_InputAdapter for an Apollo request. Reading is unsupported.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.CreateMidRideTipAmountMutation
import com.almetro.graphql.api.type.adapter.CreateRideHailTipInput_InputAdapter

object CreateMidRideTipAmountMutation_VariablesAdapter : Adapter<CreateMidRideTipAmountMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateMidRideTipAmountMutation {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateMidRideTipAmountMutation,
  ) {
    // The caller has already begun the variables object. obj() wraps the input adapter so its
    // fields are enclosed, yielding {"input":{…}}.
    writer.name("input")
    CreateRideHailTipInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
