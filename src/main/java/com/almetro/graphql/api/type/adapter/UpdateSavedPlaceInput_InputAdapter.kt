/*
 * Writes an UpdateSavedPlaceInput as GraphQL variable JSON in which every field is optional. Each
 * property is checked for Optional.Present and written only then, so the output carries just the
 * fields the caller chose to send. The address parts, place name and source details are nullable
 * strings. location is the one nested object and goes through the point adapter. fromJson throws,
 * so the adapter only writes.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.almetro.graphql.api.type.UpdateSavedPlaceInput
import java.io.IOException

object UpdateSavedPlaceInput_InputAdapter : Adapter<UpdateSavedPlaceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateSavedPlaceInput = throw IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateSavedPlaceInput,
  ) {
    // Nothing here opens an object, so with every field Absent the method writes nothing at all
    // and the surrounding braces come from the caller.
    if (value.addressName is Optional.Present) {
      writer.name("addressName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.addressName)
    }
    // Present(null) writes the key with null, so formattedAddress = Present(null) gives
    // "formattedAddress": null, unlike Absent, which leaves the key out.
    if (value.formattedAddress is Optional.Present) {
      writer.name("formattedAddress")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.formattedAddress)
    }
    if (value.streetNumber is Optional.Present) {
      writer.name("streetNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.streetNumber)
    }
    // Each address part is written independently. For example, setting only route and locality
    // writes just those two keys.
    if (value.route is Optional.Present) {
      writer.name("route")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.route)
    }
    if (value.locality is Optional.Present) {
      writer.name("locality")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.locality)
    }
    if (value.region is Optional.Present) {
      writer.name("region")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.region)
    }
    if (value.postalCode is Optional.Present) {
      writer.name("postalCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.postalCode)
    }
    if (value.countryName is Optional.Present) {
      writer.name("countryName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.countryName)
    }
    if (value.pointOfInterest is Optional.Present) {
      writer.name("pointOfInterest")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.pointOfInterest)
    }
    // sourceType and sourceIdentifier are not checked against each other here, so one can be
    // written without the other.
    if (value.sourceType is Optional.Present) {
      writer.name("sourceType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.sourceType)
    }
    if (value.sourceIdentifier is Optional.Present) {
      writer.name("sourceIdentifier")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.sourceIdentifier)
    }
    // location adds obj() before nullable(): Present(point) becomes a nested object and
    // Present(null) becomes null.
    if (value.location is Optional.Present) {
      writer.name("location")
      PointInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.location)
    }
    // placeName is written last, since the key order in the output follows the order of these
    // statements.
    if (value.placeName is Optional.Present) {
      writer.name("placeName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.placeName)
    }
  }
}
