/*
 * Drives the sign-in flow by exposing one-shot LiveData events that the UI observes. Each event
 * lives in a private SingleEventLiveData and is published read-only through a matching getter.
 * Most methods set their event at once on the calling thread. userSignedIn instead loads the user
 * on a background coroutine and posts either signed-in, needs-a-name or an error, or nothing when
 * the user or name is null.
 */
package com.almetro.features.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almetro.repository.UserRepository
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil
import com.almetro.util.SingleEventLiveData
import com.almetro.util.TrackingUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SignInViewModel : ViewModel() {
    /**
     * The pair holds the two verification values passed to phoneValidationInitiated; this class
     * passes them on without reading them.
     */
    private val mutableCompletePhoneVerification = SingleEventLiveData<Pair<String, String>>()
    val completePhoneVerification: LiveData<Pair<String, String>>
        get() = mutableCompletePhoneVerification

    private val mutableUserSignedIn = SingleEventLiveData<Boolean>()
    val userSignedIn: LiveData<Boolean>
        get() = mutableUserSignedIn

    private val mutableUserError = SingleEventLiveData<Throwable>()
    val userError: LiveData<Throwable>
        get() = mutableUserError

    private val mutableUserNeedsAName = SingleEventLiveData<Boolean>()
    val userNeedsAName: LiveData<Boolean>
        get() = mutableUserNeedsAName

    private val mutableUserNameAdded = SingleEventLiveData<Boolean>()
    val userNameAdded: LiveData<Boolean>
        get() = mutableUserNameAdded

    private val mutablePaymentMethodStepComplete = SingleEventLiveData<Boolean>()
    val paymentMethodStepComplete: LiveData<Boolean>
        get() = mutablePaymentMethodStepComplete

    private val mutableShowForgotPassword = SingleEventLiveData<Boolean>()
    val showForgotPassword: LiveData<Boolean>
        get() = mutableShowForgotPassword

    private val mutablePasswordResetRequested = SingleEventLiveData<Boolean>()
    val passwordResetRequested: LiveData<Boolean>
        get() = mutablePasswordResetRequested

    fun trackGoBack(event: String, target: String) {
        // Logs the back navigation under the caller's event name, with the destination under the
        // "target" key.
        TrackingUtil.trackEvent(event, "target", target)
    }

    fun phoneValidationInitiated(verificationKeys: Pair<String, String>) {
        // Assigning value uses setValue, which LiveData only allows on the main thread.
        mutableCompletePhoneVerification.value = verificationKeys
    }

    fun userSignedIn() {
        // The repository call runs on IO, so results go out through postValue; setValue would
        // throw off the main thread. viewModelScope cancels the load if the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // If the user or their full name is null, neither userSignedIn nor userNeedsAName
                // fires. A failure is logged and posted to userError.
                UserRepository.getUserSuspend()
            }.onSuccess { user ->
                user?.fullName()?.let { userName ->
                    if (userName.isNotBlank())
                        mutableUserSignedIn.postValue(true)
                    else
                        mutableUserNeedsAName.postValue(true)
                }
            }.onFailure { throwable ->
                mutableUserError.postValue(ErrorLogUtil.logAppropriately(ErrorUtil.processErrorIfNecessary(throwable), "SignInViewModel.userSignedIn"))
            }
        }
    }

    fun showForgotPassword() {
        // Like the other synchronous triggers, this must run on the main thread.
        mutableShowForgotPassword.value = true
    }

    fun passwordResetRequested() {
        mutablePasswordResetRequested.value = true
    }

    fun userNameAdded() {
        mutableUserNameAdded.value = true
    }

    fun addPaymentMethodStepComplete() {
        mutablePaymentMethodStepComplete.value = true
    }
}
