/*
 * Drives the ride-hail map screen: user actions become repository calls run on the IO dispatcher,
 * and their outcomes come back through LiveData, as SingleEventLiveData for navigation, dialogs
 * and progress and as MutableLiveData for lasting state. The ride, the created offer, the
 * price-changed offer and the current-location stops are the same LiveData objects held by
 * RideHailRepository and MapService, so every other observer of those singletons sees writes made
 * here. A booking runs requestOffer, which fills offerCreated, then routeForConfirmOfferClick,
 * then the DRL and pickup updates and confirmOffer; clearOfferCreated resets that chain. Failed
 * calls go through handeNetworkError.
 */
package com.almetro.features.ridehail

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.almetro.R
import com.almetro.common.getDropOffOfferStop
import com.almetro.common.getDropOffStopPoint
import com.almetro.common.getPickUpLocationFromOfferStop
import com.almetro.common.getPickUpStopPoint
import com.almetro.common.getPickupLocationWithAddress
import com.almetro.common.hasDRLs
import com.almetro.common.hasPickupDRL
import com.almetro.common.isScheduledRide
import com.almetro.common.nullSafe
import com.almetro.common.stateString
import com.almetro.common.toRideHailOffer
import com.almetro.data.errors.ApiError
import com.almetro.data.model.LocationWithAddress
import com.almetro.data.model.OfferStop
import com.almetro.data.model.PaymentMethod
import com.almetro.data.model.User
import com.almetro.data.model.toRideHailOfferStops
import com.almetro.features.offer.OfferResult
import com.almetro.graphql.api.fragment.RideHail
import com.almetro.graphql.api.fragment.RideHailOffer
import com.almetro.graphql.api.fragment.RideHailTip
import com.almetro.graphql.api.type.DesignatedRideLocationStopsInput
import com.almetro.graphql.api.type.RideHailEventType
import com.almetro.graphql.api.type.RideHailStates
import com.almetro.graphql.api.type.StopPointTypes
import com.almetro.manager.SessionManager
import com.almetro.manager.amplitude.AmplitudeManager
import com.almetro.manager.push.PushNotificationManager
import com.almetro.repository.AppConfigRepository
import com.almetro.repository.PaymentRepository
import com.almetro.repository.ProfileImageRepository
import com.almetro.repository.RideHailRepository
import com.almetro.repository.SystemsRepository
import com.almetro.repository.UserRepository
import com.almetro.services.MapService
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil
import com.almetro.util.SingleEventLiveData
import com.almetro.util.TrackingUtil
import java.time.LocalDateTime
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * Dependencies come from Koin through KoinComponent, while most shared state comes from repository
 * and service singletons. Because of that, much of this state outlives one ViewModel instance.
 */
