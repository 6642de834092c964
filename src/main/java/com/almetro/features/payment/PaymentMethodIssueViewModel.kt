/*
 * Backs a screen for resolving a payment method problem: it loads the user's payment methods,
 * records which one the user picks, and can make that method the default or pay the cached
 * outstanding balance with it. Each network action runs on the IO dispatcher inside runCatching
 * and posts either its result or a processed error to its own one-shot LiveData, logging any
 * failure. The selection stored by onSelectionUpdated is the shared state that
 * payOutstandingBalance, updatePaymentMethod and hasPaymentMethodChanged read, so it must be set
 * before those calls. The balance and last-four queries read values cached in PaymentRepository.
 */
package com.almetro.features.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almetro.common.nullSafe
import com.almetro.data.errors.ApiError
import com.almetro.data.model.PaymentMethod
import com.almetro.repository.PaymentRepository
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil
import com.almetro.util.FormatterUtil
import com.almetro.util.SingleEventLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PaymentMethodIssueViewModel: ViewModel() {

    private val mutablePaymentMethods = SingleEventLiveData<List<PaymentMethod>>()
    val paymentMethods: LiveData<List<PaymentMethod>> = mutablePaymentMethods

    private val mutablePaymentMethodsError = SingleEventLiveData<Throwable>()
    val paymentMethodsError: LiveData<Throwable> = mutablePaymentMethodsError

    /**
     * Has no public getter; it holds the payment method id the user picked, and the pay, update
     * and change-check methods all read it.
     */
    private val mutableUpdatedPaymentSelection = SingleEventLiveData<String>()

    private val mutableOutstandingBalancePaid = SingleEventLiveData<Boolean>()
    val outstandingBalancePaid: LiveData<Boolean> = mutableOutstandingBalancePaid

    private val mutablePayOutstandingBalanceError = SingleEventLiveData<Throwable>()
    val payOutstandingBalanceError: LiveData<Throwable> = mutablePayOutstandingBalanceError

    private val mutablePaymentMethodUpdated = SingleEventLiveData<PaymentMethod>()
    val paymentMethodUpdated: LiveData<PaymentMethod> = mutablePaymentMethodUpdated

    private val mutableUpdatePaymentMethodError = SingleEventLiveData<Throwable>()
    val updatePaymentMethodError: LiveData<Throwable> = mutableUpdatePaymentMethodError

    fun populatePaymentMethods() {
        // The callbacks below run on the IO thread, which is why results are delivered with
        // postValue rather than by setting value.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                PaymentRepository.getPaymentMethodsSuspend()
            }.onSuccess { paymentMethods ->
                mutablePaymentMethods.postValue(paymentMethods)
            }.onFailure { throwable ->
                val error = ErrorUtil.processErrorIfNecessary(throwable)
                mutablePaymentMethodsError.postValue(error)
                // A GenericApiError is logged by its message only, and any other error is logged
                // with the full exception.
                if (error is ApiError.GenericApiError) {
                    ErrorLogUtil.log("SelectDefaultPaymentViewModel.getPaymentMethods throwable: ${error.message}")
                } else {
                    ErrorLogUtil.logException(error, "SelectDefaultPaymentViewModel.getPaymentMethods")
                }
            }
        }

    }

    fun hasOutstandingBalance(): Boolean {
        // The cached balance is in cents, so a balance of zero or less counts as nothing owed.
        return PaymentRepository.cachedOutstandingBalance.value > 0
    }

    fun getFormattedOutstandingBalance(): Double {
        return FormatterUtil.convertCentsToDollars(PaymentRepository.cachedOutstandingBalance.value)
    }

    fun lastFour(): String? {
        return PaymentRepository.cachedDefaultPaymentMethod?.lastFour
    }

    fun payOutstandingBalance() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // With no selection yet, an empty id is sent to the repository.
                val paymentMethodId = mutableUpdatedPaymentSelection.value ?: ""
                val outstandingBalance = PaymentRepository.cachedOutstandingBalance.value
                PaymentRepository.payOutstandingBalanceSuspend(paymentMethodId, outstandingBalance)
            }.onSuccess { balancePaid ->
                updatePaymentMethod(false)
                PaymentRepository.getOutstandingBalance()
                mutableOutstandingBalancePaid.postValue(balancePaid)
            }.onFailure { throwable ->
                val error = ErrorUtil.processErrorIfNecessary(throwable)
                mutablePayOutstandingBalanceError.postValue(error)
                if (error is ApiError.GenericApiError) {
                    ErrorLogUtil.log("PaymentMethodIssueViewModel.payOutstandingBalance throwable: ${error.message}")
                } else {
                    ErrorLogUtil.logException(error, "PaymentMethodIssueViewModel.payOutstandingBalance")
                }
            }
        }
    }

    fun updatePaymentMethod(showResult: Boolean = true) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val paymentMethodId = mutableUpdatedPaymentSelection.value ?: ""
                PaymentRepository.updatePaymentMethodSuspend(paymentMethodId, true)
            }.onSuccess { paymentMethod ->
                if (showResult && paymentMethod != null) {
                    mutablePaymentMethodUpdated.postValue(paymentMethod)
                }
            }.onFailure { throwable ->
                val error = ErrorUtil.processErrorIfNecessary(throwable)
                // When called silently, as after a payment, a failure is only logged and never
                // reaches the observers.
                if (showResult) {
                    mutableUpdatePaymentMethodError.postValue(error)
                }
                if (error is ApiError.GenericApiError) {
                    ErrorLogUtil.log("PaymentMethodIssueViewModel.updatePaymentMethod throwable: ${error.message}")
                } else {
                    ErrorLogUtil.logException(error, "PaymentMethodIssueViewModel.updatePaymentMethod")
                }
            }
        }
    }

    fun onSelectionUpdated(id: String) {
        // The id is set through value rather than postValue, so later reads see it at once, and
        // this must be called on the main thread.
        mutableUpdatedPaymentSelection.value = id
    }

    // No selection yet counts as unchanged
    fun hasPaymentMethodChanged(): Boolean = mutableUpdatedPaymentSelection.value?.let {
        // For example, a selection of "pm_2" against a cached default of "pm_1" returns true, and
        // selecting the current default returns false.
        it != PaymentRepository.cachedDefaultPaymentMethod?.id
    }.nullSafe()

}
