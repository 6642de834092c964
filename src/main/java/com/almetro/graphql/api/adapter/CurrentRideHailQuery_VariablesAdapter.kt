/*
 * Builds the variables JSON for CurrentRideHailQuery from three integers. The two required sizes
 * are always written, and the optional scale is written only when it is present. Each value goes
 * through a built-in scalar adapter, so no custom scalar lookup is needed.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.almetro.graphql.api.CurrentRideHailQuery

object CurrentRideHailQuery_VariablesAdapter : Adapter<CurrentRideHailQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurrentRideHailQuery {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurrentRideHailQuery,
  ) {
    // Width and height are non-optional, so both keys appear on every request.
    writer.name("sizedAvatarWidth")
    IntAdapter.toJson(writer, customScalarAdapters, value.sizedAvatarWidth)
    writer.name("sizedAvatarHeight")
    IntAdapter.toJson(writer, customScalarAdapters, value.sizedAvatarHeight)
    // Absent leaves the key out, while Present(null) writes an explicit null.
    if (value.sizedAvatarScale is Optional.Present) {
      writer.name("sizedAvatarScale")
      // present() unwraps the Optional before NullableIntAdapter writes it. For example, width 64,
      // height 64 and Present(2) give
      // {"sizedAvatarWidth":64,"sizedAvatarHeight":64,"sizedAvatarScale":2}.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.sizedAvatarScale)
    }
  }
}
