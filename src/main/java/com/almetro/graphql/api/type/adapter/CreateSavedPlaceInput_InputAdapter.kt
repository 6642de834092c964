/*
 * Writes a CreateSavedPlaceInput as the fields of a JSON input object, and reading throws since
 * the type is input-only. The address parts and placeName are optional and written only when
 * Present. sourceType, sourceIdentifier, location and placeType are always written. Keys come out
 * in statement order, so the required fields follow the optional address parts.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.almetro.graphql.api.type.CreateSavedPlaceInput

object CreateSavedPlaceInput_InputAdapter : Adapter<CreateSavedPlaceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateSavedPlaceInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateSavedPlaceInput,
  ) {
    // Each optional block below follows the same rule: Absent leaves the key out, Present(null)
    // writes null, and Present("12") writes "12".
    if (value.addressName is Optional.Present) {
      writer.name("addressName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.addressName)
    }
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
    // From here the required fields are written without a presence check, so the input must hold a
    // non-null value for each.
    writer.name("sourceType")
    StringAdapter.toJson(writer, customScalarAdapters, value.sourceType)
    writer.name("sourceIdentifier")
    StringAdapter.toJson(writer, customScalarAdapters, value.sourceIdentifier)
    writer.name("location")
    // There is no nullable() here, so the point must be non-null. obj() adds the braces around
    // PointInput_InputAdapter's fields.
    PointInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.location)
    if (value.placeName is Optional.Present) {
      writer.name("placeName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.placeName)
    }
    writer.name("placeType")
    // placeType is written through SavedPlaceType_ResponseAdapter with no Optional or nullable
    // wrapper, so it is required like the fields above.
    SavedPlaceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.placeType)
  }
}
