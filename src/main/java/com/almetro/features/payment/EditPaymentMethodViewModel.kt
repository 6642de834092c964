/*
 * Deletes a saved payment method and reports the outcome to observers. deleteCard records a
 * tracking event and then calls the repository off the main thread. It posts the repository's
 * Boolean to onPaymentMethodDeleted on success; on failure it posts the processed error to
 * deletePaymentMethodError and logs it. businessPaymentMethodId is read from the cached user on
 * every access.
 */
package com.almetro.features.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almetro.data.errors.ApiError
import com.almetro.repository.PaymentRepository
import com.almetro.repository.UserRepository
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil
import com.almetro.util.SingleEventLiveData
import com.almetro.util.TrackingUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditPaymentMethodViewModel : ViewModel() {

    private val mutableOnPaymentMethodDeleted = SingleEventLiveData<Boolean>()
    val onPaymentMethodDeleted: LiveData<Boolean> get() = mutableOnPaymentMethodDeleted

    private val mutableDeletePaymentMethodError = SingleEventLiveData<Throwable>()
    val deletePaymentMethodError: LiveData<Throwable> get() = mutableDeletePaymentMethodError

    fun deleteCard(id: String) {
        TrackingUtil.trackEvent("edit_card_click", "target", "delete_card")
        // Work runs on Dispatchers.IO, so both LiveData updates use postValue, because setValue
        // may only be called on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val result = runCatching {
                PaymentRepository.deletePaymentMethodSuspend(id)
            }.onSuccess {
                mutableOnPaymentMethodDeleted.postValue(it)
            }
            // onSuccess handles only the success case; a failure is read separately from the same
            // result.
            result.exceptionOrNull()?.let { throwable ->
                val processedThrowable = ErrorUtil.processErrorIfNecessary(throwable)
                mutableDeletePaymentMethodError.postValue(processedThrowable)
                // A GenericApiError is logged as its message only, while any other error is logged
                // as an exception.
                if (processedThrowable is ApiError.GenericApiError) {
                    ErrorLogUtil.log("EditPaymentMethodViewModel.deleteCard throwable: ${processedThrowable.message}")
                } else {
                    ErrorLogUtil.logException(processedThrowable, "EditPaymentMethodViewModel.deleteCard")
                }
            }
        }
    }

    // use cached user's business profile payment id
    val businessPaymentMethodId get() = UserRepository.getCachedUser()?.businessProfilePaymentId
}
