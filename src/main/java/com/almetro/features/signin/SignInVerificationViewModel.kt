/*
 * Drives two-factor sign-in verification by resending a code and submitting a user-entered code,
 * each on an IO coroutine, and exposes each outcome on its own observable stream. Both calls take
 * the current authResponse string, and a resend can produce a replacement that is posted on
 * newAuthResponse. Failures pass through ErrorUtil and then ErrorLogUtil before they are posted.
 * trackResend only records an analytics event and never contacts the repository.
 */
package com.almetro.features.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.almetro.repository.PhoneValidationRepository
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil
import com.almetro.util.SingleEventLiveData
import com.almetro.util.TrackingUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SignInVerificationViewModel : ViewModel() {
    private val mutableNewAuthResponse = SingleEventLiveData<String>()
    val newAuthResponse: LiveData<String>
        get() = mutableNewAuthResponse

    private val mutableNewAuthError = SingleEventLiveData<Throwable>()
    val newAuthError: LiveData<Throwable>
        get() = mutableNewAuthError

    private val mutableCodeVerified = SingleEventLiveData<Boolean>()
    val codeVerified: LiveData<Boolean>
        get() = mutableCodeVerified

    private val mutableVerifyCodeError = SingleEventLiveData<Throwable>()
    val verifyCodeError: LiveData<Throwable>
        get() = mutableVerifyCodeError

    /**
     * Only records the tracking event and resends nothing, so the caller must also invoke
     * resendVerificationCode.
     */
    fun trackResend() {
        TrackingUtil.trackEvent(
            "sign_in_verification_code_click",
            "target",
            "resend_verification_code",
        )
    }

    fun resendVerificationCode(authResponse: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // A null result from the repository posts nothing, so in that case neither
            // newAuthResponse nor newAuthError emits.
            runCatching {
                PhoneValidationRepository.resendTwoFactorVerificationCodeSuspend(authResponse)
            }
                .onSuccess { newAuthResponse -> newAuthResponse?.let { mutableNewAuthResponse.postValue(it) } }
                .onFailure { error ->
                    val processedError = ErrorUtil.processErrorIfNecessary(error)
                    // Observers receive the value returned by logAppropriately rather than the raw
                    // error.
                    val loggedError = ErrorLogUtil.logAppropriately(
                        processedError,
                        "SignInVerificationViewModel.resendVerificationCode",
                    )
                    mutableNewAuthError.postValue(loggedError)
                }
        }
    }

    fun submitVerificationCode(authResponse: String, verificationCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Success posts the repository's Boolean unchanged, so a false result arrives on
            // codeVerified rather than on verifyCodeError.
            runCatching {
                PhoneValidationRepository.submitTwoFactorVerificationCodeSuspend(authResponse, verificationCode)
            }
                .onSuccess { codeVerified -> mutableCodeVerified.postValue(codeVerified) }
                .onFailure { error ->
                    val processedError = ErrorUtil.processErrorIfNecessary(error)
                    val loggedError = ErrorLogUtil.logAppropriately(
                        processedError,
                        "SignInVerificationViewModel.submitVerificationCode",
                    )
                    mutableVerifyCodeError.postValue(loggedError)
                }
        }
    }
}
