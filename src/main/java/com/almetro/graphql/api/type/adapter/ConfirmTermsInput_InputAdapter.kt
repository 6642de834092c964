/*
 * Turns a ConfirmTermsInput into a GraphQL input object recording when each agreement was signed,
 * and refuses to read one. Every field is optional, so an input whose fields are all Absent writes
 * no keys at all. Most fields are LocalDateTime values. Their encoding is handed to whatever
 * adapter the caller registered for the DateTime scalar in customScalarAdapters. The signature
 * string and user_location use other adapters instead. Keys are written in the order of the checks
 * below.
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
import com.almetro.graphql.api.type.ConfirmTermsInput
import com.almetro.graphql.api.type.DateTime
import java.time.LocalDateTime

object ConfirmTermsInput_InputAdapter : Adapter<ConfirmTermsInput> {
  /**
   * This type is only sent as a request argument, so reading it is refused.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConfirmTermsInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConfirmTermsInput,
  ) {
    // Every block here follows the same rule: Absent omits the key, Present(null) writes null, and
    // Present(time) writes the time through the DateTime adapter.
    if (value.terms_and_conditions_signed_at is Optional.Present) {
      writer.name("terms_and_conditions_signed_at")
      // The DateTime adapter is looked up from customScalarAdapters on each write, so the format
      // follows whatever the caller's map holds for DateTime.type. nullable() lets Present(null)
      // write null without calling that adapter.
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().present().toJson(writer, customScalarAdapters,
          value.terms_and_conditions_signed_at)
    }
    if (value.privacy_policy_signed_at is Optional.Present) {
      writer.name("privacy_policy_signed_at")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().present().toJson(writer, customScalarAdapters,
          value.privacy_policy_signed_at)
    }
    if (value.rental_agreement_signed_at is Optional.Present) {
      writer.name("rental_agreement_signed_at")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().present().toJson(writer, customScalarAdapters,
          value.rental_agreement_signed_at)
    }
    if (value.ride_hail_agreement_signed_at is Optional.Present) {
      writer.name("ride_hail_agreement_signed_at")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().present().toJson(writer, customScalarAdapters,
          value.ride_hail_agreement_signed_at)
    }
    if (value.fee_acceptance_signed_at is Optional.Present) {
      writer.name("fee_acceptance_signed_at")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().present().toJson(writer, customScalarAdapters,
          value.fee_acceptance_signed_at)
    }
    if (value.motor_vehicle_report_signed_at is Optional.Present) {
      writer.name("motor_vehicle_report_signed_at")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().present().toJson(writer, customScalarAdapters,
          value.motor_vehicle_report_signed_at)
    }
    // Unlike its neighbours, the signature is plain text rather than a timestamp, so it goes
    // through the built-in nullable string adapter.
    if (value.motor_vehicle_report_signature is Optional.Present) {
      writer.name("motor_vehicle_report_signature")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.motor_vehicle_report_signature)
    }
    if (value.drivers_license_agreement_signed_at is Optional.Present) {
      writer.name("drivers_license_agreement_signed_at")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().present().toJson(writer, customScalarAdapters,
          value.drivers_license_agreement_signed_at)
    }
    if (value.user_education_agreement_signed_at is Optional.Present) {
      writer.name("user_education_agreement_signed_at")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().present().toJson(writer, customScalarAdapters,
          value.user_education_agreement_signed_at)
    }
    // The location is a nested point object: obj() adds the braces, nullable() lets Present(null)
    // write null, and present() unwraps the Optional.
    if (value.user_location is Optional.Present) {
      writer.name("user_location")
      PointInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_location)
    }
    if (value.sms_message_agreement_signed_at is Optional.Present) {
      writer.name("sms_message_agreement_signed_at")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().present().toJson(writer, customScalarAdapters,
          value.sms_message_agreement_signed_at)
    }
    if (value.certification_of_disability_signed_at is Optional.Present) {
      writer.name("certification_of_disability_signed_at")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().present().toJson(writer, customScalarAdapters,
          value.certification_of_disability_signed_at)
    }
  }
}
