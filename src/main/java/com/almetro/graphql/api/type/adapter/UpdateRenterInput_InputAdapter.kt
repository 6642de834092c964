package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.type.UpdateRenterInput
import java.io.IOException

/**
 * Every field is optional, so with all of them Absent the object is written with no keys at all.
 */
object UpdateRenterInput_InputAdapter : Adapter<UpdateRenterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateRenterInput = throw IllegalStateException("Input type used in output position")

  /**
   * An IOException from the writer stops serialization midway, leaving the object partly written.
   */
  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateRenterInput,
  ) {
    // Every block follows the same rule: Absent leaves the key out, Present(null) writes null, and
    // Present(v) writes v. Example: firstName = Present("A"), lastName = Present(null) and the
    // rest Absent gives {"firstName":"A","lastName":null}.
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.firstName)
    }
    if (value.middleName is Optional.Present) {
      writer.name("middleName")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.middleName)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.lastName)
    }
    // dateOfBirth is written as a plain string with no date formatting, unlike the DateTime scalar
    // in RideHailOfferStopInput.
    if (value.dateOfBirth is Optional.Present) {
      writer.name("dateOfBirth")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.dateOfBirth)
    }
    if (value.phoneNumberValidationId is Optional.Present) {
      writer.name("phoneNumberValidationId")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.phoneNumberValidationId)
    }
    if (value.addressStreet is Optional.Present) {
      writer.name("addressStreet")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.addressStreet)
    }
    if (value.addressCity is Optional.Present) {
      writer.name("addressCity")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.addressCity)
    }
    if (value.addressRegion is Optional.Present) {
      writer.name("addressRegion")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.addressRegion)
    }
    if (value.addressPostalCode is Optional.Present) {
      writer.name("addressPostalCode")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.addressPostalCode)
    }
    if (value.addressCountry is Optional.Present) {
      writer.name("addressCountry")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.addressCountry)
    }
    if (value.language is Optional.Present) {
      writer.name("language")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.language)
    }
    if (value.osName is Optional.Present) {
      writer.name("osName")
      // OSName is an enum and is written with its response adapter, not a string adapter.
      Adapters._present(Adapters._nullable(OSName_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.osName)
    }
    if (value.osVersion is Optional.Present) {
      writer.name("osVersion")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.osVersion)
    }
    if (value.appVersion is Optional.Present) {
      writer.name("appVersion")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.appVersion)
    }
    if (value.consumerDeviceId is Optional.Present) {
      writer.name("consumerDeviceId")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.consumerDeviceId)
    }
    if (value.appsFlyerId is Optional.Present) {
      writer.name("appsFlyerId")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.appsFlyerId)
    }
    // This is the only Boolean field here. NullableBooleanAdapter writes true, false or null.
    if (value.charityDonationEnabled is Optional.Present) {
      writer.name("charityDonationEnabled")
      Adapters._present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.charityDonationEnabled)
    }
  }
}
