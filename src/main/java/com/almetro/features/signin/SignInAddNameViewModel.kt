/*
 * Sends the entered first and last name to UserRepository on an IO coroutine and reports the
 * outcome through two single-event streams: nameAdded gets true for a non-null result, and
 * addNameError gets the failure otherwise. Each public stream is a getter over an internal mutable
 * one that the coroutine posts to. signOut logs the user out and records a tracking event.
 */
package com.almetro.features.signin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almetro.repository.UserRepository
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil
import com.almetro.util.SingleEventLiveData
import com.almetro.util.TrackingUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles name entry during the sign-in flow.
 */
class SignInAddNameViewModel : ViewModel() {

    internal val mutableNameAdded = SingleEventLiveData<Boolean>()
    val nameAdded: SingleEventLiveData<Boolean>
        get() = mutableNameAdded

    internal val mutableAddNameError = SingleEventLiveData<Throwable>()
    val addNameError: SingleEventLiveData<Throwable>
        get() = mutableAddNameError

    fun signOut() {
        UserRepository.logoutUser(true)
        TrackingUtil.trackEvent("finish_web_sign_up_sign_out_click")
    }

    /**
     * Updates the customer with the entered first and last name.
     */
    fun submitName(firstName: String, lastName: String) {
        TrackingUtil.trackEvent("finish_web_sign_up_submit_username_click")

        // Runs on Dispatchers.IO, so results go out with postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                UserRepository.updateNameSuspend(firstName, lastName)
            }.onSuccess {
                // A null result is reported to observers as an error.
                if (it != null) {
                    mutableNameAdded.postValue(true)
                } else {
                    mutableAddNameError.postValue(IllegalStateException("Name update returned no result"))
                }
            }.onFailure {
                // The raw failure goes through ErrorUtil first, and the value posted is whatever
                // logAppropriately returns for it.
                val error = ErrorUtil.processErrorIfNecessary(it)
                mutableAddNameError.postValue(ErrorLogUtil.logAppropriately(error, "SignInAddNameViewModel.submitName"))
            }
        }
    }
}
