/*
 * Serializes a CreateAddressInput into a GraphQL input object; reading one throws. The nine
 * descriptive address parts are nullable strings written only when Present, so a caller can send
 * just the parts it knows. sourceType, sourceIdentifier and location are required and always come
 * after them. The adapter writes field names into an object the caller has already begun, and
 * hands the nested point to PointInput_InputAdapter.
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
import com.almetro.graphql.api.type.CreateAddressInput

object CreateAddressInput_InputAdapter : Adapter<CreateAddressInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateAddressInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateAddressInput,
  ) {
    // An Absent addressName leaves the key out, Present(null) sends an explicit null, and
    // Present("Home") sends the string. The same holds for each optional part below.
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
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.route)
    }
    if (value.locality is Optional.Present) {
      writer.name("locality")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.locality)
    }
    if (value.region is Optional.Present) {
      writer.name("region")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.region)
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
    // There is no Optional check because sourceType and sourceIdentifier are non-null strings.
    // Their keys are always present, even if every descriptive part was Absent.
    writer.name("sourceType")
    StringAdapter.toJson(writer, customScalarAdapters, value.sourceType)
    writer.name("sourceIdentifier")
    StringAdapter.toJson(writer, customScalarAdapters, value.sourceIdentifier)
    writer.name("location")
    // obj() wraps the point's fields in their own braces, so location arrives as a nested object
    // rather than as loose keys.
    PointInput_InputAdapter
        .obj().toJson(writer, customScalarAdapters, value.location)
  }
}
