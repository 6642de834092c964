/*
 * Publishes the repository's accepted-terms data as read-only LiveData. It records that the
 * certificate-of-disability terms were signed, stamped with the current time, and reads the stored
 * signing time back from the cached user.
 */
package com.almetro.features.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.almetro.data.model.RenterAgreement
import com.almetro.repository.UserRepository
import java.time.LocalDateTime

class CertificateOfDisabilityViewModel : ViewModel() {
    private val mutableAcceptedTerms = UserRepository.mutableAcceptedTerms
    val acceptedTerms: LiveData<RenterAgreement> = mutableAcceptedTerms

    fun submitDisabilityTerms() {
        UserRepository.confirmCertificateOfDisabilityTerms(LocalDateTime.now())
    }

    fun getCertificateOfDisabilityTerms(): LocalDateTime? {
        // Gives null when there is no cached user or when any link in the agreement chain is null.
        return UserRepository.cachedUser?.renterAgreements?.renterAgreement?.certificationOfDisabilitySignedAt
    }
}
