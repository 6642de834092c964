package com.almetro.features.ridehail

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.work.WorkManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.seldalio.iterate.Iterate
import com.seldalio.iterate.model.StringToAnyMap
import com.almetro.BuildConfig
import com.almetro.R
import com.almetro.common.hide
import com.almetro.common.nullSafe
import com.almetro.common.show
import com.almetro.common.showOnce
import com.almetro.common.hasAirportDropOffDrl
import com.almetro.common.hasDropOffDRL
import com.almetro.common.hasPickupDRL
import com.almetro.common.getPickUpStopPoint
import com.almetro.common.getDropOffStopPoint
import com.almetro.common.base.BaseActivity
import com.almetro.databinding.ActivityRideShareBinding
import com.almetro.features.designatedridelocation.mapselection.DRLMapActivity
import com.almetro.features.designatedridelocation.screenselection.DRLScreenActivity
import com.almetro.features.googlemaps.BaseMapActivity
import com.almetro.features.googlemaps.BaseMapViewModel
import com.almetro.features.offer.OfferResult
import com.almetro.features.payment.UpdatePaymentMethodDialogFragment
import com.almetro.features.ridehail.completed.RideHailCompletedActivity
import com.almetro.features.ridehail.confirmingride.ConfirmingRideBottomSheet
import com.almetro.features.ridehail.progress.ProgressBottomSheet
import com.almetro.features.ridehail.scheduledrides.ScheduledRidesActivity
import com.almetro.features.ridehail.scheduledrides.schedulearide.ScheduledRideConfirmationFragment
import com.almetro.features.ridehail.wav.WavInformationBottomSheet
import com.almetro.features.setlocationonmap.LocationType
import com.almetro.features.setlocationonmap.SetLocationOnMapActivity
import com.almetro.graphql.api.type.RideHailStates
import com.almetro.graphql.api.type.StopPointTypes
import com.almetro.manager.InAppReviewManager
import com.almetro.manager.push.PushNotificationListener
import com.almetro.repository.UserRepository
import com.almetro.util.CameraUtilViewModel
import com.almetro.util.ErrorLogUtil
import com.almetro.util.RideHailUtil
import com.almetro.util.workers.IterateUtil

/**
 * Hosts the ride-hail map. It switches between the web home and the bottom-sheet container
 * depending on whether a ride hail is present, and routes offer results to the DRL, pickup,
 * payment and scheduled-ride screens.
 */
class RideShareActivity : BaseMapActivity(), OnDialogResultCallback, PushNotificationListener {

    private val bindingDelegate by lazy { ActivityRideShareBinding.inflate(layoutInflater) }

    private val mapViewModelDelegate by viewModels<BaseMapViewModel>()

    private val webHomeViewModelDelegate by viewModels<WebHomeRideshareViewModel>()

    private val rideShareViewModelDelegate by viewModels<RideShareViewModel>()

    private val cameraUtilViewModelDelegate by viewModels<CameraUtilViewModel>()

    private lateinit var screenDrlDropOffLauncher: ActivityResultLauncher<Intent>
    private lateinit var mapDrlDropOffLauncher: ActivityResultLauncher<Intent>
    private lateinit var mapDrlPickupLauncher: ActivityResultLauncher<Intent>
    private lateinit var editPickupMidRideLauncher: ActivityResultLauncher<Intent>
    private lateinit var completeRideLauncher: ActivityResultLauncher<Intent>
    private lateinit var scheduledRidesLauncher: ActivityResultLauncher<Intent>

    /**
     * Enabled from the start, so back always finishes the activity and never pops fragments off
     * the back stack.
     */
    private val finishCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    override val binding: ActivityRideShareBinding
        get() = bindingDelegate

    override val mapViewModel: BaseMapViewModel
        get() = mapViewModelDelegate

    private val webHomeViewModel: WebHomeRideshareViewModel
        get() = webHomeViewModelDelegate

    private val rideShareViewModel: RideShareViewModel
        get() = rideShareViewModelDelegate

    private val cameraUtilViewModel: CameraUtilViewModel
        get() = cameraUtilViewModelDelegate

