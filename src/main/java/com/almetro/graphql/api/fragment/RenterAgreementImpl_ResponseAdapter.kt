/*
 * Converts a RenterAgreement between its JSON response form and the data class, in both
 * directions. fromJson walks the object's keys and maps each one to an index through
 * RESPONSE_NAMES. It decodes each value with the adapter that customScalarAdapters holds for the
 * DateTime scalar, wrapped to accept null. toJson writes the same eight keys in the same order
 * with that adapter. Both directions depend on RESPONSE_NAMES matching the when branches and the
 * write order.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.almetro.graphql.api.type.DateTime
import java.time.LocalDateTime

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object RenterAgreementImpl_ResponseAdapter {

  /**
   * Holds no mutable state; every value gathered during a read lives in the locals of fromJson.
   */
  object RenterAgreement : Adapter<com.almetro.graphql.api.fragment.RenterAgreement> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.RenterAgreement {
      // Each field starts as null, so a key missing from the JSON yields null in the result rather
      // than an error.
      var _termsAndConditionsSignedAt: LocalDateTime? = null
      var _privacyPolicySignedAt: LocalDateTime? = null
      var _feeAcceptanceSignedAt: LocalDateTime? = null
      var _driversLicenseAgreementSignedAt: LocalDateTime? = null
      var _rideHailAgreementSignedAt: LocalDateTime? = null
      var _smsMessageAgreementSignedAt: LocalDateTime? = null
      var _marketingPushOptOutAt: LocalDateTime? = null
      var _certificationOfDisabilitySignedAt: LocalDateTime? = null
      // Reads until selectName returns an index outside 0..7. A key that appears twice is decoded
      // twice, and the later value wins.
      while (true) {
        // The index is the key's position in RESPONSE_NAMES. For example, "feeAcceptanceSignedAt"
        // gives 2, which lands in branch 2 and fills _feeAcceptanceSignedAt.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns an explicit JSON null into null; any other value is parsed by the
          // adapter registered for DateTime.
          0 -> _termsAndConditionsSignedAt = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _privacyPolicySignedAt = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _feeAcceptanceSignedAt = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> _driversLicenseAgreementSignedAt = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> _rideHailAgreementSignedAt = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> _smsMessageAgreementSignedAt = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> _marketingPushOptOutAt = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> _certificationOfDisabilitySignedAt = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the result only after the loop, so each field holds the last value read for its key
      // or stays null.
      return com.almetro.graphql.api.fragment.RenterAgreement(
        termsAndConditionsSignedAt = _termsAndConditionsSignedAt,
        privacyPolicySignedAt = _privacyPolicySignedAt,
        feeAcceptanceSignedAt = _feeAcceptanceSignedAt,
        driversLicenseAgreementSignedAt = _driversLicenseAgreementSignedAt,
        rideHailAgreementSignedAt = _rideHailAgreementSignedAt,
        smsMessageAgreementSignedAt = _smsMessageAgreementSignedAt,
        marketingPushOptOutAt = _marketingPushOptOutAt,
        certificationOfDisabilitySignedAt = _certificationOfDisabilitySignedAt
      )
    }

    /**
     * Writes only name/value pairs with no beginObject or endObject, so the caller must already
     * have the enclosing object open. Null fields are written as JSON null rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.almetro.graphql.api.fragment.RenterAgreement
    ) {
      writer.name("termsAndConditionsSignedAt")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.termsAndConditionsSignedAt)
      writer.name("privacyPolicySignedAt")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.privacyPolicySignedAt)
      writer.name("feeAcceptanceSignedAt")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.feeAcceptanceSignedAt)
      writer.name("driversLicenseAgreementSignedAt")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.driversLicenseAgreementSignedAt)
      writer.name("rideHailAgreementSignedAt")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.rideHailAgreementSignedAt)
      writer.name("smsMessageAgreementSignedAt")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.smsMessageAgreementSignedAt)
      writer.name("marketingPushOptOutAt")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.marketingPushOptOutAt)
      writer.name("certificationOfDisabilitySignedAt")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.certificationOfDisabilitySignedAt)
    }

    /**
     * The order is the contract with fromJson: each index here must equal the when branch that
     * stores that field. Adding or moving a name means renumbering those branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf("termsAndConditionsSignedAt", "privacyPolicySignedAt", "feeAcceptanceSignedAt", "driversLicenseAgreementSignedAt", "rideHailAgreementSignedAt", "smsMessageAgreementSignedAt", "marketingPushOptOutAt", "certificationOfDisabilitySignedAt")
  }
}
