/*
 * Drives payment setup during sign-up. It asks the payment repository for a setup-intent client
 * secret for either a card or Google Pay, and the repository delivers that secret through its own
 * LiveData, re-exposed here. It then turns the Google Pay sheet's result into tracking and, on
 * completion, adds the payment method. Failures are logged and published as a processed error for
 * the screen.
 */
package com.almetro.features.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.almetro.repository.PaymentRepository
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil
import com.almetro.util.SingleEventLiveData
import com.almetro.util.TrackingUtil
import com.stripe.android.googlepaylauncher.GooglePayLauncher

class SignupAddPaymentViewModel : ViewModel() {

    private val mutablePaymentClientSecret = PaymentRepository.mutablePaymentClientSecret
    val paymentClientSecret: LiveData<String>
        get() = mutablePaymentClientSecret

    private val mutableGooglePaymentClientSecret = PaymentRepository.mutableGooglePaymentClientSecret
    val googlePaymentClientSecret: LiveData<String>
        get() = mutableGooglePaymentClientSecret

    private val mutableGooglePayError = SingleEventLiveData<Throwable>()
    val googlePayError: LiveData<Throwable>
        get() = mutableGooglePayError

    /**
     * The flag selects the Google Pay or card setup intent; the secret arrives through the
     * LiveData above, not as a return value.
     */
    fun requestPaymentClientSecret(forGoogle: Boolean) {
        PaymentRepository.createSetUpIntent(forGoogle)
    }
    fun onGooglePayResult(result: GooglePayLauncher.Result) {
        when (result) {
            is GooglePayLauncher.Result.Completed -> {
                TrackingUtil.trackEvent("google_pay_sheet_confirm")
                // The same repository call that `addCard` makes, so both card and Google Pay paths
                // finish adding the payment method the same way.
                PaymentRepository.addPaymentMethodExtended()
            }
            GooglePayLauncher.Result.Canceled -> {
                // User canceled the operation
                TrackingUtil.trackEvent("google_pay_sheet_cancel")
            }
            is GooglePayLauncher.Result.Failed -> {
                // Operation failed; inspect `result.error` for the exception
                ErrorLogUtil.logException(result.error, "google pay result error")
                // Assigning `value` requires the main thread, so this handler must be called from
                // the launcher's main-thread callback.
                mutableGooglePayError.value = ErrorUtil.processErrorIfNecessary(result.error)
            }
        }
    }

    fun addCard() {
        PaymentRepository.addPaymentMethodExtended()
    }

    fun trackSkipPayment() {
        TrackingUtil.trackEvent("signup_v2_intent_skip_payment")
    }
}
