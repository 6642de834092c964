package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.type.EditScheduledRideHailInput
import java.io.IOException

/**
 * Serialize-only adapter. Every field of this input is required, so all four keys are always
 * written and none is ever skipped.
 */
object EditScheduledRideHailInput_InputAdapter : Adapter<EditScheduledRideHailInput> {
  /**
   * Input types are only sent, never read back from a response, so reading one is treated as a
   * programming error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditScheduledRideHailInput = throw IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditScheduledRideHailInput,
  ) {
    writer.name("stops")
    // Each stop is written as its own JSON object through RideHailOfferStopInput_InputAdapter.
    Adapters._list_2(Adapters._obj(RideHailOfferStopInput_InputAdapter)).toJson(writer, customScalarAdapters,
        value.stops)
    writer.name("userLocation")
    Adapters._obj(PointInput_InputAdapter).toJson(writer, customScalarAdapters,
        value.userLocation)
    writer.name("confirmingOffer")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.confirmingOffer)
    writer.name("overwriteRideHailId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.overwriteRideHailId)
  }
}
