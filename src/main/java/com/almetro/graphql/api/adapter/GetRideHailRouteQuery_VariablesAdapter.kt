/*
 * Serializes GetRideHailRouteQuery's two string variables, id and routeUrl, in that order. Each is
 * written as a key followed by a StringAdapter value.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.GetRideHailRouteQuery

object GetRideHailRouteQuery_VariablesAdapter : Adapter<GetRideHailRouteQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetRideHailRouteQuery {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetRideHailRouteQuery,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // Each name and value pair stands on its own, and key order does not matter in a JSON object.
    // For example, id r1 and routeUrl u give {"id":"r1","routeUrl":"u"}.
    writer.name("routeUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.routeUrl)
  }
}
