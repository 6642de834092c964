/*
 * Writes the variables for GetRideHailServiceAreaQuery: a single string, systemId, emitted through
 * StringAdapter inside an object the caller opens.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.GetRideHailServiceAreaQuery

object GetRideHailServiceAreaQuery_VariablesAdapter : Adapter<GetRideHailServiceAreaQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetRideHailServiceAreaQuery {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetRideHailServiceAreaQuery,
  ) {
    // This key is camel case systemId, unlike the snake case system_id in the system queries. It
    // must match this operation's declared variable exactly.
    writer.name("systemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.systemId)
  }
}
