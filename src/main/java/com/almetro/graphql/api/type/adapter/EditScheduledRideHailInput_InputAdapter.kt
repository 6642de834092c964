/*
 * Serializes an EditScheduledRideHailInput into GraphQL variable JSON as four name/value pairs.
 * Reading it back is not supported. Nested values are delegated: the stop list goes element by
 * element through the stop adapter, and the user location goes through the point adapter.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.type.EditScheduledRideHailInput
import java.io.IOException

object EditScheduledRideHailInput_InputAdapter : Adapter<EditScheduledRideHailInput> {
  /**
   * Reading is rejected: fromJson throws for any reader, so this adapter can only write.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditScheduledRideHailInput = throw IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditScheduledRideHailInput,
  ) {
    // All four fields are required and written unconditionally, with no Optional check. For
    // example, two stops give "stops":[{…},{…}] and an empty list gives "stops":[].
    writer.name("stops")
    RideHailOfferStopInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.stops)
    writer.name("userLocation")
    PointInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.userLocation)
    writer.name("confirmingOffer")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.confirmingOffer)
    writer.name("overwriteRideHailId")
    StringAdapter.toJson(writer, customScalarAdapters, value.overwriteRideHailId)
  }
}
