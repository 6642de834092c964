/*
 * Confirms the certificate-of-disability terms for the session user and publishes the outcome on
 * UserRepository.mutableAcceptedTerms. A returned agreement is copied into a RenterAgreement and
 * posted, then the user is refreshed; any Throwable becomes a RenterAgreement holding only
 * agreementError.
 */
package com.almetro.repository

import com.almetro.data.model.RenterAgreement
import com.almetro.manager.SessionManager
import com.almetro.services.UserApiService
import com.almetro.util.ErrorUtil.processErrorIfNecessary
import com.almetro.util.ErrorUtil.throwErrorIfNecessary
import java.time.LocalDateTime

suspend fun confirmCertificateOfDisabilityTermsTask(acceptedAt: LocalDateTime) {
    return try {
        val response = UserApiService.confirmCertificateOfDisabilityTerms(
            SessionManager.getUserId().orEmpty(),
            acceptedAt
        ).execute()

        // Null if any link of the response chain is missing, in which case only the error check
        // below runs.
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
            // Returns early only when the refresh yields a user; a null refresh falls through to
            // throwErrorIfNecessary, so a success value may already have been posted before an
            // error one.
            if (UserRepository.refreshUser() != null) return
        }

        response.throwErrorIfNecessary()
    } catch (e: Throwable) {
        UserRepository.mutableAcceptedTerms.postValue(
            RenterAgreement(
                agreementError = e.processErrorIfNecessary()
            )
        )
    }
}
