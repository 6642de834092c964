/*
 * Drives adding a payment method during sign-in. requestPaymentClientSecret fetches a setup intent
 * and stores its client secret and external id as a pair in one of two single-event streams.
 * addPaymentMethod later reads the id back from that same stream, so the request must have posted
 * first. Results and failures reach the screen through read-only LiveData getters over internal
 * mutable fields. Two helpers build display strings from the cached user's credit and from a
 * promo-code validation result.
 */
package com.almetro.features.signin

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almetro.R
import com.almetro.data.errors.ApiError
import com.almetro.data.model.PaymentMethod
import com.almetro.data.model.PromoCodeValidationResult
import com.almetro.graphql.api.type.CodeType
import com.almetro.repository.PaymentRepository
import com.almetro.repository.UserRepository
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil
import com.almetro.util.FormatterUtil
import com.almetro.util.LokaliseUtil
import com.almetro.util.SingleEventLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles payment method onboarding during the sign-in flow.
 */
class SignInAddPaymentMethodViewModel : ViewModel() {

    /**
     * The pair holds the client secret first and the external id second; addPaymentMethod reads
     * only the second.
     */
    internal val mutableGooglePayClientSecret = SingleEventLiveData<Pair<String, String>>()
    val googlePayClientSecret: LiveData<Pair<String, String>>
        get() = mutableGooglePayClientSecret

    internal val mutablePaymentClientSecret = SingleEventLiveData<Pair<String, String>>()
    val paymentClientSecret: LiveData<Pair<String, String>>
        get() = mutablePaymentClientSecret

    internal val mutablePaymentMethodAdded = SingleEventLiveData<PaymentMethod>()
    val paymentMethodAdded: LiveData<PaymentMethod>
        get() = mutablePaymentMethodAdded

    internal val mutableOnAddPaymentMethodError = SingleEventLiveData<Throwable>()
    val addPaymentMethodError: LiveData<Throwable>
        get() = mutableOnAddPaymentMethodError

    /**
     * Requests a new client secret from our service.
     *
     * @param forGooglePay Whether to store the result as the Google Pay client secret or not.
     */
    fun requestPaymentClientSecret(forGooglePay: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                PaymentRepository.createSetUpIntentSuspend()
            }.onSuccess { setUpIntent ->
                if (setUpIntent != null) {
                    // Missing fields become empty strings. A null setUpIntent posts nothing at
                    // all, so observers hear neither success nor error.
                    val pair = setUpIntent.clientSecret.orEmpty() to setUpIntent.stripeExternalId.orEmpty()

                    when {
                        forGooglePay -> mutableGooglePayClientSecret.postValue(pair)
                        else -> mutablePaymentClientSecret.postValue(pair)
                    }
                }
            }.onFailure {
                // Failures are posted to onAddPaymentMethodError and logged.
                val error = ErrorUtil.processErrorIfNecessary(it)
                mutableOnAddPaymentMethodError.postValue(error)
                // A GenericApiError is logged as a message only; any other error is logged as an
                // exception together with the call site.
                when (error) {
                    is ApiError.GenericApiError -> ErrorLogUtil.log("AddPaymentMethodViewModel.requestPaymentClientSecret - throwable: ${error.message}")
                    else -> ErrorLogUtil.logException(error, "AddPaymentMethodViewModel.requestPaymentClientSecret")
                }
            }
        }
    }

    /**
     * Calls the service to add the payment method to the customer profile, using the value stored by
     * [requestPaymentClientSecret].
     */
    fun addPaymentMethod(forGooglePay: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // Takes the external id from the stream that matches forGooglePay. If that stream
                // holds no value, orEmpty passes an empty id to the repository.
                val stripeExternalId = when {
                    forGooglePay -> mutableGooglePayClientSecret.value?.second.orEmpty()
                    else -> mutablePaymentClientSecret.value?.second.orEmpty()
                }

                PaymentRepository.addPaymentMethodExtendedSuspend(stripeExternalId)
            }.onSuccess {
                // A null result is dropped without posting anything.
                if (it != null) {
                    mutablePaymentMethodAdded.postValue(it)
                }
            }.onFailure {
                mutableOnAddPaymentMethodError.postValue(
                    ErrorLogUtil.logAppropriately(
                        ErrorUtil.processErrorIfNecessary(it),
                        "SignInAddPaymentMethodViewModel.addPaymentMethod"
                    )
                )
            }
        }
    }

    /**
     * Returns the credit message only when the cached user has a positive credit in cents. Zero or
     * negative credit, no credit, or no cached user all give null.
     */
    fun userCredit(ctx: Context): String? {
        return UserRepository.getCachedUser()?.credit?.let {
            if (it > 0) {
                ctx.getString(R.string.promo_code_redeemed_with_credit, FormatterUtil.convertCentsToDollars(it))
            } else null
        }
    }

    fun promoCodeApplied(ctx: Context, result: PromoCodeValidationResult): String? {
        return when (result.codeType) {
            // These code types show no message.
            CodeType.discount_rate, CodeType.waitlist -> null
            // The coupon text depends on the count. For example, a count of 3 uses the
            // multiple-code string with 3, while 1 or 0 uses the single-code string, and a null
            // count gives null. The empty last argument can leave double spaces, which replace
            // turns into single spaces.
            CodeType.coupon -> result.numCoupons?.let {
                if (it > 1)
                    ctx.getString(R.string.multiple_promo_codes_applied_message, result.value ?: "", it, "")
                        .replace("  ", " ")
                else
                    ctx.getString(R.string.single_promo_code_applied_message, result.value ?: "", "")
                        .replace("  ", " ")
            }
            // Looks up a localized string keyed by nameKey plus "_applied", and falls back to an
            // empty string.
            CodeType.incentive_package -> LokaliseUtil.getString("${result.nameKey}_applied") ?: ""
            else -> {
                // Any other type shows the applied amount converted from cents, or 0.00 when no
                // amount is given.
                val creditAmount = result.appliedAmount?.let {
                    FormatterUtil.convertCentsToDollars(it)
                } ?: 0.00
                ctx.getString(R.string.promo_code_redeemed_with_credit, creditAmount)
            }
        }
    }
}
