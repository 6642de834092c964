/*
 * Confirms the ride-hail terms for the session user and publishes the outcome on
 * UserRepository.mutableAcceptedTerms: the server's agreement timestamps on success, or a
 * RenterAgreement with only agreementError when any step throws. Unlike the
 * certificate-of-disability flow, no user refresh follows.
 */
package com.almetro.repository

import com.almetro.data.model.RenterAgreement
import com.almetro.manager.SessionManager
import com.almetro.services.UserApiService
import com.almetro.util.ErrorUtil.processErrorIfNecessary
import com.almetro.util.ErrorUtil.throwErrorIfNecessary
import java.time.LocalDateTime

suspend fun confirmRideHailTermsTask(acceptedAt: LocalDateTime) {
    return try {
        // A missing session user id is sent as an empty string rather than failing here.
        val response = UserApiService.confirmRideHailTerms(
            SessionManager.getUserId().orEmpty(),
            acceptedAt
        ).execute()

        val renterAgreement = response.data?.confirmTerms?.renterAgreement

        if (renterAgreement != null) {
            UserRepository.mutableAcceptedTerms.postValue(
                RenterAgreement(
                    renterAgreement.termsAndConditionsSignedAt,
                    privacyPolicySignedAt = renterAgreement.privacyPolicySignedAt,
                    feeAcceptanceSignedAt = renterAgreement.feeAcceptanceSignedAt,
                    driversLicenseAgreementSignedAt = renterAgreement.driversLicenseAgreementSignedAt,
                    rideHailAgreementSignedAt = renterAgreement.rideHailAgreementSignedAt,
                    smsMessageAgreementSignedAt = renterAgreement.smsMessageAgreementSignedAt,
                    certificationOfDisabilitySignedAt = renterAgreement.certificationOfDisabilitySignedAt
                )
            )
        } else {
            // Runs only when no agreement came back; if it throws, the catch block posts the
            // error, and if it does not, nothing is posted at all.
            response.throwErrorIfNecessary()
        }
    } catch (e: Throwable) {
        UserRepository.mutableAcceptedTerms.postValue(
            RenterAgreement(
                agreementError = e.processErrorIfNecessary()
            )
        )
    }
}
