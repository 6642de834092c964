/*
 * Writes the mid-ride tip mutation's variables as a single "input" key whose value is the nested
 * tip input. UpdateRideHailTipInput_InputAdapter writes the inner fields, obj() adds their braces,
 * and the caller supplies the outer variables object.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.UpdateMidRideTipAmountMutation
import com.almetro.graphql.api.type.adapter.UpdateRideHailTipInput_InputAdapter

object UpdateMidRideTipAmountMutation_VariablesAdapter : Adapter<UpdateMidRideTipAmountMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateMidRideTipAmountMutation {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateMidRideTipAmountMutation,
  ) {
    // Nothing here is Optional, so the tip input is sent on every call.
    writer.name("input")
    UpdateRideHailTipInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
