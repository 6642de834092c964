/*
 * Serializes the variables of the ride-hail event subscription into JSON. It only writes; reading
 * is rejected with an IllegalStateException.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.almetro.graphql.api.RideHailEventSubscription
import com.almetro.graphql.api.type.adapter.OnRideHailEventInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object RideHailEventSubscription_VariablesAdapter : Adapter<RideHailEventSubscription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RideHailEventSubscription {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RideHailEventSubscription) {
    with(writer) {
      name("input")
      // input, sizedAvatarWidth and sizedAvatarHeight are always written, and input goes out as a
      // nested object through obj().
      OnRideHailEventInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
      name("sizedAvatarWidth")
      IntAdapter.toJson(writer, customScalarAdapters, value.sizedAvatarWidth)
      name("sizedAvatarHeight")
      IntAdapter.toJson(writer, customScalarAdapters, value.sizedAvatarHeight)
      // An Optional.Absent scale omits the key entirely, while Optional.Present(null) writes
      // "sizedAvatarScale": null. For example, Present(2) writes 2.
      if (value.sizedAvatarScale is Optional.Present) {
        name("sizedAvatarScale")
        // present() unwraps the Optional.Present before NullableIntAdapter writes the inner Int or
        // null.
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.sizedAvatarScale)
      }
    }
  }
}
