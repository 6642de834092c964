/*
 * Records when each renter agreement was signed as a nullable timestamp, all defaulting to null,
 * alongside an optional Throwable for a failure tied to these agreements.
 */
package com.almetro.data.model

import java.time.LocalDateTime

data class RenterAgreement(
    val termsAndConditionsSignedAt: LocalDateTime? = null,
    val privacyPolicySignedAt: LocalDateTime? = null,
    val feeAcceptanceSignedAt: LocalDateTime? = null,
    val driversLicenseAgreementSignedAt: LocalDateTime? = null,
    val rideHailAgreementSignedAt: LocalDateTime? = null,
    val smsMessageAgreementSignedAt: LocalDateTime? = null,
    val certificationOfDisabilitySignedAt: LocalDateTime? = null,
    val agreementError: Throwable? = null
)
