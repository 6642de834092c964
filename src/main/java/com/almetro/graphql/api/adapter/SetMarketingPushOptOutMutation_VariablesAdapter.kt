/*
 * Writes the two variables of the push opt-out mutation, "renter_id" as a string and
 * "push_enabled" as a boolean, as flat name and value pairs into an object the caller has already
 * opened. Each name must be written directly before its value.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.SetMarketingPushOptOutMutation

object SetMarketingPushOptOutMutation_VariablesAdapter : Adapter<SetMarketingPushOptOutMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetMarketingPushOptOutMutation {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetMarketingPushOptOutMutation,
  ) {
    writer.name("renter_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.renter_id)
    writer.name("push_enabled")
    // BooleanAdapter takes a non-null Boolean, so both true and false are sent and the key is
    // never left out.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.push_enabled)
  }
}
