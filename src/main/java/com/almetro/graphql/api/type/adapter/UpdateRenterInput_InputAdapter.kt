/*
 * Writes an UpdateRenterInput as GraphQL variable JSON for a partial update in which every field
 * is optional. Each field is tested for Optional.Present, and absent fields produce no key at all,
 * so the output lists only what the caller set. Names, birth date, address parts, language and
 * device and app details go through the nullable string adapter. The OS name goes through its enum
 * adapter and the donation flag through the nullable boolean adapter. fromJson throws, so the type
 * can only be written.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.almetro.graphql.api.type.UpdateRenterInput
import java.io.IOException

object UpdateRenterInput_InputAdapter : Adapter<UpdateRenterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateRenterInput = throw IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateRenterInput,
  ) {
    // Nothing here opens or closes the object, so with every field Absent the method writes
    // nothing and the surrounding braces come from the caller.
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.firstName)
    }
    // Present(null) still writes the key with a JSON null, which differs from omitting it. For
    // example, middleName = Present(null) with all else Absent gives just "middleName": null.
    if (value.middleName is Optional.Present) {
      writer.name("middleName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.middleName)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.lastName)
    }
    // dateOfBirth is sent as a plain string. No date parsing or format check happens here.
    if (value.dateOfBirth is Optional.Present) {
      writer.name("dateOfBirth")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.dateOfBirth)
    }
    // Only the validation ID is written here, passed through unchanged.
    if (value.phoneNumberValidationId is Optional.Present) {
      writer.name("phoneNumberValidationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.phoneNumberValidationId)
    }
    // Address parts are independent keys, so setting one does not cause the others to be written.
    if (value.addressStreet is Optional.Present) {
      writer.name("addressStreet")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.addressStreet)
    }
    if (value.addressCity is Optional.Present) {
      writer.name("addressCity")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.addressCity)
    }
    if (value.addressRegion is Optional.Present) {
      writer.name("addressRegion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.addressRegion)
    }
    if (value.addressPostalCode is Optional.Present) {
      writer.name("addressPostalCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.addressPostalCode)
    }
    if (value.addressCountry is Optional.Present) {
      writer.name("addressCountry")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.addressCountry)
    }
    if (value.language is Optional.Present) {
      writer.name("language")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.language)
    }
    // The OS name reuses the enum's response adapter, wrapped with nullable() and present() in the
    // same way as the string fields.
    if (value.osName is Optional.Present) {
      writer.name("osName")
      OSName_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.osName)
    }
    if (value.osVersion is Optional.Present) {
      writer.name("osVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.osVersion)
    }
    if (value.appVersion is Optional.Present) {
      writer.name("appVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.appVersion)
    }
    // Device and tracking identifiers are written only when Present, like every other field, so a
    // profile edit that leaves them Absent does not touch them in the request.
    if (value.consumerDeviceId is Optional.Present) {
      writer.name("consumerDeviceId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.consumerDeviceId)
    }
    if (value.appsFlyerId is Optional.Present) {
      writer.name("appsFlyerId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.appsFlyerId)
    }
    // The donation flag is the only boolean in this input. Present(false) writes false, which is
    // distinct from leaving it Absent, where no key is sent.
    if (value.charityDonationEnabled is Optional.Present) {
      writer.name("charityDonationEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.charityDonationEnabled)
    }
  }
}
