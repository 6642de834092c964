/*
 * Holds the state behind the problem-report screens: one single-event LiveData per ride-hail
 * problem category, the ride hail loaded by id, and the cached user's email. Each goTo method
 * posts true to its own channel, so observers can tell which category was picked by which LiveData
 * fires. getRideHailById loads on the IO dispatcher and posts either the result or null. Each
 * channel pairs a private mutable source with a public read-only view.
 */
package com.almetro.features.problemreport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almetro.graphql.api.fragment.RideHailProblemItem
import com.almetro.repository.RideHailRepository
import com.almetro.repository.UserRepository
import com.almetro.util.ErrorLogUtil
import com.almetro.util.SingleEventLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProblemReportViewModel : ViewModel() {

    /**
     * Only this class can raise the event, because the mutable source is private and observers see
     * it only through the LiveData type.
     */
    private val mutableShowAccidentScreen = SingleEventLiveData<Boolean>()
    val showAccidentScreen: LiveData<Boolean> = mutableShowAccidentScreen

    private val mutableShowPaymentIssueCarScreen = SingleEventLiveData<Boolean>()
    val showPaymentIssueCarScreen: LiveData<Boolean> = mutableShowPaymentIssueCarScreen

    private val mutableShowAccountIssueCarScreen = SingleEventLiveData<Boolean>()
    val showAccountIssueCarScreen: LiveData<Boolean> = mutableShowAccountIssueCarScreen

    private val mutableShowDriverIssueCarScreen = SingleEventLiveData<Boolean>()
    val showDriverIssueCarScreen: LiveData<Boolean> = mutableShowDriverIssueCarScreen

    private val mutableShowOtherIssueCarScreen = SingleEventLiveData<Boolean>()
    val showOtherIssueCarScreen: LiveData<Boolean> = mutableShowOtherIssueCarScreen


    // ride hail

    internal val mutableRideHailProblemItem = MutableLiveData<RideHailProblemItem?>()
    /**
     * The value is null only after a failed load. Before the first load completes, it has no value
     * at all, so observers are not called yet.
     */
    val rideHailProblemItem: LiveData<RideHailProblemItem?>
        get() = mutableRideHailProblemItem

    fun goToAccidentScreen() {
        // postValue can be called from any thread and delivers on the main thread later. If it is
        // posted twice before delivery, only the last value arrives.
        mutableShowAccidentScreen.postValue(true)
    }

    fun goToPaymentIssueCarScreen() {
        mutableShowPaymentIssueCarScreen.postValue(true)
    }

    fun goToAccountIssueCarScreen() {
        mutableShowAccountIssueCarScreen.postValue(true)
    }

    fun goToDriverIssueCarScreen() {
        mutableShowDriverIssueCarScreen.postValue(true)
    }

    fun goToOtherIssueCarScreen() {
        mutableShowOtherIssueCarScreen.postValue(true)
    }


    fun getRideHailById(rideHailId: String) {
        // The work runs off the main thread, which is why the results use postValue. The job is
        // cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            // runCatching turns any exception from the repository into the failure branch. An
            // error then leaves null in the LiveData instead of crashing the coroutine.
            runCatching { RideHailRepository.getRideHailById(rideHailId) }
                .onSuccess {
                    mutableRideHailProblemItem.postValue(it)
                }.onFailure {
                    mutableRideHailProblemItem.postValue(null)
                    ErrorLogUtil.log("RideShareViewModel getRideHailById error: ${it.message}")
                }
        }
    }

    /**
     * The email is read fresh from the repository's cached user on each access. It yields an empty
     * string when there is no cached user or the user has no email.
     */
    val cachedUserEmail: String get() {
        val cachedUser = UserRepository.getCachedUser()
        return cachedUser?.email ?: ""
    }

}