    /**
     * Set when a terminal ride state is first handled, so that repeated updates do not redo the
     * one-time work.
     */
    private var isRideCompleting = false
    var isRideCancelling = false
    private var bottomSheetContainerBehavior: BottomSheetBehavior<FragmentContainerView>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, finishCallback)
        rideShareViewModel.pushNotificationManager.registerPushNotificationListener(this)
        rideShareViewModel.sendAppInformation()
        rideShareViewModel.fetchSavedPlaces()
        rideShareViewModel.getPaymentMethods()
        rideShareViewModel.startLocationEngine(this)
        setInsets()

        configureRSWebHomeView()
        setupFallbackView()
        observeWebHomeEvents()
        observeNetworkErrors()
        observeCameraEvents()
        observeBottomSheetBehaviorEvents()
        observeRideHailEvents()

        showWebHome()

        updateNavMenu(rideShareViewModel.cachedUser)

        bottomSheetContainerBehavior = BottomSheetBehavior.from(binding.bottomSheetFragmentContainer)
            .apply {
                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Every state change of the sheet is forwarded so the view model holds the
                        // current sheet state.
                        rideShareViewModel.updateBottomSheetBehavior(newState)
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // Fade the floating controls out as the sheet expands
                        val offset = 1 - slideOffset

                        binding.fabOfferBack.alpha = offset
                        binding.fabMyLocation.alpha = offset
                        binding.fabDebug.alpha = offset
                        binding.includeSavedPlacesTooltip.root.alpha = offset

                        rideShareViewModel.updateBottomSheetAlpha(offset)
                    }
                })
            }

        binding.navMenuIcon.setOnClickListener {
            showNavDrawer()
        }

        binding.bob2.setOnClickListener { onHittingBob() }

        binding.fabDebug.setOnClickListener { onHittingBob() }

        binding.includeSavedPlacesTooltip.cancelButton.setOnClickListener {
            rideShareViewModel.trackEvent(
                "saved_places_tooltip_click",
                "target",
                "close"
            )
            UserRepository.updateShowSavedPlacesTooltip(this, false)
            binding.includeSavedPlacesTooltip.root.hide()
        }

        binding.includeSavedPlacesTooltip.savedButton.setOnClickListener {
            rideShareViewModel.trackEvent(
                "saved_places_tooltip_click",
                "target",
                "save"
            )
            UserRepository.updateShowSavedPlacesTooltip(this, false)
            rideShareViewModel.createSavedPlaceFromDestination()
        }

        binding.fabMyLocation.setOnClickListener {
            rideShareViewModel.zoomToFullRoute()
        }

        binding.fabOfferBack.setOnClickListener {
            rideShareViewModel.trackEvent("ride_hail_offer_card_back_button")
            rideShareViewModel.clearOfferCreated()
        }

        binding.walkWarningBanner.ivClose.setOnClickListener {
            binding.walkWarningBanner.root.hide()
            // The dismissal is kept in the view model so the banner stays hidden after this view
            // is re-created.
            rideShareViewModel.walkingBannerDismissed = true
        }

        // A null ride hail means there is no ride. A non-null one hides the web home and drives
        // the bottom sheet from its state.
        rideShareViewModel.onRideHailUpdate.observe(this) { rideHail ->
            if (rideHail != null) {
                // The debug button is visible only in pre-prod builds and does the same thing as
                // bob2.
                binding.fabDebug.show(BuildConfig.IS_PRE_PROD)
                binding.bottomSheetFragmentContainer.show()
                binding.webHomeContainer.hide()

                binding.menuButtonWrapper.hide()
                binding.divider.hide()
                updateSearchBar(rideHail = rideHail)

                // Scheduled rides get no live update subscription. Every other state subscribes by
                // ride id on each update.
                if (rideHail.state != RideHailStates.scheduled) {
                    rideShareViewModel.subscribeToRideHailUpdates(rideHailId = rideHail.id)
                }

                ErrorLogUtil.log("RideShareActivity onRideHailUpdate rideHail.state ${rideHail.state}")
                when (rideHail.state) {
                    RideHailStates.matching -> {
                        // When the confirming-offer progress is showing, the switch to the
                        // active-ride view waits 5,000 ms so the confirming sheet stays visible
                        // first. A false or null value switches at once.
                        if (rideShareViewModel.showConfirmingOfferProgress.value.nullSafe()) {
                            Handler(Looper.getMainLooper()).postDelayed(
                                {
                                    rideShareViewModel.updateConfirmingOfferProgress(false)
                                    onActiveRideHail(rideHail)
                                },
                                5_000
                            )
                        } else {
                            onActiveRideHail(rideHail)
                        }
                    }
                    RideHailStates.dispatched,
                    RideHailStates.arrived,
                    RideHailStates.active -> {
                        rideShareViewModel.updateConfirmingOfferProgress(false)
                        onActiveRideHail(rideHail)
                    }
                    RideHailStates.canceled -> {
                        // A canceled update can arrive more than once. This flag lets the
                        // back-stack reset and the Iterate survey event run only once per
                        // cancellation. It is cleared only by the Iterate onEvent callback. The
                        // cleanup lines after the block run on every canceled update.
                        if (!isRideCancelling) {
                            isRideCancelling = true
                            // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack
                            // entry, which clears any ride sheets before the survey is shown.
                            supportFragmentManager.popBackStack(
                                null,
                                FragmentManager.POP_BACK_STACK_INCLUSIVE
                            )
                            val event: String =
                                IterateUtil.getEventNameAndSetUserProperties()
                            // The callback is registered before sendEvent so it is already in
                            // place when the event is handled.
                            Iterate.onEvent { _, _ -> isRideCancelling = false }
                            Iterate.sendEvent(
                                event,
                                supportFragmentManager,
                                StringToAnyMap("rideId" to rideHail.id)
                            )
                        }
                        rideShareViewModel.clearRideHail()
                        resetMap()
                        mapViewModel.cancelTimer()
                        binding.walkWarningBanner.root.hide()
                    }
                    RideHailStates.completed -> {
                        // Guards against a repeated completed update clearing the back stack and
                        // launching RideHailCompletedActivity a second time. The map reset below
                        // still runs on every completed update.
                        if (!isRideCompleting) {
                            isRideCompleting = true
                            supportFragmentManager.popBackStack(
                                null,
                                FragmentManager.POP_BACK_STACK_INCLUSIVE
                            )

                            // Ask for app rating
                            InAppReviewManager.prepareReviewRequest()

                            completeRideLauncher.launch(Intent(this, RideHailCompletedActivity::class.java))
                        }
                        resetMap()
                        mapViewModel.cancelTimer()
                        binding.walkWarningBanner.root.hide()
                    }
                    RideHailStates.failed -> {
                        // A missing invoice or amount is shown as 0.
                        showNoShowDialog(rideHail.invoice?.rideHailInvoice?.totalAmount ?: 0)
                        rideShareViewModel.clearRideHail()
                    }
                    RideHailStates.rejected -> {
                        showDriverHadToCancelDialog()
                        rideShareViewModel.clearRideHail()
                    }

                    // A scheduled ride goes back to the web home. The confirmation cannot be
                    // dismissed by the user, and showOnce with a fixed tag prevents a duplicate on
                    // repeated updates.
                    RideHailStates.scheduled -> {
                        showWebHome()
                        val scheduledRideConfirmationFragment = ScheduledRideConfirmationFragment.newInstance(rideShareViewModel.scheduledRideId)
                        scheduledRideConfirmationFragment.isCancelable = false
                        scheduledRideConfirmationFragment.showOnce(supportFragmentManager, "ScheduledRideConfirmationFragment")
                    }
                    else -> Toast.makeText(this, "Ride state unknown/else state = ${rideHail.state}", Toast.LENGTH_SHORT).show()
                }
            } else {
                // Turns the saved-places tooltip back on once no ride is present. Both tooltip
                // buttons turn it off.
                UserRepository.updateShowSavedPlacesTooltip(this, true)
                // If an offer is still pending, the offer controls and map stay as they are
                // instead of going back to the web home.
                if (rideShareViewModel.offerCreated.value == null) {
                    binding.fabMyLocation.hide()
                    binding.fabOfferBack.hide()
                    showWebHome()
                }

                // With no ride, the notification posted under this id and the unique
                // status-updates worker are both stopped.
                NotificationManagerCompat.from(this).cancel(128)

                WorkManager.getInstance(this).cancelUniqueWork("ride hail status updates worker")
            }
        }

        rideShareViewModel.confirmOfferResult.observe(this) { resultPair ->
            if (resultPair?.first != null) {
                when (resultPair.first) {
                    OfferResult.ROUTE_TO_PAYMENT -> startPaymentActivity()
                    OfferResult.DRL -> {
                        // Only one DRL screen is launched, checked in this order: airport drop-off
                        // (screen picker), then drop-off on the map, then pickup on the map. If
                        // the offer has none of these, or there is no offer, nothing is launched.
                        if (rideShareViewModel.offerCreated.value?.hasAirportDropOffDrl().nullSafe()) {
                            screenDrlDropOffLauncher.launch(
                                Intent(this, DRLScreenActivity::class.java).putExtra(
                                    "key_mid_ride_flow", false
                                )
                            )
                        } else if (rideShareViewModel.offerCreated.value?.hasDropOffDRL().nullSafe()) {
                            mapDrlDropOffLauncher.launch(
                                Intent(
                                    this,
                                    DRLMapActivity::class.java
                                )
                                    .putExtra("key_mid_ride_flow", false)
                                    .putExtra("key_stop_type", StopPointTypes.dropoff)
                            )
                        } else if (rideShareViewModel.offerCreated.value?.hasPickupDRL().nullSafe()) {
                            mapDrlPickupLauncher.launch(
                                Intent(
                                    this,
                                    DRLMapActivity::class.java
                                )
                                    .putExtra("key_mid_ride_flow", false)
                                    .putExtra("key_stop_type", StopPointTypes.pickup)
                            )
                        }
                    }
                    OfferResult.CONFIRM_PICKUP -> launchConfirmPickupScreen(resultPair.second.nullSafe())
                    OfferResult.OUTSTANDING_BALANCE -> {
                        val updatePaymentMethodDialogTitle =
                            getString(R.string.outstanding_balance_title)
                        val updatePaymentMethodDialogMessage =
                            getString(R.string.outstanding_balance_detail)
                        val dialog = UpdatePaymentMethodDialogFragment.newInstance(
                            title = updatePaymentMethodDialogTitle,
                            message = updatePaymentMethodDialogMessage,
                            isNegativeButtonVisible = true
                        )

                        dialog.showOnce(
                            supportFragmentManager,
                            "update_payment_method_dialog_tag"
                        )
                    }
                    else -> {}
                }

            }
        }

        // The flow counts as mid-ride whenever a ride hail is already present.
        rideShareViewModel.goToDrlPickup.observe(this) {
            mapDrlPickupLauncher.launch(
                Intent(this, DRLMapActivity::class.java)
                    .putExtra(
                        "key_mid_ride_flow",
                        rideShareViewModel.onRideHailUpdate.value != null
                    )
                    .putExtra("key_stop_type", StopPointTypes.pickup)
            )
        }

        rideShareViewModel.goToConfirmPickup.observe(this) {
            // Reuses the second value of the last confirm-offer result. nullSafe supplies the
            // default when there is none.
            launchConfirmPickupScreen(rideShareViewModel.confirmOfferResult.value?.second.nullSafe())
        }

        rideShareViewModel.editPickupMidRide.observe(this) {
            editPickupMidRideLauncher.launch(
                Intent(this, SetLocationOnMapActivity::class.java)
                    .putExtra("key_location_type", LocationType.EDIT_PICKUP)
            )
        }

        // True shows the WAV sheet in the bottom container with the lower container hidden. False
        // clears the whole fragment back stack instead.
        rideShareViewModel.goToWavBottomSheet.observe(this) { isShownFromScheduledPage ->
            if (isShownFromScheduledPage) {
                binding.lowerFragmentContainer.hide()

                showFragment(
                    WavInformationBottomSheet(),
                    TAG_WAV_INFORMATION_BOTTOM_SHEET,
                    R.id.bottom_sheet_fragment_container,
                    BaseActivity.Animation.SLIDE_UP
                )
            } else {
                supportFragmentManager.popBackStack(
                    null,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
        }

        // The emitted Boolean only decides whether anything is shown, and a false value does
        // nothing. The choice between the scheduled and the on-demand sheet comes from
        // forScheduledRide(), not from this value.
        rideShareViewModel.showConfirmingOfferProgress.observe(this) { isScheduledRide ->
            if (isScheduledRide) {
                binding.lowerFragmentContainer.hide()
                binding.fabMyLocation.hide()
                binding.fabOfferBack.hide()
                if (rideShareViewModel.forScheduledRide()) {
                    showFragment(
                        ProgressBottomSheet.newInstance(
                            title = getString(R.string.car_requested),
                            body = getString(R.string.scheduled_ride_confirming_reservation),
                            showPoweredBy = true
                        ),
                        TAG_PROGRESS_BOTTOM_SHEET,
                        R.id.bottom_sheet_fragment_container,
                        BaseActivity.Animation.SLIDE_UP,
                        addToBackStack = false
                    )
                } else {
                    showFragment(
                        ConfirmingRideBottomSheet(),
                        TAG_CONFIRMING_RIDE_BOTTOM_SHEET,
                        R.id.bottom_sheet_fragment_container,
                        BaseActivity.Animation.SLIDE_UP,
                        addToBackStack = false
                    )
                }
            }
        }

        rideShareViewModel.showWorkingOnItProgress.observe(this) {
            binding.fabMyLocation.hide()
            binding.fabOfferBack.hide()

            binding.lowerFragmentContainer.hide()
            // Shown without a back-stack entry, like the other progress sheets.
            showFragment(
                ProgressBottomSheet.newInstance(
                    title = getString(R.string.cancellation_requested),
                    body = getString(R.string.cancelling_your_ride_working),
                    showPoweredBy = true
                ),
                TAG_PROGRESS_BOTTOM_SHEET,
                R.id.bottom_sheet_fragment_container,
                BaseActivity.Animation.SLIDE_UP,
                addToBackStack = false
            )
        }

        rideShareViewModel.showEditPickupProgress.observe(this) {
            binding.fabMyLocation.hide()
            binding.fabOfferBack.hide()

            binding.lowerFragmentContainer.hide()
            showFragment(
                ProgressBottomSheet.newInstance(
                    title = getString(R.string.progress_edit_pickup_title),
                    body = getString(R.string.updating_pick_up),
                    showPoweredBy = true
                ),
                TAG_PROGRESS_BOTTOM_SHEET,
                R.id.bottom_sheet_fragment_container,
                BaseActivity.Animation.SLIDE_UP,
                addToBackStack = false
            )
        }

        rideShareViewModel.showEmptyProgress.observe(this) {
            binding.lowerFragmentContainer.hide()
            binding.fabMyLocation.hide()
            binding.fabOfferBack.hide()
            // Null title and body with showPoweredBy false give a progress sheet with no text.
            showFragment(
                ProgressBottomSheet.newInstance(null, null, false),
                TAG_PROGRESS_BOTTOM_SHEET,
                R.id.bottom_sheet_fragment_container,
                BaseActivity.Animation.SLIDE_UP,
                addToBackStack = false
            )
        }

        rideShareViewModel.showRideIssueDialog.observe(this) {
            showRideCanceledDialog()
        }

        rideShareViewModel.showDriverReassignedDialog.observe(this) {
            val rideHailUpdate = rideShareViewModel.onRideHailUpdate.value
            val updatedDriver = rideHailUpdate?.driver?.rideHailDriver
            rideHailUpdate?.also {
                val minutesAway = getPickUpStopPoint(it)?.let { pickupStop ->
                    pickupStop.estimatedArrivalTime?.let { estimatedArrivalTime ->
                        RideHailUtil.calculateMinutesAway(estimatedArrivalTime)
                    }
                }

                val arrivalTime =
                    getDropOffStopPoint(rideHailUpdate)?.estimatedArrivalTime

                // The dialog appears only when both the pickup minutes and the drop-off ETA are
                // known. A missing driver name falls back to an empty string.
                if (minutesAway != null && arrivalTime != null) {
                    showDriverChangedDialog(
                        updatedDriver?.firstName ?: "",
                        minutesAway,
                        arrivalTime
                    )
                }
            }
        }
        
        rideShareViewModel.showCreatingOffer.observe(
            this
        ) { offerStops ->
            onOfferCreated(offerStops)
        }

        handleIntentIfNecessary(intent)

        rideShareViewModel.goToScheduledRides.observe(this) {
            scheduledRidesLauncher.launch(
                Intent(this, ScheduledRidesActivity::class.java)
                    .putExtra("key_scheduled_ride", "scheduled rides")
            )
        }
    }

    /**
     * TAG_PROGRESS_BOTTOM_SHEET is shared by every progress sheet (cancelling, editing pickup,
     * empty and scheduled confirming), so each of them is tracked under the same tag.
     */
    companion object {
        const val TAG_CONFIRMING_RIDE_BOTTOM_SHEET = "ConfirmingRideBottomSheet"
        const val TAG_WAV_INFORMATION_BOTTOM_SHEET = "WavInformationBottomSheet"
        const val TAG_PROGRESS_BOTTOM_SHEET = "ride_hail_progress_bottom_sheet_tag"
    }
}
