/*
 * Verifies a phone number through two chained repository calls and reports the outcome as one-shot
 * LiveData events. submitVerificationCode checks the code against a verification id. Only when
 * that check yields a non-null id does it store the id on the user and emit phoneNumberVerified,
 * and a failure in either step goes to verifyPhoneNumberError. resendCode requests a fresh
 * verification id for a phone number and emits it through verificationId, sending failures to
 * submitPhoneNumberError.
 */
package com.almetro.features.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almetro.repository.PhoneValidationRepository
import com.almetro.repository.UserRepository
import com.almetro.util.ErrorUtil
import com.almetro.util.SingleEventLiveData
import com.almetro.util.TrackingUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingsVerifyPhoneNumberViewModel : ViewModel() {
    private val mutablePhoneNumberVerified = SingleEventLiveData<Boolean>()
    private val mutableVerifyPhoneNumberError = SingleEventLiveData<Throwable>()

    private val mutableVerificationId = SingleEventLiveData<String>()
    private val mutableSubmitPhoneNumberError = SingleEventLiveData<Throwable>()

    val phoneNumberVerified: LiveData<Boolean>
        get() = mutablePhoneNumberVerified

    val verifyPhoneNumberError: LiveData<Throwable>
        get() = mutableVerifyPhoneNumberError

    val verificationId: LiveData<String>
        get() = mutableVerificationId

    val submitPhoneNumberError: LiveData<Throwable>
        get() = mutableSubmitPhoneNumberError

    fun submitVerificationCode(
        verificationId: String,
        verificationCode: String
    ) {
        // Runs on the IO dispatcher, which is why every result here is sent with postValue instead
        // of assigning value directly.
        viewModelScope.launch(Dispatchers.IO) {
            // The repository takes the code first and the id second, the reverse of this method's
            // parameter order.
            runCatching { PhoneValidationRepository.checkVerificationCodeSuspend(verificationCode, verificationId) }
                .onSuccess { result ->
                    result?.let { phoneVerificationId ->
                        launch(Dispatchers.IO) {
                            runCatching { UserRepository.updatePhoneVerificationIdSuspend(phoneVerificationId) }
                                .onSuccess { user ->
                                    user?.let {
                                        // Success is tracked and emitted only when the update
                                        // returns a non-null user, so a null user leaves observers
                                        // with no event.
                                        TrackingUtil.trackEvent("phone_number_update_success", "user_id", it.uid)
                                        mutablePhoneNumberVerified.postValue(true)
                                    }
                                }
                                .onFailure { mutableVerifyPhoneNumberError.postValue(ErrorUtil.processErrorIfNecessary(it)) }
                        }
                    }
                }
                .onFailure {
                    // Only a failed code check is tracked here; a failed user update posts its
                    // error without a tracking event.
                    TrackingUtil.trackEvent("phone_number_update_failed")
                    mutableVerifyPhoneNumberError.postValue(ErrorUtil.processErrorIfNecessary(it))
                }
        }
    }

    fun resendCode(phoneNumber: String) {
        // Uses the scope's default dispatcher; postValue still delivers to observers on the main
        // thread, and a null id emits nothing.
        viewModelScope.launch {
            runCatching { PhoneValidationRepository.requestVerificationCodeSuspend(phoneNumber) }
                .onSuccess { result -> result?.let { mutableVerificationId.postValue(it) } }
                .onFailure { mutableSubmitPhoneNumberError.postValue(ErrorUtil.processErrorIfNecessary(it)) }
        }
    }
}
