/*
 * Records the terms accepted during sign-up, with the SMS agreement optional, and publishes the
 * server's agreement timestamps on UserRepository.mutableAcceptedTerms. Failures are both logged
 * under the tag confirmTerms and posted as a RenterAgreement carrying only agreementError.
 */
package com.almetro.repository

import com.almetro.data.model.RenterAgreement
import com.almetro.manager.SessionManager
import com.almetro.services.UserApiService
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil.processErrorIfNecessary
import com.almetro.util.ErrorUtil.throwErrorIfNecessary
import java.time.LocalDateTime

suspend fun confirmTermsFromSignUpTask(acceptedAt: LocalDateTime, smsMessageAgreementSigned: Boolean) = try {
    val response = UserApiService.confirmTermsFromSignUp(
        SessionManager.getUserId().orEmpty(),
        acceptedAt,
        acceptedAt.takeIf { smsMessageAgreementSigned }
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
        response.throwErrorIfNecessary()
    }
} catch (e: Throwable) {
    // processErrorIfNecessary is called once here for the log and again below for the posted
    // value.
    ErrorLogUtil.logException(e.processErrorIfNecessary(), "confirmTerms")

    UserRepository.mutableAcceptedTerms.postValue(
        RenterAgreement(
            agreementError = e.processErrorIfNecessary()
        )
    )
}
