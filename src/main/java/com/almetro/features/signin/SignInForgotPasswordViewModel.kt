/*
 * Requests a password reset for an email address off the main thread and reports the outcome on
 * one of two observable streams: the repository's Boolean on success, or an error on failure. The
 * UI calls requestPasswordReset and observes both passwordResetRequested and passwordResetError.
 */
package com.almetro.features.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.almetro.repository.UserRepository
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil
import com.almetro.util.SingleEventLiveData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SignInForgotPasswordViewModel : ViewModel() {
    private val mutablePasswordResetRequested = SingleEventLiveData<Boolean>()
    val passwordResetRequested: LiveData<Boolean>
        get() = mutablePasswordResetRequested

    private val mutablePasswordResetError = SingleEventLiveData<Throwable>()
    val passwordResetError: LiveData<Throwable>
        get() = mutablePasswordResetError

    fun requestPasswordReset(email: String) {
        // Work runs in viewModelScope on the IO dispatcher, so it stops when the ViewModel is
        // cleared, and results are posted rather than set because this code runs on a background
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { UserRepository.requestRenterPasswordResetSuspend(email) }
                .onSuccess { requestedSuccessfully -> mutablePasswordResetRequested.postValue(requestedSuccessfully) }
                .onFailure { error ->
                    val processedError = ErrorUtil.processErrorIfNecessary(error)
                    val loggedError = ErrorLogUtil.logAppropriately(
                        processedError,
                        "SignInForgotPasswordViewModel.requestPasswordReset",
                    )
                    mutablePasswordResetError.postValue(loggedError)
                }
        }
    }
}
