/*
 * Writes an UpdateRideHailTipInput as tipId, a string, and amount, a number, inside an object the
 * caller has opened. The adapter serializes only; any read of this type throws.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.type.UpdateRideHailTipInput

object UpdateRideHailTipInput_InputAdapter : Adapter<UpdateRideHailTipInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateRideHailTipInput {
    // Input objects are never parsed, so this throws on every call.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateRideHailTipInput,
  ) {
    writer.name("tipId")
    // tipId goes first as a JSON string, and no braces are written here.
    StringAdapter.toJson(writer, customScalarAdapters, value.tipId)
    writer.name("amount")
    // IntAdapter writes a JSON number. Example: tipId "t1" with amount 300 gives
    // "tipId":"t1","amount":300.
    IntAdapter.toJson(writer, customScalarAdapters, value.amount)
  }
}
