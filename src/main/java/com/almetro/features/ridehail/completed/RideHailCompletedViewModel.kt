/*
 * Runs the post-ride screen. It fetches the current ride hail, sends a tip, loads rating reasons
 * and submits a driver rating, each on an IO coroutine in viewModelScope, and posts the results to
 * single-event LiveData that the screen observes. A tip either replaces the current ride or stores
 * the amount and wallet flag so that retryTipDriver or skipTipDriver can send it again. Failures
 * in tipping, reasons and rating become an ApiError on networkError. The remaining methods only
 * send analytics events.
 */
package com.almetro.features.ridehail.completed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.almetro.common.nullSafe
import com.almetro.data.errors.ApiError
import com.almetro.graphql.api.fragment.RideHail
import com.almetro.graphql.api.fragment.RideHailRatingReason
import com.almetro.repository.PaymentRepository
import com.almetro.repository.RatingRepository
import com.almetro.repository.RideHailRepository
import com.almetro.repository.UserRepository
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil
import com.almetro.util.SingleEventLiveData
import com.almetro.util.TrackingUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RideHailCompletedViewModel : ViewModel() {

    /**
     * Takes both the ride from getCurrentRideHail and the ride that tipDriver returns, so
     * observers can't tell which call sent a value; a null tip response is posted here as null.
     */
    private val mutableCurrentRideHail = SingleEventLiveData<RideHail>()
    private val mutableCustomTip = SingleEventLiveData<Int>()
    private val mutableNetworkError = SingleEventLiveData<ApiError>()
    private val mutableRatingReasons = SingleEventLiveData<List<RideHailRatingReason>>()
    /**
     * Can carry false: a rating below 3 posts false here rather than nothing.
     */
    private val mutableShowInAppReview = SingleEventLiveData<Boolean>()
    /**
     * Is posted true only before retryTipDriver or skipTipDriver resend a tip, and false when a
     * tip fails or needs Apple Pay authorization; a successful tip does not post to it.
     */
    private val mutableShowOverlay = SingleEventLiveData<Boolean>()

    /**
     * Each read of this property builds a new LiveData through map, so observers should hold one
     * reference rather than re-reading the getter. An unchanged ride is passed on too: a tip on a
     * ride that already has one returns it unchanged, and leads to the rating.
     */
    val onRideHailUpdate: LiveData<RideHail> get() = mutableCurrentRideHail.map { it }
    val customTip: LiveData<Int> get() = mutableCustomTip
    val networkError: LiveData<ApiError> get() = mutableNetworkError
    val ratingReasons: LiveData<List<RideHailRatingReason>> get() = mutableRatingReasons

    /**
     * Stays null until a tip fails or needs Apple Pay authorization, so calling retryTipDriver
     * before that sends a null amount.
     */
    var failedTipAmount: Int? = null
    var isGooglePayFailed = false
    /**
     * Is set true only when a tip returns without needing Apple Pay authorization, and nothing
     * here resets it.
     */
    var isTipPressed = false

    private val mutableShowReferralRatings = SingleEventLiveData<Boolean>()
    val showReferralRatings: LiveData<Boolean> get() = mutableShowReferralRatings

    /**
     * Gives an empty string when there is no cached user or the cached user has no email.
     */
    val cachedUserEmail: String
        get() = UserRepository.getCachedUser()?.email.orEmpty()

    fun isDefaultPaymentMethodGooglePay(): Boolean =
        PaymentRepository.getCachedDefaultPaymentMethod()?.isGooglePayWalletType.nullSafe()

    /**
     * Is null when there is no cached default payment method.
     */
    fun cachedDefaultPaymentMethodLastFour(): String? =
        PaymentRepository.getCachedDefaultPaymentMethod()?.lastFour

    val showInAppReview: LiveData<Boolean> get() = mutableShowInAppReview

    val showOverlay: LiveData<Boolean> get() = mutableShowOverlay

    /**
     * Update the custom tip from fragment
     *
     * @param amount the custom tip set by the user
     */
    fun onCustomTipSelected(amount: Int) {
        // Uses value, not postValue, so LiveData requires this call to come from the main thread.
        mutableCustomTip.value = amount
    }

    /**
     * Fetch the current ride hail and emit it
     */
    fun getCurrentRideHail() {
        // A failure here is only logged; nothing is posted to networkError, so the screen receives
        // no event.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                RideHailRepository.getCurrentRideHailSuspend()
            }.onSuccess {
                mutableCurrentRideHail.postValue(it)
                ErrorLogUtil.log("RideHailCompleted getCurrentRideHailSuspend success")
            }.onFailure {
                ErrorLogUtil.log("RideHailCompletedViewModel getCurrentRideHail error: ${it.message}")
            }
        }
    }

    /**
     * Emit the ride hail and apply the tip
     *
     * @param amount the tip for the ride hail
     * @param isGooglePay whether the tip is paid with Google Pay
     */
    fun tipDriver(
        amount: Int?,
        isGooglePay: Boolean
    ) {
        // Runs before the request starts, so the event is sent even when the tip fails, and again
        // on each retry or skip because those call this method.
        TrackingUtil.trackEvent(
            "ride_hail_tip_next_click",
            "payment_type",
            if (isGooglePay) "google_pay" else "card"
        )

        viewModelScope.launch(Dispatchers.IO) {
            runCatching { RideHailRepository.tipRideHail(amount) }
                .onSuccess {
                    // A null response or a false flag takes the else branch. For example,
                    // tipDriver(5, true) that returns a ride needing Apple Pay authorization
                    // stores 5 and true for a later retry and posts the "payment_failed" error.
                    if (it?.requiresApplePayAuthorization == true) {
                        failedTipAmount = amount
                        isGooglePayFailed = isGooglePay
                        mutableShowOverlay.postValue(false)
                        mutableNetworkError.postValue(
                            ErrorUtil.resolveErrorCode("payment_failed")
                        )
                        ErrorLogUtil.log("tipDriver: This User is from ApplePay ride")
                    } else {
                        isTipPressed = true
                        // Posts the ride the tip call returned, which observers receive as the
                        // updated ride.
                        mutableCurrentRideHail.postValue(it)
                    }
                }
                .onFailure { throwable ->
                    failedTipAmount = amount
                    isGooglePayFailed = isGooglePay
                    mutableShowOverlay.postValue(false)
                    // The display error comes from the throwable whatever the logging branch below
                    // does. Only errors that don't resolve to GenericApiError are logged as
                    // exceptions; generic ones log just their message.
                    val resolvedError = ErrorUtil.resolveErrorForDisplay(throwable)
                    if (ErrorUtil.processErrorIfNecessary(throwable) !is ApiError.GenericApiError) {
                        ErrorLogUtil.logException(throwable, "tipDriver")
                    } else {
                        ErrorLogUtil.log("tipDriver throwable: ${throwable.message}")
                    }
                    mutableNetworkError.postValue(resolvedError)
                }
        }
    }

    fun retryTipDriver() {
        mutableShowOverlay.postValue(true)
        // Resends the stored amount and wallet flag from the last failed tip and shows the overlay
        // again until that attempt fails.
        tipDriver(failedTipAmount, isGooglePayFailed)
    }

    fun skipTipDriver() {
        mutableShowOverlay.postValue(true)
        // Sends a zero tip but keeps the stored wallet flag. For example, after tipDriver(5, true)
        // failed, this calls tipDriver(0, true), which tracks "google_pay" again.
        tipDriver(0, isGooglePayFailed)
    }

    /**
     * Fetch rating reasons from the server
     */
    fun fetchRatingReasons() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { RideHailRepository.getRatingReasons() }
                .onSuccess {
                    mutableRatingReasons.postValue(it)
                }
                .onFailure { throwable ->
                    val resolvedError = ErrorUtil.resolveErrorForDisplay(throwable)
                    if (ErrorUtil.processErrorIfNecessary(throwable) !is ApiError.GenericApiError) {
                        ErrorLogUtil.logException(throwable, "getRatingReasons")
                    } else {
                        ErrorLogUtil.log("getRatingReasons throwable: ${throwable.message}")
                    }
                    mutableNetworkError.postValue(resolvedError)
                }
        }
    }

    /**
     * Create a rating from the user
     *
     * @param rideHailId the ride hail id that was completed
     * @param rating     the rating selected by the user
     * @param reasons    the reasons why the user gave the rating selected
     * @param details    additional details entered by the user
     */
    fun submitDriverRating(rideHailId: String, rating: Int, reasons: List<String>, details: String) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                RatingRepository.createDriverRating(rideHailId, rating, reasons, details)
            }.onSuccess {
                // Only a successful submit reaches this branch. A rating of 4 or 5 shows referral
                // ratings until hasSeenReferralRatings is true and the in-app review after that. A
                // rating of 3 posts true straight away with no referral check, and 1 or 2 post
                // false.
                if (rating > 3) {
                    if (!RatingRepository.hasSeenReferralRatings()) {
                        mutableShowReferralRatings.postValue(true)
                    } else {
                        mutableShowInAppReview.postValue(true)
                    }
                } else {
                    mutableShowInAppReview.postValue(rating >= 3)
                }
            }.onFailure { throwable ->
                val resolvedError = ErrorUtil.resolveErrorForDisplay(throwable)
                if (ErrorUtil.processErrorIfNecessary(throwable) !is ApiError.GenericApiError) {
                    ErrorLogUtil.logException(throwable, "submitDriverRating")
                } else {
                    ErrorLogUtil.log("submitDriverRating throwable: ${throwable.message}")
                }
                mutableNetworkError.postValue(resolvedError)
            }
        }
    }

    fun trackCustomTipClick() {
        TrackingUtil.trackEvent("ride_hail_tip_custom_tip_button")
    }

    /**
     * Track on click event from tip selector button
     *
     * @param tipValue either percentage or amount to be tipped.
     * @param buttonIndex the index of the tapped button.
     * @param isPercentageBased is it either percentage or amount.
     */
    fun trackTipSelection(
        tipValue: String,
        buttonIndex: Int,
        isPercentageBased: Boolean,
    ) {
        // Only the button indexes 0, 2 and 4 map to the three slots. For example, index 2 with a
        // percentage tip gives "ride_hail_tip_slot2_percent_button". Any other index gives an
        // empty name.
        val eventName = if (isPercentageBased) {
            when (buttonIndex) {
                0 -> "ride_hail_tip_slot1_percent_button"
                2 -> "ride_hail_tip_slot2_percent_button"
                4 -> "ride_hail_tip_slot3_percent_button"
                else -> ""
            }
        } else {
            when (buttonIndex) {
                0 -> "ride_hail_tip_slot1_dollar_button"
                2 -> "ride_hail_tip_slot2_dollar_button"
                4 -> "ride_hail_tip_slot3_dollar_button"
                else -> ""
            }
        }
        val propName = if (isPercentageBased) "percentage" else "amount"

        // An empty name skips tracking, so taps on an unmapped index send no event.
        if (eventName.isNotBlank()) {
            TrackingUtil.trackEvent(
                eventName,
                propName,
                tipValue,
            )
        }
    }

    fun trackRideCostClicked() {
        TrackingUtil.trackEvent("ride_hail_tip_price_info")
    }

    fun trackCloseClicked() {
        TrackingUtil.trackEvent("ride_hail_rating_close")
    }

    /**
     * Recorded as a screen view rather than an event, with the ride state as its one property.
     */
    fun trackCustomTipScreen(rideHailState: String) {
        TrackingUtil.trackScreen("ride_hail_custom_tip_screen", "ride_hail_state", rideHailState)
    }

    fun trackCustomTipCancel(rideHailState: String) {
        // Cancel, save and clear share one event name and differ only in the "target" value.
        TrackingUtil.trackEvent("ride_hail_custom_tip_click", "ride_hail_state", rideHailState, "target", "cancel")
    }

    fun trackCustomTipSave(rideHailState: String) {
        TrackingUtil.trackEvent("ride_hail_custom_tip_click", "ride_hail_state", rideHailState, "target", "save")
    }

    fun trackCustomTipClear(rideHailState: String) {
        TrackingUtil.trackEvent("ride_hail_custom_tip_click", "ride_hail_state", rideHailState, "target", "clear")
    }
}
