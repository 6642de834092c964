/*
 * Handles two flows: adding a payment method through a setup-intent client secret, and paying an
 * outstanding balance with a chosen method. `requestPaymentClientSecret` has to run first. It
 * posts a (client secret, external id) pair into one of two single-event LiveData, picked by
 * `forGooglePay`, and `addPaymentMethod` later reads the external id back from that same
 * LiveData's current value. Each repository call runs in `viewModelScope` on the IO dispatcher and
 * reports through `postValue`. Failures are normalised by `ErrorUtil` and logged. Add and
 * secret-request failures share `onAddPaymentMethodError`, while balance payment has its own error
 * stream.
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
import kotlin.Pair

class AddPaymentMethodViewModel : ViewModel() {
    /**
     * Holds `first` as the client secret and `second` as the external id. It is also the state
     * `addPaymentMethod` reads when `forGooglePay` is true.
     */
    private val mutableGooglePayClientSecret = SingleEventLiveData<Pair<String, String>>()
    val googlePayClientSecret: LiveData<Pair<String, String>>
        get() = mutableGooglePayClientSecret

    /**
     * Same pair layout as the Google Pay holder, used for the non-Google Pay flow.
     */
    private val mutablePaymentClientSecret = SingleEventLiveData<Pair<String, String>>()
    val paymentClientSecret: LiveData<Pair<String, String>>
        get() = mutablePaymentClientSecret

    private val mutablePaymentMethodAdded = SingleEventLiveData<PaymentMethod>()
    val paymentMethodAdded: LiveData<PaymentMethod>
        get() = mutablePaymentMethodAdded

    private val mutableOnAddPaymentMethodError = SingleEventLiveData<Throwable>()
    val onAddPaymentMethodError: LiveData<Throwable>
        get() = mutableOnAddPaymentMethodError

    /**
     * Forwards the event name and parameters to `TrackingUtil` unchanged.
     */
    fun trackClickEvent(event: String, vararg params: String) {
        TrackingUtil.trackEvent(event, *params)
    }

    fun addPaymentMethod(forGooglePay: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // Takes `second` from the pair that matches `forGooglePay`. If no pair has been
                // posted for that flow, an empty string is passed to the repository and the call
                // still goes ahead.
                val stripeExternalId = if (forGooglePay) {
                    mutableGooglePayClientSecret.value?.second
                } else {
                    mutablePaymentClientSecret.value?.second
                } ?: ""

                PaymentRepository.addPaymentMethodExtendedSuspend(stripeExternalId)
            }.onSuccess { paymentMethod ->
                if (paymentMethod != null) {
                    mutablePaymentMethodAdded.postValue(paymentMethod)
                }
            }.onFailure { throwable ->
                val error = ErrorUtil.processErrorIfNecessary(throwable)
                mutableOnAddPaymentMethodError.postValue(error)
                // Generic API errors are logged by message only, while any other error is logged
                // with the exception itself.
                if (error is ApiError.GenericApiError) {
                    ErrorLogUtil.log(
                        "AddPaymentMethodViewModel.addPaymentMethod - throwable: " +
                            error.message
                    )
                } else {
                    ErrorLogUtil.logException(error, "AddPaymentMethodViewModel.addPaymentMethod")
                }
            }
        }
    }

    fun requestPaymentClientSecret(forGooglePay: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                PaymentRepository.createSetUpIntentSuspend()
            }.onSuccess { secret ->
                if (secret != null) {
                    // Null fields become empty strings, so observers always receive non-null
                    // values. For example, a secret with `clientSecret` "x" and a null id posts
                    // ("x", "").
                    val (clientSecret, stripeExternalId) =
                        Pair(secret.clientSecret ?: "", secret.stripeExternalId ?: "")
                    // The flag only picks which LiveData receives the pair; the repository call is
                    // the same either way.
                    if (forGooglePay) {
                        mutableGooglePayClientSecret.postValue(Pair(clientSecret, stripeExternalId))
                    } else {
                        mutablePaymentClientSecret.postValue(Pair(clientSecret, stripeExternalId))
                    }
                }
            }.onFailure { throwable ->
                val error = ErrorUtil.processErrorIfNecessary(throwable)
                // On failure the error is posted to onAddPaymentMethodError and logged.
                mutableOnAddPaymentMethodError.postValue(error)
                if (error is ApiError.GenericApiError) {
                    ErrorLogUtil.log(
                        "AddPaymentMethodViewModel.requestPaymentClientSecret - throwable: " +
                            error.message
                    )
                } else {
                    ErrorLogUtil.logException(
                            error,
                        "AddPaymentMethodViewModel.requestPaymentClientSecret"
                    )
                }
            }
        }
    }

    private val mutableOutstandingBalancePaid = SingleEventLiveData<Boolean>()
    val outstandingBalancePaid: LiveData<Boolean>
        get() = mutableOutstandingBalancePaid

    private val mutablePayOutstandingBalanceError = SingleEventLiveData<Throwable>()
    val payOutstandingBalanceError: LiveData<Throwable>
        get() = mutablePayOutstandingBalanceError

    /**
     * Zero or negative amounts count as having no balance.
     */
    fun hasOutstandingBalance(): Boolean = outstandingBalance > 0

    /**
     * Read from the repository cache on every access rather than stored in this view model.
     */
    val outstandingBalance: Int
        get() = PaymentRepository.cachedOutstandingBalance.value

    fun payOutstandingBalance(paymentMethod: PaymentMethod) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // The amount is read when the coroutine runs, so a cache change after the screen
                // showed the balance changes the amount passed.
                PaymentRepository.payOutstandingBalanceSuspend(paymentMethod.id, outstandingBalance)
            }.onSuccess { paymentSucceeded ->
                mutableOutstandingBalancePaid.postValue(paymentSucceeded)
            }.onFailure { throwable ->
                val error = ErrorUtil.processErrorIfNecessary(throwable)
                // Payment failures go to their own stream, separate from the add-method errors.
                mutablePayOutstandingBalanceError.postValue(error)
                if (error is ApiError.GenericApiError) {
                    ErrorLogUtil.log(
                        "AddPaymentMethodViewModel.payOutstandingBalance - throwable: " +
                            error.message
                    )
                } else {
                    ErrorLogUtil.logException(error, "AddPaymentMethodViewModel.payOutstandingBalance")
                }
            }
        }
    }

    fun updateBusinessProfile(id: String) {
        // Called directly on the caller's thread, outside `viewModelScope`, and its result is not
        // exposed to observers.
        UserRepository.updateBusinessProfile(id)
    }
}
