/*
 * Keeps the promo code the user typed, upper-cased, and sends it to PromoCodeRepository on the IO
 * dispatcher inside viewModelScope, either to apply it or to fetch it. A successful call posts a
 * PromoCodeValidationResult built from the response and the stored code. A failed call is logged
 * and posted as a display error. Both outputs go through SingleEventLiveData and are exposed as
 * read-only LiveData. promoCodeChanged should run first, because the other calls read the stored
 * code and send an empty string when none is set.
 */
package com.almetro.features.promocodes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almetro.data.errors.ApiError
import com.almetro.data.model.PromoCodeValidationResult
import com.almetro.repository.PromoCodeRepository
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil
import com.almetro.util.SingleEventLiveData
import com.almetro.util.TrackingUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ViewModel controlling promo code view and user interactions
 */
class PromoCodeViewModel : ViewModel() {

    /**
     * Set on the caller's thread with setValue but read from the IO coroutines, so a request uses
     * whatever code is stored when it starts.
     */
    private val mutablePromoCode = MutableLiveData<String>()
    private val mutablePromoCodeValidationResult = SingleEventLiveData<PromoCodeValidationResult>()
    private val mutableNetworkError = SingleEventLiveData<ApiError>()
    /**
     * Replaced on every promoCodeChanged call, so only the latest call's source is used for
     * tracking.
     */
    private var source: String? = null

    val promoCodeValidationResult: LiveData<PromoCodeValidationResult>
        get() = mutablePromoCodeValidationResult
    val networkError: LiveData<ApiError>
        get() = mutableNetworkError

    /**
     * @param promoCode Promo code string to be validated
     * @param autoApply Whether to submit the promo code right away
     * @param source Screen from which promo code was applied (i.e. source)
     */
    fun promoCodeChanged(promoCode: String, autoApply: Boolean = false, source: String? = null) {
        // Assigned even when null, which clears any source given by an earlier call.
        this.source = source
        // Promo codes are stored in upper case
        mutablePromoCode.value = promoCode.uppercase()
        // The value above is set synchronously, so an auto-submit sends the new code:
        // promoCodeChanged("save10", true, "home") sends "SAVE10" and tracks source "home".
        if (autoApply) {
            submitButtonClicked()
        }
    }

    /**
     * Perform promo code redemption
     * In case of success we post the validation result, otherwise the network error
     */
    fun submitButtonClicked() {
        // Tracking runs before the request, whatever the request's outcome.
        source?.let {
            TrackingUtil.trackEvent("redeem_code_enter_click", "source", it)
        } ?: run {
            TrackingUtil.trackEvent("redeem_code_enter_click")
        }
        viewModelScope.launch(Dispatchers.IO) {
            // runCatching turns any thrown error into a failure result. A null success value
            // matches neither branch below, so nothing is posted.
            val result = runCatching {
                PromoCodeRepository.applyPromoCodeSuspend(mutablePromoCode.value.orEmpty())
            }
            result.getOrNull()?.let {
                // postValue is needed because this runs on an IO thread. The code is read again
                // here, so a change made during the request shows up in the result.
                mutablePromoCodeValidationResult.postValue(PromoCodeValidationResult(
                        mutablePromoCode.value ?: "",
                        it.codeType,
                        it.nameKey,
                        it.creditType,
                        it.applied,
                        it.rate,
                        it.product?.name,
                        it.value,
                        it.numCoupons,
                        it.reusableCoupon,
                        it.remainingUses,
                        it.rideTypeDisplayKey
                ))
            }
            result.exceptionOrNull()?.let {
                ErrorLogUtil.log("applyPromoCodeSuspend failure ${it.message}")
                mutableNetworkError.postValue(ErrorUtil.resolveErrorForDisplay(it))
            }
        }
    }

    /**
     * Uses the same result and error streams as submitButtonClicked, but records no tracking
     * event.
     */
    fun getPromoCode() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = runCatching {
                PromoCodeRepository.getPromoCodeSuspend(mutablePromoCode.value.orEmpty())
            }
            result.getOrNull()?.let {
                // The remaining-uses field is always left null on this path.
                mutablePromoCodeValidationResult.postValue(PromoCodeValidationResult(
                        mutablePromoCode.value ?: "",
                        it.codeType,
                        it.nameKey,
                        it.creditType,
                        it.applied,
                        it.rate,
                        it.product?.name,
                        it.value,
                        it.numCoupons,
                        it.reusableCoupon,
                        null,
                        it.rideTypeDisplayKey
                ))
            }
            result.exceptionOrNull()?.let {
                ErrorLogUtil.log("getPromoCodeSuspend failure ${it.message}")
                mutableNetworkError.postValue(ErrorUtil.resolveErrorForDisplay(it))
            }
        }
    }
}
