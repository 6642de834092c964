/*
 * Holds eight optional agreement timestamps as an immutable Apollo fragment value, all
 * LocalDateTime; each is null when its key is absent or null in the response.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.LocalDateTime

data class RenterAgreement(
  val termsAndConditionsSignedAt: LocalDateTime?,
  val privacyPolicySignedAt: LocalDateTime?,
  val feeAcceptanceSignedAt: LocalDateTime?,
  val driversLicenseAgreementSignedAt: LocalDateTime?,
  val rideHailAgreementSignedAt: LocalDateTime?,
  val smsMessageAgreementSignedAt: LocalDateTime?,
  val marketingPushOptOutAt: LocalDateTime?,
  val certificationOfDisabilitySignedAt: LocalDateTime?,
) : Fragment.Data
