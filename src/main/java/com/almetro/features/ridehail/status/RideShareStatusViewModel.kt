/*
 * Drives the ride-hail status screen: a looping pre-match waiting display, on-demand lookups of
 * the driver's masked phone number and the referral incentive value, and analytics events.
 * preMatchLatency picks two stages if the cached user has no rides and three otherwise. It starts
 * a coroutine that cycles the stage LiveData and a MultiProgressBarAnimator that fills one
 * progress LiveData per stage. When the animator finishes, it cancels both and calls
 * preMatchLatency again, so the display loops until cancelPreMatchLatency stops it. One-shot
 * results such as contact details, network errors, the custom tip and the referral value go out
 * through SingleEventLiveData.
 */
package com.almetro.features.ridehail.status

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almetro.common.nullSafe
import com.almetro.common.view.multiprogressbar.MultiProgressBarAnimator
import com.almetro.data.errors.ApiError
import com.almetro.data.model.PaymentMethod
import com.almetro.manager.amplitude.AmplitudeManager
import com.almetro.repository.PaymentRepository
import com.almetro.repository.RideHailRepository
import com.almetro.repository.UserRepository
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil
import com.almetro.util.SingleEventLiveData
import com.almetro.util.TrackingUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class RideShareStatusViewModel : ViewModel() {
    /**
     * Held so that a restart or a cancel can stop the animator from the previous run before
     * anything replaces it.
     */
    private var multiProgressBarAnimator: MultiProgressBarAnimator? = null
    private var latencyStageJob: Job? = null
    private val mutableLatencyStage = MutableLiveData<PreMatchLatencyStage>()

    private val mutableConfirmingProgress = MutableLiveData<Float>()
    private val mutableSearchingProgress = MutableLiveData<Float>()
    private val mutableConnectingProgress = MutableLiveData<Float>()
    /**
     * Single-event, so an observer that attaches later does not replay an old show or hide signal.
     */
    private val mutableShowPreMatchLatency = SingleEventLiveData<Boolean>()

    private val mutableContactDriver = SingleEventLiveData<Pair<ContactMethod, String>>()
    private val mutableNetworkError = SingleEventLiveData<Throwable>()
    private val mutableCustomTip = SingleEventLiveData<Int>()
    private val mutableReferralIncentiveSchemaValue = SingleEventLiveData<Int>()

    val latencyStage: LiveData<PreMatchLatencyStage>
        get() = mutableLatencyStage

    val showPreMatchLatency: LiveData<Boolean>
        get() = mutableShowPreMatchLatency

    val contactDriver: LiveData<Pair<ContactMethod, String>> = mutableContactDriver
    val networkError: LiveData<Throwable> = mutableNetworkError

    val customTip: LiveData<Int>
        get() = mutableCustomTip

    val referralIncentiveSchemaValue: LiveData<Int>
        get() = mutableReferralIncentiveSchemaValue

    /**
     * Uses the value setter rather than postValue, so it must be called on the main thread. Every
     * progress bar is reset to 0 before the new run starts.
     */
    fun preMatchLatency(offerId: String) {
        mutableShowPreMatchLatency.value = true
        val progressesToShow = getMutableLiveDataForProgressesToShow().onEach { progress ->
            progress.value = 0f
        }

        // For example, a first ride gives two stages and two bars; any other ride gives three
        // stages and three bars.
        val listOfLatencyStages = with(isFirstRide()) {
            if (this) {
                listOf(
                    PreMatchLatencyStage.FIRST_RIDE_CONFIRMING,
                    PreMatchLatencyStage.FIRST_RIDE_CONNECTING
                )
            } else {
                listOf(
                    PreMatchLatencyStage.CONFIRMING,
                    PreMatchLatencyStage.SEARCHING,
                    PreMatchLatencyStage.CONNECTING
                )
            }
        }

        // The coroutine captures counter and cycles it 0, 1, 2, 0… (or 0, 1, 0… for a first ride),
        // showing each stage for getPreMatchScreenDuration. This stage loop is timed separately
        // from the bar animation.
        var counter = 0
        // Cancelling first keeps a repeated call from leaving two loops that both post stages.
        latencyStageJob?.cancel()
        val job = viewModelScope.launch {
            while (true) {
                mutableLatencyStage.postValue(listOfLatencyStages[counter])
                counter = (counter + 1) % listOfLatencyStages.size
                delay(getPreMatchScreenDuration())
            }
        }

        // The old animator is stopped before the field is overwritten; otherwise it would keep
        // writing into the same progress LiveData.
        multiProgressBarAnimator?.cancel()
        latencyStageJob = job
        multiProgressBarAnimator =
            MultiProgressBarAnimator(
                (getMaxWaitTime()) * (progressesToShow.size), // total duration across all bars
                progressesToShow.size,
                { },
                { i: Int, progress: Float ->
                    progressesToShow[i].value = progress
                },
                {
                    // On completion the stage loop and this animator are cancelled before the
                    // recursive restart. The restart launches a fresh job and animator and resets
                    // the bars to zero.
                    job.cancel()
                    it.cancel()
                    trackEvent(
                        "pre_match_loading_stage",
                        "offerId", offerId,
                        "pre_match_loading_stage",
                        "pre_match_loading_complete"
                    )
                    preMatchLatency(offerId)
                }
            )
        multiProgressBarAnimator?.start()
    }

    /**
     * Returns the duration of one bar in milliseconds. Non-first rides convert the seconds value
     * from AmplitudeManager.
     */
    private fun getMaxWaitTime(): Long {
        return when {
            isFirstRide() -> getFirstRideMaxWaitTime()
            else -> AmplitudeManager.maxMatchWaitTimeSeconds.times(1000L)
        }
    }

    /**
     * The order here must match the stage list in preMatchLatency, because the animator's bar
     * index i selects the LiveData at position i.
     */
    private fun getMutableLiveDataForProgressesToShow():
            List<MutableLiveData<Float>> {
        return when (isFirstRide()) {
            true -> listOf(mutableConfirmingProgress, mutableConnectingProgress)
            false -> listOf(
                mutableConfirmingProgress,
                mutableSearchingProgress,
                mutableConnectingProgress
            )
        }
    }

    /**
     * Returns the same instances read-only. isFirstRide is re-evaluated on each call, so the list
     * only lines up with what preMatchLatency fills while the cached ride count is unchanged.
     */
    fun getLiveDataProgressToShow(): List<LiveData<Float>> {
        return getMutableLiveDataForProgressesToShow()
    }

    /**
     * If there is no cached user or no count, the comparison is null == 0, which is false, so the
     * user is treated as not on a first ride.
     */
    open fun isFirstRide(): Boolean {
        return UserRepository.cachedUser?.rideHailCount == 0
    }

    /**
     * Maps the current stage to its analytics label. The result is an empty string when the
     * latency display is not shown or no stage has been posted yet.
     */
    private fun getPreMatchLatencyStage(): String {
        return when {
            showPreMatchLatency.value.nullSafe() -> {
                when (mutableLatencyStage.value) {
                    PreMatchLatencyStage.CONFIRMING, PreMatchLatencyStage.FIRST_RIDE_CONFIRMING -> {
                        "pre_match_confirming"
                    }
                    PreMatchLatencyStage.SEARCHING -> {
                        "pre_match_searching"
                    }
                    PreMatchLatencyStage.CONNECTING, PreMatchLatencyStage.FIRST_RIDE_CONNECTING -> {
                        "pre_match_connecting"
                    }
                    else -> ""
                }
            }
            else -> ""
        }
    }

    fun hasBusinessProfile(): Boolean {
        return UserRepository.hasBusinessProfile()
    }

    /**
     * Business profiles look up their default method by the cached business payment id; personal
     * profiles use the cached default directly.
     */
    fun getCachedDefaultPaymentMethod(isBusiness: Boolean): PaymentMethod? =
        if (isBusiness) {
            PaymentRepository.getCachedDefaultBusinessProfilePaymentMethod(
                UserRepository.cachedBusinessProfilePaymentId()
            )
        } else {
            PaymentRepository.cachedDefaultPaymentMethod
        }

    /**
     * Runs on Dispatchers.IO, which is why results are published with postValue.
     */
    fun getMaskedDriverPhoneNumber(method: ContactMethod, rideHailState: String) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // The tracking event is sent before the request, so it is recorded even when the
                // lookup fails.
                TrackingUtil.trackEvent(
                    "ride_hail_contact_driver",
                    "ride_hail_state",
                    rideHailState
                )
                RideHailRepository.getMaskedDriverPhoneNumber()
            }.onSuccess {
                // A null number ends silently, with neither a contact event nor an error.
                it?.let {
                    contactDriver(method, it, rideHailState)
                }
            }.onFailure {
                // Generic API errors are logged by message only; any other throwable is logged as
                // an exception. In both cases the UI is then told about the network error.
                ErrorUtil.processErrorIfNecessary(it).let { error ->
                    when (error) {
                        is ApiError.GenericApiError -> ErrorLogUtil.log("getMaskedDriverPhoneNumber throwable: ${it.message}")
                        else -> ErrorLogUtil.logException(it, "getMaskedDriverPhoneNumber")
                    }
                }
                mutableNetworkError.postValue(it)
            }
        }
    }

    /**
     * Unlike the phone number lookup, a failure here is only logged and nothing is posted to the
     * UI.
     */
    fun getUserReferralIncentiveSchemaValue() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                UserRepository.getUserReferralIncentiveSchema()
            }.onSuccess {
                it?.let { value ->
                    mutableReferralIncentiveSchemaValue.postValue(value)
                }
            }.onFailure {
                ErrorUtil.processErrorIfNecessary(it).let { error ->
                    when (error) {
                        is ApiError.GenericApiError -> ErrorLogUtil.log("getUserReferralIncentiveSchemaValue throwable: ${it.message}")
                        else -> ErrorLogUtil.logException(it, "getUserReferralIncentiveSchemaValue")
                    }
                }
            }
        }
    }

    /**
     * The when is exhaustive over ContactMethod, so adding an enum value requires a new target
     * label here. postValue makes this callable from the IO coroutine.
     */
    fun contactDriver(method: ContactMethod, maskedPhoneNumber: String, rideHailState: String) {
        val target = when (method) {
            ContactMethod.CALL -> "call"
            ContactMethod.TEXT -> "text"
            ContactMethod.CANCELLATION_CALL -> "cancel_call"
        }
        TrackingUtil.trackEvent(
            "ride_hail_expanded_ride_card_click",
            "ride_hail_state",
            rideHailState,
            "target",
            target
        )
        mutableContactDriver.postValue(Pair(method, maskedPhoneNumber))
    }

    fun trackEditRideClicked(rideHailState: String) {
        TrackingUtil.trackEvent(
            "ride_hail_expanded_ride_card_click",
            "ride_hail_state",
            rideHailState,
            "target",
            "edit_ride"
        )
    }

    fun trackDriversAreEmployedClicked(rideHailState: String) {
        TrackingUtil.trackEvent(
            "ride_hail_expanded_ride_card_click",
            "ride_hail_state",
            rideHailState,
            "target",
            "driver_employment_info"
        )
    }

    fun trackReportSafetyIssueClicked() {
        TrackingUtil.trackEvent(
            "ride_hail_expanded_ride_card_click",
            "target",
            "report_safety_issue"
        )
    }

    fun trackGreenScoreClicked() {
        TrackingUtil.trackEvent(
            "ride_hail_expanded_ride_card_click",
            "target",
            "greenscore"
        )
    }

    fun trackCustomTipScreen(rideHailState: String) =
        TrackingUtil.trackScreen("ride_hail_custom_tip_screen", "ride_hail_state", rideHailState)

    fun trackCustomTipCancel(rideHailState: String) =
        TrackingUtil.trackEvent(
            "ride_hail_custom_tip_click",
            "ride_hail_state",
            rideHailState,
            "target",
            "cancel"
        )

    fun trackCustomTipSave(rideHailState: String) =
        TrackingUtil.trackEvent(
            "ride_hail_custom_tip_click",
            "ride_hail_state",
            rideHailState,
            "target",
            "save"
        )

    fun trackCustomTipClear(rideHailState: String) =
        TrackingUtil.trackEvent(
            "ride_hail_custom_tip_click",
            "ride_hail_state",
            rideHailState,
            "target",
            "clear"
        )

    fun trackRideHailCancellationBack() {
        TrackingUtil.trackEvent("ride_hail_cancellation_go_back")
    }

    fun trackScreen(offerId: String) {
        TrackingUtil.trackScreen(
            "ride_hail_status_card",
            "offerId",
            offerId
        )
    }

    /**
     * Protected and open so subclasses can intercept it. Only trackStage and the latency
     * completion callback route through here; the other tracking methods call TrackingUtil
     * directly.
     */
    protected open fun trackEvent(event: String, vararg params: String) {
        TrackingUtil.trackEvent(event, *params)
    }

    /**
     * The stage label reflects whatever stage was last posted at the moment of the call.
     */
    fun trackStage(offerId: String) {
        trackEvent(
            "pre_match_loading_stage",
            "is_first_ride",
            isFirstRide().toString(),
            "offerId",
            offerId,
            "pre_match_loading_stage",
            getPreMatchLatencyStage()
        )
    }

    /**
     * Stops and drops both the animator and the stage loop, then hides the display. Uses the value
     * setter, so it must run on the main thread.
     */
    fun cancelPreMatchLatency() {
        multiProgressBarAnimator?.cancel()
        multiProgressBarAnimator = null
        latencyStageJob?.cancel()
        latencyStageJob = null
        mutableShowPreMatchLatency.value = false
    }

    /**
     * Only hides the display; any running animator and stage job keep going.
     */
    fun resetPreMatchLatency() {
        mutableShowPreMatchLatency.value = false
    }

    /**
     * Uses the value setter, so it must be called on the main thread.
     */
    fun onCustomTipSelected(amount: Int) {
        mutableCustomTip.value = amount
    }

    /**
     * Per-bar duration for first rides, in milliseconds. Subclasses may override it.
     */
    protected open fun getFirstRideMaxWaitTime(): Long = 15_000 // 15 seconds

    /**
     * How long each stage label stays before the loop advances, in milliseconds.
     */
    protected open fun getPreMatchScreenDuration(): Long = 5_000 // 5 seconds

    protected open fun getUpdateInterval(): Long = 100

    /**
     * The FIRST_RIDE_ values appear only in the two-stage first-ride sequence, while SEARCHING
     * appears only in the three-stage sequence.
     */
    enum class PreMatchLatencyStage {
        CONFIRMING, FIRST_RIDE_CONFIRMING, SEARCHING, CONNECTING, FIRST_RIDE_CONNECTING
    }
}
