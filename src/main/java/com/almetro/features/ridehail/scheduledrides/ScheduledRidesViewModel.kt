/*
 * Backs the screens that list, schedule, edit and cancel scheduled ride hails. Repository calls
 * run on the IO dispatcher and post their results into LiveData, while one-shot UI signals go
 * through SingleEventLiveData. Pickup date and time are held separately, seeded from the New York
 * clock plus the configured lead time, and merged into one value only by setDateTime. Config
 * limits come from AmplitudeManager with built-in defaults, and the current ride is shared with
 * RideHailRepository.
 */
package com.almetro.features.ridehail.scheduledrides

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.getPickUpStopPoint
import com.almetro.common.toNYScheduledRideRequestRideTime
import com.almetro.common.toNYUtc
import com.almetro.graphql.api.fragment.RideHail
import com.almetro.manager.amplitude.AmplitudeManager
import com.almetro.repository.RideHailRepository
import com.almetro.services.MapService
import com.almetro.util.ErrorLogUtil
import com.almetro.util.SingleEventLiveData
import com.almetro.util.TrackingUtil
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScheduledRidesViewModel : ViewModel() {
    private val mutableScheduledRideHails = MutableLiveData<List<RideHail>>()
    val scheduledRideHails: LiveData<List<RideHail>> get() = mutableScheduledRideHails

    private val mutableEditScheduledRide = MutableLiveData<RideHail>()
    val editScheduledRide: LiveData<RideHail> get() = mutableEditScheduledRide

    /**
     * This is the repository's shared LiveData, so changes made elsewhere show up here and in
     * scheduledRide.
     */
    private val mutableCurrentRideHail = RideHailRepository.mutableRideHail
    val currentRideHail: LiveData<RideHail?> get() = mutableCurrentRideHail

    private val mutableScheduleARide = SingleEventLiveData<RideHail>()
    val scheduleARide: LiveData<RideHail> get() = mutableScheduleARide

    private val mutableScheduledRideCanceled = SingleEventLiveData<Pair<Boolean, Throwable?>>()
    val scheduledRideCanceled: LiveData<Pair<Boolean, Throwable?>> get() = mutableScheduledRideCanceled

    /**
     * Public and writable; setDateTime fills it with the toNYUtc result of the chosen date and
     * time.
     */
    val mutableScheduledRideDateTime = MutableLiveData<LocalDateTime>()
    /**
     * Defaults to startDate in the New York zone, matching the zone used by startTime and
     * setDateTime.
     */
    private val mutableScheduledRideDate = MutableLiveData<LocalDate>(startDate())
    /**
     * Set during construction, when editScheduledRide has no value yet, so this seed always comes
     * from now plus the minimum lead time rather than from an edited ride.
     */
    private val mutableScheduledRideTime = MutableLiveData<LocalTime>(startTime())

    private val mutableShowLoadingOverlay = SingleEventLiveData<Boolean>()
    val showLoadingOverlay: LiveData<Boolean> get() = mutableShowLoadingOverlay

    private val mutableCancelRideSelected = SingleEventLiveData<String?>()
    val cancelRideSelected: LiveData<String?> get() = mutableCancelRideSelected

    private val mutableShowCancellationSurvey = SingleEventLiveData<String?>()
    val showCancellationSurvey: LiveData<String?> get() = mutableShowCancellationSurvey

    /**
     * Passing null opens the flow for a new ride; a ride opens it in edit mode, and both streams
     * get the same value.
     */
    fun displayScheduleARide(editRideHail: RideHail? = null) {
        mutableEditScheduledRide.value = editRideHail
        mutableScheduleARide.value = editRideHail
    }

    fun getScheduledRidesList() {
        // Shown before the coroutine starts, and cleared in both the success and failure branches
        // so the overlay cannot stay up.
        mutableShowLoadingOverlay.postValue(true)

        viewModelScope.launch(Dispatchers.IO) {
            runCatching { RideHailRepository.getScheduledRides() }.onSuccess {
                mutableShowLoadingOverlay.postValue(false)
                mutableScheduledRideHails.postValue(it)
            }.onFailure {
                mutableShowLoadingOverlay.postValue(false)
                // A failure posts null instead of an empty list, so observers can tell a failed
                // load from having no rides.
                mutableScheduledRideHails.postValue(null)
            }
        }
    }

    /**
     * [scheduledRidesConfig] is a map of scheduled rides config values
     * provided by [AmplitudeManager].
     */
    private fun scheduledRidesConfig() = AmplitudeManager.getScheduledRidesConfig()

    /**
     * A config value of any type other than Int, such as a Long, fails the cast and falls back to
     * the default of 7, as do the three limits below.
     */
    fun maxDays(): Int = (scheduledRidesConfig()["max_days_before_arrival"] as? Int) ?: 7

    fun minMinutesBeforeArrival(): Int = (scheduledRidesConfig()["min_minutes_before_arrival"] as? Int) ?: 60

    fun minMinutesCancelBeforeArrival(): Int =
        (scheduledRidesConfig()["min_minutes_cancel_before_arrival"] as? Int) ?: 20

    fun minutesIncludedInWaitTime(): Int = (scheduledRidesConfig()["minutes_included_in_wait_time"] as? Int) ?: 10

    /**
     * An edited ride keeps its requested arrival time; otherwise, for example, 23:30 in New York
     * with a 60-minute minimum gives 00:30.
     */
    fun startTime(): LocalTime = editScheduledRide.value?.getPickUpStopPoint()?.requestedArrivalAt?.toNYScheduledRideRequestRideTime()
        ?: LocalTime.now(TimeZone.getTimeZone("America/New_York").toZoneId()).plusMinutes(minMinutesBeforeArrival().toLong())

    /** The date of New York now plus the minimum lead time, so a start time past midnight is on the next day. */
    fun startDate(): LocalDate = LocalDateTime.now(TimeZone.getTimeZone("America/New_York").toZoneId())
        .plusMinutes(minMinutesBeforeArrival().toLong()).toLocalDate()

    /**
     * Reads whatever date and time are currently stored; because updateDate and updateTime post
     * their values, a call made right after them may still see the previous ones.
     */
    fun setDateTime() {
        val localDateTime = LocalDateTime.of(mutableScheduledRideDate.value, mutableScheduledRideTime.value).toNYUtc()
        mutableScheduledRideDateTime.value = localDateTime
    }

    fun cancelRide(rideHail: RideHail) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                RideHailRepository.cancelRideById(
                    rideHail.id,
                    MapService.lastKnownLocation,
                    false
                )
            }.onSuccess {
                // Reloads the list so the canceled ride drops out, then posts the survey trigger
                // and the success result.
                getScheduledRidesList()
                mutableShowCancellationSurvey.postValue(rideHail.id)
                mutableScheduledRideCanceled.postValue(Pair(true, null))
            }.onFailure {
                ErrorLogUtil.log("cancelRide failure $it")
                // The throwable is passed on with false so the UI can show what went wrong.
                mutableScheduledRideCanceled.postValue(Pair(false, it))
            }
        }
    }

    fun trackEvent(event: String, target: String, rideHailId: String? = null) {
        // The target is always sent, and ride_id is added only when an id is given.
        val properties = mutableMapOf("target" to target)
        rideHailId?.let { properties["ride_id"] = it }
        val analyticsEvent = AnalyticsEvent(event, properties)
        TrackingUtil.trackEvent(analyticsEvent)
    }

    /**
     * Reads the repository LiveData directly, giving the same ride as currentRideHail without
     * observing it.
     */
    val scheduledRide: RideHail? get() = RideHailRepository.mutableRideHail.value

    fun cancelRideSelected(rideHailId: String?) {
        mutableCancelRideSelected.postValue(rideHailId)
    }

    fun updateDate(date: LocalDate) {
        // postValue applies the change later on the main thread, not immediately.
        mutableScheduledRideDate.postValue(date)
    }

    fun updateTime(time: LocalTime) {
        mutableScheduledRideTime.postValue(time)
    }
}