class RideShareViewModel : ViewModel(), KoinComponent {
    /**
     * Resolved lazily by Koin the first time it is read.
     */
    val pushNotificationManager: PushNotificationManager by inject()
    /**
     * Each read of this getter wraps mutableRideHail in a new distinctUntilChanged LiveData, which
     * passes a ride on only when it differs from the previous one. An observer should keep the
     * instance it subscribed to.
     */
    val onRideHailUpdate get() = mutableRideHail.distinctUntilChanged()
    /**
     * This is the repository's own LiveData, not a copy, so the repository and this ViewModel
     * write to the same ride value.
     */
    val mutableRideHail = RideHailRepository.mutableRideHail
    val mutableOfferCreated = RideHailRepository.mutableOfferCreated
    /**
     * The pair holds the re-priced offer and a flag; updatePickupDrl posts true with the offer
     * when the amount differs from offerCreated.
     */
    val mutableOfferPriceChangedCreated = RideHailRepository.mutableOfferPriceChanged
    val offerCreated: LiveData<RideHailOffer?> get() = mutableOfferCreated
    val offerPriceChangedCreated: LiveData<Pair<RideHailOffer?, Boolean>?> get() = mutableOfferPriceChangedCreated
    /**
     * The second value is the wheelchair-accessible (WAV) request flag; confirmOffer reads it
     * later to choose createWavRide over a normal confirmation.
     */
    private val mutableConfirmOfferResult = SingleEventLiveData<Pair<OfferResult, Boolean>>()
    val confirmOfferResult: LiveData<Pair<OfferResult, Boolean>> get() = mutableConfirmOfferResult
    /**
     * This is shared with MapService, so clearOfferCreated also clears the stops MapService
     * produced.
     */
    private val mutableCurrentLocationOfferStopsForOffer = MapService.mutableCurrentLocationOfferStopsForOffer
    val currentLocationOfferStopsForOffer: LiveData<ArrayList<OfferStop>?> get() = mutableCurrentLocationOfferStopsForOffer
    private val mutableEditStopsMidRide = SingleEventLiveData<Boolean>()
    val editStopsMidRide: LiveData<Boolean> get() = mutableEditStopsMidRide
    private val mutableDisplayConfirmCancellationFee = SingleEventLiveData<Boolean>()
    val displayConfirmCancellationFee: LiveData<Boolean> get() = mutableDisplayConfirmCancellationFee
    private val mutableCancellationFeeConfirmed = SingleEventLiveData<Boolean>()
    val cancellationFeeConfirmed: LiveData<Boolean> get() = mutableCancellationFeeConfirmed
    private val mutableUnauthenticatedError = SingleEventLiveData<Boolean>()
    val onUnauthenticatedError: LiveData<Boolean> get() = mutableUnauthenticatedError
    private val mutableBottomSheetHeightUpdate = MutableLiveData<Int>()
    val bottomSheetHeightUpdate: LiveData<Int> get() = mutableBottomSheetHeightUpdate
    private val mutableBottomSheetBehaviorState = MutableLiveData<Int>()
    val bottomSheetBehaviorState: LiveData<Int> get() = mutableBottomSheetBehaviorState
    private val mutableBottomSheetAlpha = MutableLiveData<Float>()
    val bottomSheetBehaviorAlpha: LiveData<Float> get() = mutableBottomSheetAlpha
    /**
     * When set, it holds the stops edited by updateDropOffDrl; updatePickupDrl takes it before
     * rebuilding stops from offerCreated, so the drop-off DRL is kept.
     */
    val mutableOfferStopsForConfirmOffer = MutableLiveData<ArrayList<OfferStop>?>()
    private val mutableGoToConfirmPickup = SingleEventLiveData<Boolean>()
    val goToConfirmPickup: LiveData<Boolean> get() = mutableGoToConfirmPickup
    val mutableGoToDrlPickup = SingleEventLiveData<Boolean>()
    val goToDrlPickup: LiveData<Boolean> get() = mutableGoToDrlPickup
    private val mutableEditPickupMidRide = SingleEventLiveData<Boolean>()
    val editPickupMidRide: LiveData<Boolean> get() = mutableEditPickupMidRide
    val mutableGoToWavBottomSheet = SingleEventLiveData<Boolean>()
    val goToWavBottomSheet: LiveData<Boolean> get() = mutableGoToWavBottomSheet
    private val mutableOfferTick = MutableLiveData<Boolean>()
    val offerTick: LiveData<Boolean> get() = mutableOfferTick
    private val mutableShowConfirmingOfferProgress = MutableLiveData<Boolean>()
    val showConfirmingOfferProgress: LiveData<Boolean> get() = mutableShowConfirmingOfferProgress
    private val mutableShowWorkingOnItProgress = SingleEventLiveData<Boolean>()
    val showWorkingOnItProgress: LiveData<Boolean> get() = mutableShowWorkingOnItProgress
    private val mutableShowEditPickupProgress = SingleEventLiveData<Boolean>()
    val showEditPickupProgress: LiveData<Boolean> get() = mutableShowEditPickupProgress
    private val mutableShowEmptyProgress = SingleEventLiveData<Boolean>()
    val showEmptyProgress: LiveData<Boolean> get() = mutableShowEmptyProgress
    val mutableShowDriverReassignedDialog = SingleEventLiveData<Boolean>()
    val showDriverReassignedDialog: LiveData<Boolean> get() = mutableShowDriverReassignedDialog
    val mutableShowRideIssueDialog = SingleEventLiveData<Boolean>()
    val showRideIssueDialog: LiveData<Boolean> get() = mutableShowRideIssueDialog
    private val mutableOutOfServiceAreaError = SingleEventLiveData<Pair<StopPointTypes, LocationWithAddress>>()
    val outOfServiceAreaError: LiveData<Pair<StopPointTypes, LocationWithAddress>> get() = mutableOutOfServiceAreaError
    private val mutableOfferCreationFailed = SingleEventLiveData<LocationWithAddress>()
    val offerCreationFailed: LiveData<LocationWithAddress> get() = mutableOfferCreationFailed
    private val mutableNetworkError = SingleEventLiveData<ApiError>()
    val networkError: LiveData<ApiError> get() = mutableNetworkError
    /**
     * Holds a destination to retry; requestLastDestinationOffer reads it and then clears it.
     */
    val mutableLastFailedDestination = MutableLiveData<LocationWithAddress?>()
    private val mutableOutOfServiceArea = SingleEventLiveData<Pair<StopPointTypes, LocationWithAddress>>()
    val outOfServiceArea: LiveData<Pair<StopPointTypes, LocationWithAddress>> get() = mutableOutOfServiceArea
    private val mutableOfferCreationFailure = SingleEventLiveData<LatLng>()
    val offerCreationFailure: LiveData<LatLng> get() = mutableOfferCreationFailure
    private val mutableZoomToRoute = SingleEventLiveData<Boolean>()
    val zoomToRoute: LiveData<Boolean> get() = mutableZoomToRoute
    val mutableShowCreatingOffer = SingleEventLiveData<ArrayList<OfferStop>?>()
    val showCreatingOffer: LiveData<ArrayList<OfferStop>?> get() = mutableShowCreatingOffer
    val mutableZoomOnRideStateChange = SingleEventLiveData<RideHailEventType>()
    val zoomOnRideStateChange: LiveData<RideHailEventType> get() = mutableZoomOnRideStateChange
    private val mutableShowFABs = SingleEventLiveData<Boolean>()
    val showFABs: LiveData<Boolean> get() = mutableShowFABs
    val mutableScheduledRideCanceled = SingleEventLiveData<Pair<Boolean, Throwable?>>()
    val scheduledRideCanceled: LiveData<Pair<Boolean, Throwable?>> get() = mutableScheduledRideCanceled
    val mutablePlaceSaved = SingleEventLiveData<Boolean>()
    val showPlaceSavedConfirmation: LiveData<Boolean> get() = mutablePlaceSaved
    private val mutableGoToScheduledRides = SingleEventLiveData<Boolean>()
    val goToScheduledRides: LiveData<Boolean> get() = mutableGoToScheduledRides
    val mutableShowScheduledRideCancellationSurvey = SingleEventLiveData<String?>()
    val showScheduledRideCancellationSurvey: LiveData<String?> get() = mutableShowScheduledRideCancellationSurvey
    val mutableShowUpcomingScheduledRide = SingleEventLiveData<RideHail?>()
    val showUpcomingScheduledRide: LiveData<RideHail?> get() = mutableShowUpcomingScheduledRide
    val mutableUpcomingScheduledRide = MutableLiveData<RideHail?>()
    val upcomingScheduledRide: LiveData<RideHail?> get() = mutableUpcomingScheduledRide
    private val mutableShowReportSafetyIssue = SingleEventLiveData<String?>()
    val showReportSafetyIssue: LiveData<String?> get() = mutableShowReportSafetyIssue
    /**
     * The offer id seen by the last needToRefreshTipOption call that had tip options.
     */
    private var currentOfferId: String? = null
    val mutableShowTooltip = SingleEventLiveData<Boolean>()
    val showTooltip: LiveData<Boolean> get() = mutableShowTooltip
    /**
     * Set from the tip UI; whether it is null decides between updating this tip and creating a new
     * one in setMidRideTip.
     */
    private var currentTip: RideHailTip? = null
    val cachedUser: User? get() = UserRepository.cachedUser
    /**
     * Non-null while a ride subscription coroutine runs; subscribeToRideHailUpdates starts nothing
     * new while it is set.
     */
    private var subscriptionJob: Job? = null
    /**
     * Drives offerTick every two seconds while an offer is shown; it is null when the timer is not
     * running.
     */
    private var offerTimer: Timer? = null
    /**
     * When set, requestOffer copies it into the first stop's requested arrival time, so the offer
     * is requested for that time.
     */
    var scheduledRideTime: LocalDateTime? = null
    /**
     * When set, offer requests edit this scheduled ride instead of creating a new offer;
     * clearOfferCreated resets both scheduled fields.
     */
    var scheduledRideId: String? = null
    /**
     * Reset to false by clearRideHail, so the banner can show again on the next ride.
     */
    var walkingBannerDismissed = false
    /**
     * Returns an empty string when there is no ride or it has no offer, so tracking calls always
     * get a string.
     */
    fun rideHailOfferId(): String = onRideHailUpdate.value?.offer?.id ?: ""
    fun rideHailState(): String = onRideHailUpdate.value?.stateString() ?: ""
    fun trackEvent(event: String, vararg params: String) = TrackingUtil.trackEvent(event, *params)
    fun trackScreen(screen: String, vararg params: String) = TrackingUtil.trackScreen(screen, *params)
    /**
     * True only for a balance strictly above zero.
     */
    fun hasOutstandingBalance(): Boolean = PaymentRepository.cachedOutstandingBalance.value > 0
    fun startLocationEngine(context: Context) = MapService.startLocationEngine(context)
    /**
     * Maps a drawer menu id to a tracking label; any id not listed is sent with an empty label.
     */
    fun trackNavDrawerItem(id: Int) {
        TrackingUtil.trackEvent(
            "drawer_item_pressed",
            "item",
            when (id) {
                R.id.nav_menu_help -> "help"
                R.id.nav_menu_payment -> "payment"
                R.id.nav_menu_pricing -> "pricing"
                R.id.nav_menu_receipts -> "receipts"
                R.id.nav_menu_redeem_promo_code -> "redeemPromoCode"
                R.id.nav_menu_refer_a_friend -> "referAFriend"
                R.id.nav_menu_settings -> "settings"
                else -> ""
            },
            "system_id", "5df9152470d748000e695c86"
        )
    }
    /**
     * True when the cached user exists and has a non-null profile photo; false when there is no
     * cached user.
     */
    fun userHasProfilePhoto(): Boolean = cachedUser?.profilePhoto != null
    fun removeProfilePhoto() = ProfileImageRepository.removeUserProfilePhoto()
    fun profilePhotoUrlFromUser() = ProfileImageRepository.profilePhotoUrlFromUser()
    /**
     * Fetches the active ride on IO; a failure goes to handeNetworkError and the error log.
     */
    fun getCurrentRideHail() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                RideHailRepository.getCurrentRideHailSuspend()
            }.apply {
                if (this.isSuccess) {
                    // A successful fetch cancels any running subscription and subscribes again to
                    // the fetched ride (a scheduled ride gets none), since an unchanged ride is not
                    // emitted again to the screen that subscribes on each update.
                    cancelSubscriptionJob()
                    // Example: a fetched ride in state scheduled passes through takeIf as null, so
                    // no subscription is started; any other state subscribes by its id. A null
                    // result subscribes to nothing.
                    getOrNull()?.takeIf { it.state != RideHailStates.scheduled }?.let { subscribeToRideHailUpdates(it.id) }
                }
                // When the fetch failed, the error is both routed for display and written to the
                // error log with its message.
                this.onFailure {
                    this.exceptionOrNull()?.let {
                        handeNetworkError(it, "getCurrentRideHail")
                        ErrorLogUtil.log("RideShareViewModel getCurrentRideHail error: ${it.message}")
                    }
                }
            }
        }
    }
    /**
     * The notice window comes from the Amplitude scheduled-rides config. A missing key, or a value
     * stored as another type such as Long, falls back to 30 minutes.
     */
    fun getUpcomingScheduledRide() {
        val config = AmplitudeManager.scheduledRidesConfig
        val minutes = config["upcoming_ride_notification_minutes"] as? Int ?: 30
        viewModelScope.launch(Dispatchers.IO) {
            getUpcomingScheduledRide(minutes, this@RideShareViewModel)
        }
    }
    /**
     * With an id, the saved places matching that id and address are counted on the calling thread,
     * and showResultMessage is true only when the count is zero. With a null id the tooltip event
     * is posted at once.
     */
    fun checkIfNeedToDisplayTooltip(id: String?, address: String) {
        if (id != null) {
            val (size, _) = getSavedPlacesForSearchBar(id, address)
            val showResultMessage = size == 0
            viewModelScope.launch(Dispatchers.IO) {
                checkIfNeedToDisplayTooltip(id, this@RideShareViewModel, showResultMessage)
            }
        } else {
            mutableShowTooltip.postValue(true)
        }
    }
    /**
     * Builds offer stops from the current ride value, which may be null when no ride is loaded.
     */
    fun offerStopsFromRideHail(): ArrayList<OfferStop>? {
        return mutableRideHail.value.toRideHailOfferStops()
    }
    fun subscribeToRideHailUpdates(rideHailId: String) {
        // Only one subscription runs at a time; cancelSubscriptionJob clears it for the next call.
        if (subscriptionJob == null) {
            subscriptionJob = viewModelScope.launch(Dispatchers.IO) {
                // The subscription object is created for this ride and then invoked with the
                // launched coroutine scope, so cancelling the job ends it.
                SubscribeToRideHailUpdates(rideHailId, this@RideShareViewModel)(this)
            }
        }
    }
    /**
     * Cancels and forgets the subscription, so the next subscribeToRideHailUpdates call can start
     * a fresh one.
     */
    private fun cancelSubscriptionJob() {
        ErrorLogUtil.log("RideShareViewModel cancelSubscriptionJob")
        subscriptionJob?.cancel()
        subscriptionJob = null
    }
    /**
     * Generic API errors get a short log line, and all other errors are logged as exceptions. The
     * error is then turned into a display error and routed by its code. passThrough decides
     * whether ordinary errors reach networkError.
     */
    internal fun handeNetworkError(t: Throwable, tag: String, passThrough: Boolean? = true) {
        if (ErrorUtil.processErrorIfNecessary(t) !is ApiError.GenericApiError) {
            ErrorLogUtil.logException(t, tag)
        } else {
            ErrorLogUtil.log("handeNetworkError throwable: ${t.message} tag: $tag")
        }
        val error = ErrorUtil.resolveErrorForDisplay(t)
        when (error.errorCode) {
            "too_few_offer_stops" -> {
                ErrorLogUtil.logException(t, "handeNetworkError errorCode too_few_offer_stops")
                if (passThrough.nullSafe()) mutableNetworkError.postValue(error)
            }
            "UNAUTHENTICATED" -> {
                // Signs the user out and posts the event; no network error is posted for this
                // case.
                SessionManager.logoutUser(true)
                mutableUnauthenticatedError.postValue(true)
                return
            }
            "existing_active_ride_hail_error" -> {
                clearOfferCreated()
                getCurrentRideHail()
                return
            }
            else -> if (passThrough.nullSafe()) mutableNetworkError.postValue(error)
        }
    }
    /**
     * Tracks how the last stop was found, then requests an offer on IO. The stops list passed in
     * is changed in place when a scheduled time is set.
     */
    fun requestOffer(stops: ArrayList<OfferStop>) {
        val searchMethod = stops.lastOrNull()?.locationWithAddress?.searchMethod?.value ?: ""
        TrackingUtil.trackEvent("ride_hail_dropoff_address_search_method", "method", searchMethod)
        // Only the first stop carries the requested arrival time; with no stops nothing is set.
        scheduledRideTime?.let { stops.firstOrNull()?.requestedArrivalAt = it }
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // A scheduled ride id means an existing scheduled ride is edited; otherwise a new
                // offer is created from the last known location.
                scheduledRideId?.let {
                    RideHailRepository.editScheduledRideHail(stops, MapService.lastKnownLocation, null, it)
                } ?: RideHailRepository.createRideHailOfferSuspend(
                    false,
                    MapService.lastKnownLocation,
                    stops
                )
            }.apply {
                if (this.isSuccess) {
                    // The new offer drives the confirm screens through offerCreated.
                    mutableOfferCreated.postValue(this.getOrNull())
                } else {
                    this.exceptionOrNull()?.let { t ->
                        if (ErrorUtil.processErrorIfNecessary(t) !is ApiError.GenericApiError) {
                            ErrorLogUtil.logException(t, "requestOffer")
                        } else {
                            ErrorLogUtil.log("requestOffer throwable: ${t.message}")
                        }
                        // Logging is done above, so each branch only decides what the user sees.
                        when (ErrorUtil.resolveErrorForDisplay(t).errorCode) {
                            "failed_to_create_ride_offer" -> {
                                // The offer creation failure is reported with the first stop's
                                // location; if that stop has no location, nothing is posted.
                                stops.firstOrNull()?.locationWithAddress?.let {
                                    // Show some kind of error message
                                    mutableOfferCreationFailed.postValue(it)
                                }
                            }
                            "too_few_offer_stops" -> {
                                ErrorLogUtil.logException(t, "requestOffer throwable: too_few_offer_stops")
                                clearOfferCreated()
                                handeNetworkError(t, "requestOffer")
                            }
                            "ride_hail_outside_service_area" -> {
                                // Only the pickup is checked locally. If it is missing or inside
                                // the service area, the drop-off is blamed: a pickup in the area
                                // with the last stop outside posts the dropoff type with that
                                // stop.
                                val locFrom = stops.firstOrNull()?.locationWithAddress
                                if (locFrom != null && !SystemsRepository.isLocationInRideHailServiceArea(locFrom.location)) {
                                    mutableOutOfServiceAreaError.postValue(Pair(StopPointTypes.pickup, locFrom))
                                } else {
                                    stops.lastOrNull()?.locationWithAddress?.let {
                                        mutableOutOfServiceAreaError.postValue(Pair(StopPointTypes.dropoff, it))
                                    }
                                }
                            }
                            else -> {
                                // Any other code clears the pending offer before the shared
                                // handler reports it.
                                clearOfferCreated()
                                handeNetworkError(t, "requestOffer")
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * The empty progress event is posted before the request starts, so the screen shows progress
     * at once.
     */
    fun requestOfferDuringRide(stops: ArrayList<OfferStop>) {
        mutableShowEmptyProgress.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            requestOfferDuringRideLambda(stops)
        }
    }
    /**
     * Progress is shown first; the work runs in the three-argument confirmChangeStops, which
     * receives this ViewModel so it can post results.
     */
    fun confirmChangeStops(rideHailOffer: RideHailOffer?, drlList: List<DesignatedRideLocationStopsInput>? = null) {
        mutableShowConfirmingOfferProgress.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            confirmChangeStops(rideHailOffer, drlList, this@RideShareViewModel)
        }
    }
    /**
     * The pickup comes from the given offer, or else from offerCreated; when neither has one, no
     * call is made.
     */
    fun confirmOffer(isBusinessProfile: Boolean, rideHailOffer: RideHailOffer? = null) {
        mutableShowConfirmingOfferProgress.postValue(true)

        val pickupLocation = rideHailOffer?.getPickUpLocationFromOfferStop()
            ?: offerCreated.value?.getPickUpLocationFromOfferStop()

        if (pickupLocation != null) {
            // The flag is the second value of the last route result, set by
            // routeForConfirmOfferClick. The offer id falls back to offerCreated and then to an
            // empty string.
            if (confirmOfferResult.value?.second.nullSafe()) {
                // requesting wav
                val offerId = rideHailOffer?.id ?: (offerCreated.value?.id ?: "")
                createWavRide(offerId)
            } else {
                viewModelScope.launch(Dispatchers.IO) {
                    confirmOffer(rideHailOffer, this@RideShareViewModel, pickupLocation, isBusinessProfile)
                }
            }
        }
    }
    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun updateBottomSheetBehavior(bottomSheetState: Int) {
        mutableBottomSheetBehaviorState.value = bottomSheetState
    }
    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun updateBottomSheetAlpha(alpha: Float) {
        mutableBottomSheetAlpha.value = alpha
    }
    /**
     * A business profile uses the cached method whose id matches the user's business payment id,
     * or null if none matches; any other profile uses the cached default.
     */
    fun profilePaymentMethod(isBusinessProfile: Boolean): PaymentMethod? {
        return if (isBusinessProfile) PaymentRepository.cachedPaymentMethods.firstOrNull { it.id == cachedUser?.businessProfilePaymentId }
        else PaymentRepository.cachedDefaultPaymentMethod
    }
    /**
     * Checks run in a fixed order and the first match wins. Example: a user with a balance of 5
     * and no payment methods gets OUTSTANDING_BALANCE, not ROUTE_TO_PAYMENT. An offer with DRLs
     * reaches DRL only when the balance is clear and a method exists.
     */
    fun routeForConfirmOfferClick(isWAV: Boolean) {
        when {
            PaymentRepository.cachedOutstandingBalance.value > 0 -> mutableConfirmOfferResult.postValue(
                Pair(
                    OfferResult.OUTSTANDING_BALANCE,
                    isWAV
                )
            )
            PaymentRepository.cachedPaymentMethods.isEmpty() -> mutableConfirmOfferResult.postValue(
                Pair(
                    OfferResult.ROUTE_TO_PAYMENT,
                    isWAV
                )
            )
            offerCreated.value?.hasDRLs().nullSafe() -> mutableConfirmOfferResult.postValue(
                Pair(
                    OfferResult.DRL,
                    isWAV
                )
            )
            else -> mutableConfirmOfferResult.postValue(Pair(OfferResult.CONFIRM_PICKUP, isWAV))
        }
    }
    fun isUserEligibleForRideHail(): Boolean {
        // False when there is no cached user.
        return cachedUser?.isEligibleForRideHail().nullSafe()
    }
    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun updateBottomSheetPeekHeight(height: Int) {
        mutableBottomSheetHeightUpdate.value = height
    }
    /**
     * Runs the request object for the destination inside the launched coroutine scope.
     */
    fun requestRecentLocationOffer(destination: LocationWithAddress) {
        viewModelScope.launch(Dispatchers.IO) {
            RequestRecentLocationOffer(destination)(this)
        }
    }
    fun requestLastDestinationOffer() {
        // Reads the value synchronously, so a destination posted but not yet delivered is not
        // seen.
        mutableLastFailedDestination.value?.let {
            requestRecentLocationOffer(it)
            clearLastDestination()
        }
    }
    fun clearLastDestination() {
        mutableLastFailedDestination.postValue(null)
    }
    /**
     * Resets the whole offer flow: the offer, the price change, the confirm stops, the route
     * result, the current-location stops and both scheduled-ride fields. All values are posted, so
     * it can be called from any thread.
     */
    fun clearOfferCreated() {
        mutableOfferCreated.postValue(null)
        clearOfferPriceChanged()
        mutableOfferStopsForConfirmOffer.postValue(null)
        mutableConfirmOfferResult.postValue(null)
        mutableCurrentLocationOfferStopsForOffer.postValue(null)
        scheduledRideTime = null
        scheduledRideId = null
    }
    /**
     * Also drops the ride and stops its subscription, so updates for an ended ride do not come
     * back.
     */
    fun clearRideHail() {
        clearOfferCreated()
        mutableRideHail.postValue(null)
        cancelSubscriptionJob()
        walkingBannerDismissed = false
    }
    /**
     * A pickup with a DRL goes to the DRL pickup screen, after the live ride's offer is put back
     * into offerCreated so that screen has an offer to work on. Any other pickup opens the plain
     * mid-ride pickup editor.
     */
    fun editPickupMidRide() {
        TrackingUtil.trackEvent(
            "ride_hail_expanded_ride_card_click",
            "ride_hail_state", rideHailState(),
            "ride_id", rideHailOfferId(),
            "target", "edit_ride_pickup"
        )
        val drl = mutableRideHail.value?.getPickUpStopPoint()?.designatedRideLocation
        if (drl != null) {
            val currentOffer = mutableRideHail.value?.offer?.toRideHailOffer()

            mutableOfferCreated.postValue(currentOffer)
            mutableGoToDrlPickup.postValue(true)
        } else {
            mutableEditPickupMidRide.postValue(true)
        }
    }
    /**
     * Tracks the tap and opens the mid-ride stop editor.
     */
    fun editStopsMidRide() {
        TrackingUtil.trackEvent(
            "ride_hail_expanded_ride_card_click",
            "ride_hail_state", rideHailState(),
            "ride_id", rideHailOfferId(),
            "target", "edit_ride_dropoff"
        )
        mutableEditStopsMidRide.postValue(true)
    }
    fun trackCancelRideHailButtonClicked() {
        TrackingUtil.trackEvent(
            "ride_hail_expanded_ride_card_click",
            "ride_hail_state", rideHailState(),
            "ride_id", rideHailOfferId(),
            "target", "edit_ride_cancel"
        )
    }
    /**
     * The first cancel request passes false; the progress event is posted from the IO coroutine
     * before the call.
     */
    fun requestRideHailCancellation(showingPreMatchLatency: Boolean) {
        TrackingUtil.trackEvent(
            "ride_hail_cancellation_confirm_cancel",
            "offerId", rideHailOfferId(),
            "pre_match_loading_visible", "$showingPreMatchLatency"
        )
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                mutableShowWorkingOnItProgress.postValue(true)
                RideHailRepository.cancelRide(MapService.lastKnownLocation, false)
            }.onSuccess {
                // When the server reports a cancellation fee, the ride (still live, with the fee)
                // brings the status card back behind the fee prompt. The user must confirm the
                // fee, after which acceptFeeAndRequestRideHailCancellation repeats the call with
                // true.
                if (it?.cancellationFee != null) {
                    mutableDisplayConfirmCancellationFee.postValue(showingPreMatchLatency)
                }
                // Set on the main thread: a ride update posted by a subscription right after would
                // replace a posted value before it is delivered, and the status card never returns.
                withContext(Dispatchers.Main) { mutableRideHail.value = it }
            }.onFailure {
                // On failure the current ride is refetched before the error is shown, so the
                // screen matches the server state.
                getCurrentRideHail()
                handeNetworkError(it, "requestRideHailCancellation")
            }
        }
    }
    /**
     * Forwards the pre-match flag so the screen can continue with the fee cancellation.
     */
    fun cancellationFeeConfirmed(showingPreMatchLatency: Boolean) {
        mutableCancellationFeeConfirmed.postValue(showingPreMatchLatency)
    }
    fun cancelScheduledRide(ride: RideHail) {
        viewModelScope.launch(Dispatchers.IO) {
            cancelScheduledRide(ride, this@RideShareViewModel)
        }
    }
    /**
     * The second cancel request passes true after the user has accepted the fee.
     */
    fun acceptFeeAndRequestRideHailCancellation(showingPreMatchLatency: Boolean) {
        TrackingUtil.trackEvent(
            "ride_hail_cancellation_fee_confirm_cancel",
            "offerId", rideHailOfferId(),
            "pre_match_loading_visible", "$showingPreMatchLatency"
        )
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                RideHailRepository.cancelRide(MapService.lastKnownLocation, true)
            }.onSuccess {
                // The returned ride replaces the shared ride value.
                mutableRideHail.postValue(it)
            }.onFailure {
                handeNetworkError(it, "acceptFeeAndRequestRideHailCancellation")
            }
        }
    }
    /**
     * Sets the chosen DRL on a copy of the offer stops, using the last stop as the drop-off.
     * Before the ride, the flow moves on to pickup; during the ride, the change is sent at once.
     */
    fun updateDropOffDrl(drlId: String, midRide: Boolean) {
        // First update our local offer.
        val updatedOfferStops = offerCreated.value?.toRideHailOfferStops()
        // With no offer the copy is null and nothing is set.
        updatedOfferStops?.lastOrNull()?.designatedRideLocationId = drlId

        mutableOfferStopsForConfirmOffer.postValue(updatedOfferStops)
        if (!midRide) {
            if (offerCreated.value?.hasPickupDRL().nullSafe()) {
                // Show the pickup DRL screen.
                mutableGoToDrlPickup.postValue(true)
            } else {
                // Show the confirm pickup screen since there is no DRL.
                mutableGoToConfirmPickup.postValue(true)
            }
        } else {
            // Example: a drop-off stop with order 2 and drlId d1 gives one input (2, d1); without
            // a drop-off stop the order falls back to 0.
            val newStops = mutableListOf<DesignatedRideLocationStopsInput>()
            val dropOffStop = offerCreated.value?.getDropOffOfferStop()
            newStops.add(DesignatedRideLocationStopsInput(dropOffStop?.order ?: 0, drlId))
            // offerCreated is read here, before clearOfferCreated posts null, so the change
            // request still gets the offer.
            confirmChangeStops(offerCreated.value, newStops)
            clearOfferCreated()
        }
    }
    /**
     * Sets the pickup DRL on the first stop. Before the ride the offer is requested again with the
     * DRL; during the ride the pickup is updated in place.
     */
    fun updatePickupDrl(isBusiness: Boolean, drlId: String, midRide: Boolean) {
        // First update our local offer.
        var updatedOfferStops = mutableOfferStopsForConfirmOffer.value
        if (updatedOfferStops == null) {
            updatedOfferStops = offerCreated.value?.toRideHailOfferStops()
        }
        // This changes the list held by mutableOfferStopsForConfirmOffer when that was used, so
        // the held stops also carry the pickup DRL.
        updatedOfferStops?.firstOrNull()?.designatedRideLocationId = drlId
        if (!midRide) {
            updatedOfferStops?.let { stops ->
                viewModelScope.launch(Dispatchers.IO) {
                    runCatching {
                        scheduledRideId?.let {
                            RideHailRepository.editScheduledRideHail(
                                stops,
                                MapService.lastKnownLocation,
                                true,
                                it
                            )
                        } ?: RideHailRepository.createRideHailOfferSuspend(
                            false,
                            MapService.lastKnownLocation,
                            stops,
                            true
                        )
                    }.apply {
                        if (this.isSuccess) {
                            // Amounts are compared with nullable equality: an offerCreated that is
                            // gone and a new offer with an amount take the price-changed path.
                            val newOffer = this.getOrNull()
                            // Only confirm right away if the price hasn't changed.
                            if (offerCreated.value?.amount == newOffer?.amount) {
                                // Can jump right to confirmOffer
                                confirmOffer(isBusiness, newOffer)
                            } else {
                                // Price changed; hand the new offer back for review.
                                mutableOfferPriceChangedCreated.postValue(Pair(newOffer, true))
                            }
                        } else {
                            this.exceptionOrNull()?.let { t ->
                                if (ErrorUtil.processErrorIfNecessary(t) !is ApiError.GenericApiError) {
                                    ErrorLogUtil.logException(t, "requestOffer updatePickupDrl")
                                } else {
                                    ErrorLogUtil.log("requestOffer updatePickupDrl throwable: ${t.message}")
                                }
                                // The pending offer is cleared before the error is reported, so
                                // the flow starts over.
                                clearOfferCreated()
                                handeNetworkError(t, "requestOffer updatePickupDrl")
                            }
                        }
                    }
                }
            }
        } else {
            // The ride's current pickup location is sent again with the new DRL id; without a ride
            // nothing is sent, but the offer is still cleared.
            mutableRideHail.value?.getPickupLocationWithAddress()?.let {
                updatePickupMidRide(it, drlId)
            }
            clearOfferCreated()
        }
    }
    /**
     * Runs the pickup update on IO with the chosen location and profile type.
     */
    fun updatePickupLocationOrUseConfirmOfferStops(isBusiness: Boolean, location: LocationWithAddress) {
        viewModelScope.launch(Dispatchers.IO) {
            pickupLocationUpdate(location, isBusiness)
        }
    }
    /**
     * Edit progress is shown before the update starts; drlId is null when the new pickup is a
     * plain location.
     */
    fun updatePickupMidRide(location: LocationWithAddress, drlId: String? = null) {
        mutableShowEditPickupProgress.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            pickupMidRideUpdate(location, drlId)
        }
    }
    //region GooglePay
    fun isDefaultPaymentMethodGooglePay(): Boolean {
        // False when there is no cached default payment method.
        return PaymentRepository.cachedDefaultPaymentMethod?.isGooglePayWalletType.nullSafe()
    }
    fun cachedDefaultPaymentMethodLastFour(): String? {
        return PaymentRepository.cachedDefaultPaymentMethod?.lastFour
    }
    //endregion GooglePay
    //region SharedWavOfferConfirmation
    fun clearOfferPriceChanged() {
        mutableOfferPriceChangedCreated.postValue(null)
    }
    fun updateOfferCreated(rideHailOffer: RideHailOffer?) {
        mutableOfferCreated.postValue(rideHailOffer)
    }
    /**
     * Runs the WAV ride creation for this offer id on IO.
     */
    fun createWavRide(offerId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            createWavRide(offerId, this@RideShareViewModel)
        }
    }
    //endregion SharedWavOfferConfirmation
    fun startOfferTimer() {
        offerTimer = Timer("offerTimer", false)
        offerTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                mutableOfferTick.postValue(true)
            }
        }, 0L, 2000L)
    }
    /**
     * Posts false first, so observers see the ticking stop, then ends the timer thread.
     */
    fun cancelOfferTimer() {
        mutableOfferTick.postValue(false)
        offerTimer?.cancel()
        offerTimer = null
    }
    /**
     * Stops the timer thread so it does not keep posting after the ViewModel is gone.
     */
    override fun onCleared() {
        offerTimer?.cancel()
        super.onCleared()
    }
    /**
     * Runs the price-drop confirmation for this offer id on IO.
     */
    fun confirmNewOfferForPriceDrop(offerId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            confirmNewOfferForPriceDrop(offerId, this@RideShareViewModel)
        }
    }
    /**
     * Reads the pickup and drop-off as comma-separated strings; for example, a value of 40.7,-74.0
     * splits into two parts. A null bundle or missing key gives null lists.
     */
    fun handleRideNowIntent(bundle: Bundle?) {
        val pickupStrings = bundle?.getString("pickup")?.split(",")
        val dropoffStrings = bundle?.getString("dropoff")?.split(",")

        val offerStops = arrayListOf<OfferStop>()
        // Both callbacks fill the same offerStops list. The pickup callback also gets the drop-off
        // strings and callback.
        val dropOffCallback = DropOffGeocodeCallback(dropoffStrings, offerStops, this)
        val pickupCallback = PickupGeocodeCallback(pickupStrings, offerStops, this, dropoffStrings, dropOffCallback)

        viewModelScope.launch(Dispatchers.IO) {
            rideNowIntent(pickupStrings, pickupCallback)
        }
    }
    /**
     * Posts the stop type and location so the map can show the out-of-area point.
     */
    fun updateMapForOutOfServiceArea(typeAndLoc: Pair<StopPointTypes, LocationWithAddress>) {
        mutableOutOfServiceArea.postValue(typeAndLoc)
    }
    /**
     * Posts the point where offer creation failed, so the map can show it.
     */
    fun updateMapForOfferCreationFailure(latLng: LatLng) {
        mutableOfferCreationFailure.postValue(latLng)
    }
    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun zoomToFullRoute() {
        mutableZoomToRoute.value = true
    }
    fun sendAppInformation() = UserRepository.sendAppInformation()
    fun getPaymentMethods() = PaymentRepository.getPaymentMethods()
    fun forScheduledRide(): Boolean {
        // False when there is no created offer.
        return offerCreated.value?.isScheduledRide().nullSafe()
    }
    /**
     * False when there is no cached user.
     */
    fun userHasReacceptTermsIneligibility(): Boolean = cachedUser?.hasAndroidReacceptTermsIneligibility().nullSafe()
    fun updateRecentLocations() = RideHailRepository.getRecentLocations()
    fun fetchSavedPlaces() = UserRepository.fetchSavedPlaces()
    /**
     * Returns the number of matching saved places first; checkIfNeedToDisplayTooltip reads only
     * that count.
     */
    fun getSavedPlacesForSearchBar(id: String, address: String): Pair<Int, String> =
        UserRepository.getSavedPlacesForSearchBar(id, address)
    /**
     * A null argument is passed through nullSafe before it is posted.
     */
    fun showFABs(show: Boolean? = true) = mutableShowFABs.postValue(show.nullSafe())
    /**
     * Measures the straight-line distance in meters from the last known location to the ride's
     * pickup. True only in the range [min, max), with defaults of 40 and 300. Example: 120 m gives
     * true, while 300 m gives false here and true in isUserVeryFarFromPickup. With no ride the
     * result is false.
     */
    fun isUserShortWalkAwayFromPickup(): Boolean {
        mutableRideHail.value?.let { rideHail ->
            val lastKnownLocation = MapService.lastKnownLocation
            val current = android.location.Location(null as String?).apply {
                latitude = lastKnownLocation.lat
                longitude = lastKnownLocation.lng
            }
            val pickup = android.location.Location(null as String?).apply {
                latitude = rideHail.getPickupLocationWithAddress().location.lat
                longitude = rideHail.getPickupLocationWithAddress().location.lng
            }
            val distance = current.distanceTo(pickup)
            val minMeters = AppConfigRepository.mutableAppConfig.value?.minDispatchedTooltipMeters ?: 40
            val maxMeters = AppConfigRepository.mutableAppConfig.value?.maxDispatchedTooltipMeters ?: 300
            return (distance >= minMeters && distance < maxMeters)
        }
        return false
    }
    /**
     * Uses the same upper bound as isUserShortWalkAwayFromPickup, so 300 m or more with the
     * default config counts as very far. With no ride the result is false.
     */
    fun isUserVeryFarFromPickup(): Boolean {
        mutableRideHail.value?.let { rideHail ->
            val lastKnownLocation = MapService.lastKnownLocation
            val current = android.location.Location(null as String?).apply {
                latitude = lastKnownLocation.lat
                longitude = lastKnownLocation.lng
            }
            val pickup = android.location.Location(null as String?).apply {
                latitude = rideHail.getPickupLocationWithAddress().location.lat
                longitude = rideHail.getPickupLocationWithAddress().location.lng
            }
            val distance = current.distanceTo(pickup)
            val maxMeters = AppConfigRepository.mutableAppConfig.value?.maxDispatchedTooltipMeters ?: 300
            return distance >= maxMeters
        }
        return false
    }
    fun createSavedPlaceFromDestination() {
        // rideHail and repositoryRideHail read the same LiveData, since mutableRideHail is the
        // repository's object; both are logged.
        val rideHail = mutableRideHail.value
        val repositoryRideHail = RideHailRepository.mutableRideHail.value
        Timber.d("createSavedPlaceFromDestination lastStop: $rideHail onRideHailUpdate: $repositoryRideHail")
        // A saved place is created only when the ride has a drop-off stop.
        rideHail?.getDropOffStopPoint()?.let { stop ->
            viewModelScope.launch(Dispatchers.IO) {
                createSavedPlaceFromDestination(stop, rideHail, this@RideShareViewModel)
            }
        }
    }
    fun trackEtaNotificationTap(state: String) {
        TrackingUtil.trackEvent("live_activities_tap", "state", state)
    }
    /**
     * Fetches and stores the systems, passing true to the repository.
     */
    fun fetchSystem() {
        SystemsRepository.fetchAndPersistSystems(true)
    }
    fun updateRideHailSessionId() {
        // Passes the launched coroutine scope to the session id fetch.
        viewModelScope.launch(Dispatchers.IO) {
            sessionIdFetch(this)
        }
    }

    fun updateGoToScheduledRides() {
        // Posts the event that opens the scheduled rides screen.
        mutableGoToScheduledRides.postValue(true)
    }

    /**
     * Fetches the route for this ride and URL on IO, with this ViewModel passed in to post the
     * result.
     */
    fun getRideHailRoute(rideHailId: String, routeUrl: String) {
        viewModelScope.launch(Dispatchers.IO) {
            getRideHailRoute(rideHailId, routeUrl, this@RideShareViewModel)
        }
    }
    /**
     * Posts the value, so it can be called from any thread.
     */
    fun updateConfirmingOfferProgress(show: Boolean) {
        mutableShowConfirmingOfferProgress.postValue(show)
    }

    /**
     * Posts the ride id so the screen can open the safety report for that ride.
     */
    fun openReportSafetyIssue(rideHailId: String) {
        mutableShowReportSafetyIssue.postValue(rideHailId)
    }

    /**
     * Stores the tip that setMidRideTip will update, or null to make it create one.
     */
    fun setCurrentSelectedTip(tip: RideHailTip?) {
        currentTip = tip
    }

    /**
     * With a selected tip, that tip's id is updated to the new amount; otherwise a new tip is
     * created.
     */
    fun setMidRideTip(amount: Int) {
        currentTip?.let {
            updateMidRideTip(it.id, amount)
        } ?: run {
            createMidRideTip(amount)
        }
    }

    /**
     * Only button indexes 0, 2 and 4 map to slots; for example, index 2 gives tip_slot2 and index
     * 1 gives a blank slot. A blank slot sends no event. The context is % for percentage tips and
     * $ otherwise.
     */
    fun trackTipSelection(buttonIndex: Int, isPercentageBased: Boolean) {
        val slot = when (buttonIndex) {
            0 -> "tip_slot1"
            2 -> "tip_slot2"
            4 -> "tip_slot3"
            else -> ""
        }

        val tipType = if (isPercentageBased) "%" else "$"

        if (slot.isNotBlank()) {
            TrackingUtil.trackEvent(
                "ride_hail_expanded_ride_card_click",
                "ride_hail_state", rideHailState(),
                "ride_id", rideHailOfferId(),
                "context", tipType,
                "target", slot
            )
        }
    }

    /**
     * Creates the mid-ride tip for this amount on IO.
     */
    private fun createMidRideTip(amount: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            createMidRideTip(amount, this@RideShareViewModel)
        }
    }

    /**
     * Builds the update object for the tip id and amount and invokes it on IO.
     */
    private fun updateMidRideTip(id: String, amount: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            UpdateMidRideTip(id, amount, this@RideShareViewModel)()
        }
    }

    /**
     * Empty options always need a refresh, and the stored offer id is left as it was. Otherwise
     * the result is true only when the offer id differs from the last call. Example: offer A gives
     * true, then A again gives false, then B gives true.
     */
    fun needToRefreshTipOption(rideHail: RideHail): Boolean {
        if (rideHail.tipOptions.isEmpty()) return true

        val needToRefresh = rideHail.offer.id != currentOfferId
        currentOfferId = rideHail.offer.id
        return needToRefresh
    }
}
