/*
 * Exposes the repository's shared accepted-terms and user-refresh streams to the screen and
 * forwards its two actions: confirming the terms stamped with the current UTC time, and refetching
 * the user. Their results arrive only through those streams.
 */
package com.almetro.features.serviceagreement

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.almetro.data.model.RenterAgreement
import com.almetro.data.model.User
import com.almetro.repository.UserRepository
import com.almetro.util.DateUtil

class ProductServiceAgreementViewModel : ViewModel() {
    private val mutableAcceptedTerms = UserRepository.mutableAcceptedTerms
    private val mutableUserRefreshed = UserRepository.mutableOnGetUserResult
    val acceptedTerms: LiveData<RenterAgreement> = mutableAcceptedTerms
    val userRefreshed: LiveData<User> = mutableUserRefreshed

    fun confirmTerms() {
        UserRepository.confirmRideHailTerms(DateUtil.timeNowUtc())
    }

    fun refreshUser() {
        UserRepository.getUser()
    }
}
