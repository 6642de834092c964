/*
 * Runs the email-and-password sign-in step on the IO dispatcher and reports the outcome through
 * two LiveData streams: a pair from the repository on success, or a processed and logged error on
 * failure. Each outcome also sends a tracking event.
 */
package com.almetro.features.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almetro.manager.amplitude.AmplitudeManager
import com.almetro.repository.PhoneValidationRepository
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil
import com.almetro.util.SingleEventLiveData
import com.almetro.util.TrackingUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SignInCredentialsViewModel : ViewModel() {
    private val mutablePhoneValidationInitiated = SingleEventLiveData<Pair<String, String>>()
    val phoneValidationInitiated: LiveData<Pair<String, String>> = mutablePhoneValidationInitiated

    private val mutableInitiatePhoneValidationError = SingleEventLiveData<Throwable>()
    val initiatePhoneValidationError: LiveData<Throwable> = mutableInitiatePhoneValidationError

    fun submitCredentials(email: String, password: String) {
        // The work runs off the main thread, so results must go out through postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                PhoneValidationRepository.initiateTwoFactorAuthSuspend(email, password)
            }.onSuccess {
                // A null result posts nothing, so observers see no event, but the success event is
                // still tracked.
                it?.let(mutablePhoneValidationInitiated::postValue)
                TrackingUtil.trackEvent("user_login_success")
            }.onFailure {
                TrackingUtil.trackEvent("user_login_failed")
                val throwable = ErrorUtil.processErrorIfNecessary(it)
                // The posted error is whatever logAppropriately returns for the processed
                // throwable, tagged with this method's name.
                mutableInitiatePhoneValidationError.postValue(
                    ErrorLogUtil.logAppropriately(throwable, "SignInCredentialsViewModel.submitCredentials")
                )
            }
        }
    }

    fun trackButtonClick(target: String) {
        TrackingUtil.trackEvent("sign_in_email_password_entry_click", "target", target)
    }

    fun getSignupIncentivePromoCode() = AmplitudeManager.getRideHailSignUpIncentiveValue()
}
