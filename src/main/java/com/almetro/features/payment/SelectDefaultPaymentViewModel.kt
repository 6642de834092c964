/*
 * Loads the payment methods on a background coroutine and reports the outcome through two separate
 * streams: the list on success, or the processed error on failure. Callers observe paymentMethods
 * and paymentMethodsError, then call getPaymentMethods to trigger a load. The class also reads the
 * business profile payment id from the cached user and sends click tracking events.
 */
package com.almetro.features.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almetro.data.errors.ApiError
import com.almetro.data.model.PaymentMethod
import com.almetro.repository.PaymentRepository
import com.almetro.repository.UserRepository
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil
import com.almetro.util.SingleEventLiveData
import com.almetro.util.TrackingUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SelectDefaultPaymentViewModel : ViewModel() {

    private val mutablePaymentMethods = SingleEventLiveData<List<PaymentMethod>>()
    val paymentMethods: LiveData<List<PaymentMethod>>
        get() = mutablePaymentMethods
    private val mutablePaymentMethodsError = SingleEventLiveData<Throwable>()
    val paymentMethodsError: LiveData<Throwable>
        get() = mutablePaymentMethodsError

    fun getPaymentMethods() {
        // viewModelScope cancels the load when the ViewModel is cleared. postValue is needed
        // because the callbacks run on the IO dispatcher, not the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                PaymentRepository.getPaymentMethodsSuspend()
            }
                .onSuccess { paymentMethods -> mutablePaymentMethods.postValue(paymentMethods) }
                .onFailure { throwable ->
                    val newThrowable = ErrorUtil.processErrorIfNecessary(throwable)
                    mutablePaymentMethodsError.postValue(newThrowable)
                    // A GenericApiError is logged as a message only. Any other throwable is logged
                    // as an exception.
                    if (newThrowable is ApiError.GenericApiError) {
                        ErrorLogUtil.log("SelectDefaultPaymentViewModel.getPaymentMethods throwable: " + newThrowable.message)
                    } else {
                        ErrorLogUtil.logException(newThrowable, "SelectDefaultPaymentViewModel.getPaymentMethods")
                    }
                }
        }
    }

    /**
     * This returns null when no user is cached.
     */
    fun businessProfilePaymentMethodId() = UserRepository.cachedUser?.businessProfilePaymentId

    fun trackClickEvent(forBusinessProfile: Boolean, target: String) {
        TrackingUtil.trackEvent(
            "default_payment_screen_click",
            "payment_profile",
            if (forBusinessProfile) "business" else "personal",
            "target", target
        )
    }
}
