/*
 * Asks the phone validation repository for a verification code on a coroutine scoped to the
 * ViewModel and reports the outcome through two single-event streams. A success yields the
 * verification id and a failure yields the error after ErrorUtil processing, so observers must
 * watch both streams.
 */
package com.almetro.features.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almetro.repository.PhoneValidationRepository
import com.almetro.util.ErrorUtil
import com.almetro.util.SingleEventLiveData
import kotlinx.coroutines.launch

class UpdatePhoneNumberViewModel : ViewModel() {

    private val mutableVerificationId = SingleEventLiveData<String>()
    val verificationId: LiveData<String> = mutableVerificationId

    private val mutableSubmitPhoneNumberError = SingleEventLiveData<Throwable>()
    val submitPhoneNumberError: LiveData<Throwable> = mutableSubmitPhoneNumberError

    fun submitPhoneNumber(phoneNumber: String) {
        viewModelScope.launch {
            // runCatching turns a thrown exception into a failed Result rather than crashing the
            // coroutine, so at most one of the two checks below posts a value.
            val result = runCatching {
                PhoneValidationRepository.requestVerificationCodeSuspend(phoneNumber)
            }
            result.getOrNull()?.let {
                mutableVerificationId.postValue(it)
            }
            result.exceptionOrNull()?.let {
                mutableSubmitPhoneNumberError.postValue(ErrorUtil.processErrorIfNecessary(it))
            }
        }

    }
}
