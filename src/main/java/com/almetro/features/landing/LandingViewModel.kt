/*
 * Gives the landing screen read-only views of LiveData owned by the config and systems
 * repositories, and forwards its startup requests to repository singletons with log lines. It
 * holds no state of its own, so results posted by the repositories reach every observer of these
 * same objects.
 */
package com.almetro.features.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.almetro.data.model.AppConfig
import com.almetro.graphql.api.type.TrackAnonymousTabContext
import com.almetro.repository.AppConfigRepository
import com.almetro.repository.PaymentRepository
import com.almetro.repository.SystemsRepository
import com.almetro.repository.TrackingRepository
import com.almetro.repository.UserRepository
import com.almetro.services.MapService
import com.almetro.util.ErrorLogUtil

class LandingViewModel : ViewModel() {

    /**
     * Same LiveData object as in the repository, exposed below only as LiveData so the screen
     * cannot set it.
     */
    private val mutableOnFetchSystemComplete = SystemsRepository.mutableOnFetchSystemComplete
    val onFetchSystemComplete: LiveData<Boolean> = mutableOnFetchSystemComplete

    private val mutableCheckForForcedUpgrade = AppConfigRepository.mutableAppConfig
    val shouldCheckForForcedUpgrade: LiveData<AppConfig> = mutableCheckForForcedUpgrade

    private val mutableAppConfigFailure = AppConfigRepository.mutableAppConfigFailure
    val appConfigFailure: LiveData<Boolean> = mutableAppConfigFailure

    fun getAppConfig() {
        ErrorLogUtil.log("getAppConfig called")
        AppConfigRepository.getAppConfig()
    }

    fun getSystem() {
        ErrorLogUtil.log("getSystem called")
        SystemsRepository.fetchAndPersistSystems(true)
    }

    fun isUserLoggedIn(): Boolean {
        // Queries the repository twice, once for the log and once for the result.
        ErrorLogUtil.log("isUserLoggedIn: ${UserRepository.isUserLoggedIn()}")
        return UserRepository.isUserLoggedIn()
    }

    fun refreshUser() {
        UserRepository.getUser()
        UserRepository.fetchSavedPlaces()
    }

    fun refreshOutstandingBalance() {
        PaymentRepository.getOutstandingBalance()
    }

    fun trackAppOpen() {
        // Sends whatever location MapService holds at this moment.
        TrackingRepository.trackAppOpen(
            MapService.lastKnownLocation,
            TrackAnonymousTabContext.ride_hail
        )
    }
}
