/*
 * Drives the bottom-sheet card that shows the state of a ride-hail trip, from the pending and
 * matching stage through driver dispatch and arrival to the active ride. In onViewCreated the
 * fragment wires click handlers and then observes LiveData from three activity-scoped view models.
 * Most updates arrive through rideShareViewModel.onRideHailUpdate, whose observer fills the shared
 * payment, fare, stop and driver sections and then branches on the ride state into onDispatched,
 * onArrived or onActive. A separate showPreMatchLatency observer toggles the latency overlays, and
 * the animator field holds the 60-second countdown that the pending and dispatched branches share.
 * After layout changes, the peek height is pushed back to rideShareViewModel in posted callbacks
 * that are guarded by isAdded.
 */
package com.almetro.features.ridehail.status

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Space
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.collectAsState
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.distinctUntilChanged
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.almetro.R
import com.almetro.common.arrivedToDropoff
import com.almetro.common.asLocal
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.common.view.multiprogressbar.MultiProgressBar
import com.almetro.common.fadeInOrOut
import com.almetro.common.getCurrentStop
import com.almetro.common.getDeterminedState
import com.almetro.common.getDriverFirstName
import com.almetro.common.getInstructionsString
import com.almetro.common.getPickUpAddress
import com.almetro.common.getPickUpStopPoint
import com.almetro.common.hasDriverArrived
import com.almetro.common.hide
import com.almetro.common.hmmTime
import com.almetro.common.invisible
import com.almetro.common.isDriverEnRoute
import com.almetro.common.isPending
import com.almetro.common.isPickUpLocationDrl
import com.almetro.common.isScheduledRide
import com.almetro.common.nullSafe
import com.almetro.common.setBoldSpan
import com.almetro.common.show
import com.almetro.common.showErrorDialog
import com.almetro.common.showIf
import com.almetro.common.showOnce
import com.almetro.common.toMillisLocal
import com.almetro.databinding.FragmentRideHailStatusBinding
import com.almetro.features.googlemaps.BaseMapViewModel
import com.almetro.features.ridehail.RideShareViewModel
import com.almetro.features.ridehail.status.ContactMethod.CALL
import com.almetro.features.ridehail.status.ContactMethod.CANCELLATION_CALL
import com.almetro.features.ridehail.status.ContactMethod.TEXT
import com.almetro.features.ridehail.status.ui.updateView
import com.almetro.graphql.api.fragment.RideHail
import com.almetro.graphql.api.type.RideHailStates
import com.almetro.graphql.api.type.StopPointStates
import com.almetro.graphql.api.type.StopPointTypes
import com.almetro.manager.amplitude.AmplitudeManager
import com.almetro.util.ActivityUtils
import com.almetro.util.CurrencyUtil
import com.almetro.util.DateUtil
import com.almetro.util.ErrorLogUtil
import com.almetro.util.FormatterUtil
import com.almetro.util.RideHailUtil
import com.almetro.util.TrackingUtil
import com.almetro.util.margin
import com.almetro.util.workers.RideHailStatusUpdatesWorker
import kotlin.text.substringBefore
import kotlin.text.removeSuffix

class RideHailStatusFragment : BaseViewBindingFragment<FragmentRideHailStatusBinding>(R.layout.fragment_ride_hail_status) {
    private val binding by viewBinding(FragmentRideHailStatusBinding::bind)
    /**
     * Scoped to the activity, so every fragment in the same activity shares this instance and its
     * LiveData, including the pre-match latency state.
     */
    internal val viewModel: RideShareStatusViewModel by activityViewModels()
    private val rideShareViewModel: RideShareViewModel by activityViewModels()
    private val mapViewModel: BaseMapViewModel by activityViewModels()
    /**
     * Holds the countdown shown in seeDetailsProgressBar. It stays null until a pending or
     * dispatched update starts it, and the dispatched branch checks for null so the countdown is
     * not restarted on every later update.
     */
    private var animator: ValueAnimator? = null

    /**
     * Enabled from the start, so while this card is on screen the back button closes the whole
     * activity instead of popping back stacks.
     */
    private val activeRideCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            activity?.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and a recreated view registers it again.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            activeRideCallback
        )

        // The container's first visibility comes from the current value only, and nullSafe() turns
        // a value not yet set into a plain Boolean. Later changes are handled by the
        // showPreMatchLatency observer further down.
        binding.multiProgressBarContainer.showIf(viewModel.showPreMatchLatency.value.nullSafe())
        // Each LiveData from getLiveDataProgressToShow is turned into a Compose State that starts
        // at 0F. MultiProgressBar therefore gets one state per segment, and each segment redraws
        // as its own LiveData emits.
        binding.multiProgressBarContainer.setContent {
            MultiProgressBar(
                viewModel.getLiveDataProgressToShow().map {
                    it.asFlow().collectAsState(initial = 0F)
                }
            )
        }
        // Both contact buttons pass the current ride state along with the method. The masked
        // number comes back asynchronously through contactDriver, which is observed near the end
        // of this method.
        with(viewModel) {
            binding.mainContent.callDriver.setOnClickListener {
                getMaskedDriverPhoneNumber(CALL, rideShareViewModel.rideHailState())
            }

            binding.mainContent.textDriver.setOnClickListener {
                getMaskedDriverPhoneNumber(TEXT, rideShareViewModel.rideHailState())
            }
        }

        binding.paymentInfoIcon.setOnClickListener {
            rideShareViewModel.trackEvent(
                "ride_hail_expanded_ride_card_click",
                "target", "price_info"
            )
            ActivityUtils.openUrlInBrowser(activity, getString(R.string.what_is_rideshare_url))
        }

        // The remote config map may lack either key or hold a value that is not an Int. In either
        // case the safe cast fails, and the defaults of 180 and 300 seconds apply.
        val dwellTimeFeeConfig = AmplitudeManager.dwellTimeFeeConfig
        val waitTimeThresholdSeconds = dwellTimeFeeConfig["wait_time_threshold_seconds"] as? Int ?: 180
        // Integer division drops seconds. The defaults give 3 and 5 minutes, while a threshold of
        // 150 seconds would show as 2 minutes.
        val waitTimeThresholdMinutes = waitTimeThresholdSeconds / 60
        val maxWaitTimeSeconds = dwellTimeFeeConfig["max_wait_time_seconds"] as? Int ?: 300
        val maxWaitTimeMinutes = maxWaitTimeSeconds / 60

        binding.dwellTimeFeesSubtitle.text = getString(R.string.dwell_time_fees_disclaimer, waitTimeThresholdMinutes, maxWaitTimeMinutes)

        // Applies the bold blue span to the part of the disclaimer that matches the bold string.
        // The full text is formatted again with the same minute values, so the span is searched in
        // an identical string.
        binding.dwellTimeFeesSubtitle.setBoldSpan(
            getString(R.string.dwell_time_fees_disclaimer, waitTimeThresholdMinutes, maxWaitTimeMinutes),
            getString(R.string.dwell_time_fees_disclaimer_bold),
            R.color.blue
        )

        binding.dwellTimeFeesSubtitle.setOnClickListener {
            rideShareViewModel.trackEvent(
                "ride_hail_expanded_ride_card_click",
                "target", "learn_more_price"
            )
            ActivityUtils.openUrlInBrowser(activity, getString(R.string.dwell_time_fees_disclaimer_link))
        }

        binding.includeReferral.referralButton.setOnClickListener {
            rideShareViewModel.trackEvent(
                "ride_hail_expanded_ride_card_click",
                "target", "refer_a_friend"
            )
            activity?.let { ActivityUtils.showReferralsScreen(it) }
        }

        // Starts the fetch here. The result comes back asynchronously through the
        // referralIncentiveSchemaValue observer, where a new ReferralBodyUpdater is built and
        // invoked for each emitted value.
        viewModel.getUserReferralIncentiveSchemaValue()
        viewModel.referralIncentiveSchemaValue.observe(viewLifecycleOwner) {
            ReferralBodyUpdater(binding, this)(it)
        }

        // The main render path. Every ride update first refreshes the sections shared by all
        // states, then picks the pre-match presentation, then queues the polling worker, and
        // finally applies the state-specific layout. A null update is ignored.
        rideShareViewModel.onRideHailUpdate.observe(viewLifecycleOwner) { rideHail ->
            rideHail ?: return@observe
            // Stays null when the pickup stop has no designated ride location. In that case the
            // see-details overlay shows the advertisement instead of meeting instructions.
            val designatedRideUid = rideHail.getPickUpStopPoint()?.designatedRideLocationId
            val pickUpAddress = rideHail.getPickUpAddress()
            // A ride with a renter business profile id is shown with the business payment method.
            // Any other ride is shown with the personal one.
            updatePaymentMethod(rideHail.renterBusinessProfileId != null)
            updateFare(rideHail.offer.amount)
            updateStops(rideHail.stopPoints)
            updateDriverAndVehicle(rideHail)

            // && binds tighter than ||, so this means pending, or dispatched with
            // displayDriverDetails explicitly false. A null displayDriverDetails does not match
            // the dispatched half.
            if (rideHail.isPending() || rideHail.state == RideHailStates.dispatched && rideHail.displayDriverDetails == false) {
                // First rides and the control group go straight to the view model's latency flow.
                // All other users get the see-details overlay with a one-minute countdown and only
                // enter that flow when the countdown ends.
                if (viewModel.isFirstRide() || AmplitudeManager.exposeDetailsOnDriverAck() == "control") {
                    viewModel.preMatchLatency(rideHail.offer.id)
                } else {
                    with(binding) {
                        editRide.setOnClickListener {
                            showEditRide(true)
                        }
                        seeDetailsTop.show()
                        rideHailStatusHeaderWrapper.hide()
                        seeDetailsLatencyOverlay.root.show()
                        // With a designated pickup location, the overlay tells the rider where to
                        // meet the driver and shows directions only when instructions exist.
                        // Otherwise it shows the advertisement block.
                        if (designatedRideUid != null) {
                            seeDetailsLatencyOverlay.seeDetailsAd.hide()
                            seeDetailsLatencyOverlay.driInstruction.show()
                            seeDetailsLatencyOverlay.downChevron.margin(top = 16f)
                            seeDetailsLatencyOverlay.rideHailStatusSubheader.text = getString(R.string.meet_your_driver_at, pickUpAddress)
                            val instructionsString = rideHail.getInstructionsString()
                            if (instructionsString != null) {
                                seeDetailsLatencyOverlay.rideHailStatusDirections.show()
                                seeDetailsLatencyOverlay.rideHailStatusDirections.text = instructionsString
                            } else {
                                seeDetailsLatencyOverlay.rideHailStatusDirections.hide()
                            }
                        } else {
                            seeDetailsLatencyOverlay.seeDetailsAd.show()
                            seeDetailsLatencyOverlay.driInstruction.hide()
                        }
                        // The sheet is expanded first. The peek height is read 100 ms later so
                        // that the heights of the newly shown views have been measured.
                        rideShareViewModel.updateBottomSheetBehavior(BottomSheetBehavior.STATE_EXPANDED)
                        downChevron.postDelayed(
                            {
                                // The delayed callback can run after the fragment has been
                                // removed. The isAdded check skips it then, so binding is not
                                // touched.
                                if (isAdded) {
                                    rideShareViewModel.updateBottomSheetPeekHeight(binding.peekSection.height + seeDetailsLatencyOverlay.root.height)
                                }
                            },
                            100
                        )
                        rideShareViewModel.trackEvent(
                            "pre_match_loading_stage",
                            "offerId", rideHail.id,
                            "is_first_ride", viewModel.isFirstRide().toString(),
                            "pre_match_loading_stage", "pre_match_see_details_soon"
                        )
                        // Counts from 0 to the progress bar's maximum over 60000 ms, which is one
                        // minute. Each frame copies the animated value into the bar, and when the
                        // animation ends the view model's latency flow is started for this offer.
                        animator = ValueAnimator.ofInt(0, seeDetailsProgressBar.max)
                        animator?.duration = 60000
                        animator?.addUpdateListener { animation ->
                            if (isAdded) {
                                seeDetailsProgressBar.progress = animation.animatedValue as Int
                            }
                        }
                        animator?.addListener(
                            object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) = Unit
                                override fun onAnimationEnd(animation: Animator) {
                                    viewModel.preMatchLatency(rideHail.offer.id)
                                }
                                override fun onAnimationCancel(animation: Animator) = Unit
                                override fun onAnimationRepeat(animation: Animator) = Unit
                            }
                        )
                        animator?.start()
                    }
                }
            } else if (rideHail.displayDriverDetails.nullSafe()) {
                // Driver details are now allowed. The overlay and countdown are dropped, the
                // normal header comes back, the latency state is cleared, and the peek height and
                // map are updated once the peek section has laid out.
                rideShareViewModel.trackEvent(
                    "pre_match_loading_stage",
                    "offerId", rideHail.id,
                    "is_first_ride", viewModel.isFirstRide().toString(),
                    "pre_match_loading_stage", "pre_match_loading_complete"
                )
                animator?.cancel()
                binding.seeDetailsLatencyOverlay.root.hide()
                binding.seeDetailsTop.hide()
                binding.rideHailStatusHeaderWrapper.show()
                viewModel.cancelPreMatchLatency()
                // Posting defers the height read until after the visibility changes above have
                // been laid out.
                binding.peekSection.post {
                    if (isAdded) {
                        rideShareViewModel.updateBottomSheetPeekHeight(binding.peekSection.height)
                        mapViewModel.updateRecenterMap(rideHail)
                    }
                }
            }

            // Arrival is checked separately from the state switch below, so an update whose state
            // is not arrived still gets the arrived layout when the driver is marked as arrived.
            if (rideHail.hasDriverArrived()) {
                onArrived(rideHail)
            }

            // Polling through WorkManager is used only when silent push payloads are turned off.
            // Even then it starts only once the driver is en route and the details may be shown.
            if (!AmplitudeManager.silentPushPayloadEnabled()) {
                if (rideHail.isDriverEnRoute() && rideHail.displayDriverDetails == true) {
                    context?.let {
                        // Unique work under one name with KEEP means repeated updates do not queue
                        // more workers while one with that name is still pending or running.
                        WorkManager
                            .getInstance(it)
                            .enqueueUniqueWork(
                                "ride hail status updates worker",
                                ExistingWorkPolicy.KEEP,
                                RideHailStatusUpdatesWorker.getWorkRequest(rideHail.id)
                            )
                    }
                }
            }

            // Applies the layout for the current state. Matching needs nothing beyond the shared
            // updates above, and each other known state re-posts the peek height and map
            // recentering after its layout change.
            when (rideHail.state) {
                RideHailStates.matching -> Unit
                RideHailStates.active -> {
                    onActive(rideHail)
                    binding.peekSection.post {
                        if (isAdded) {
                            rideShareViewModel.updateBottomSheetPeekHeight(binding.peekSection.height)
                            mapViewModel.updateRecenterMap(rideHail)
                        }
                    }
                }
                RideHailStates.arrived -> {
                    onArrived(rideHail)
                    binding.peekSection.post {
                        if (isAdded) {
                            rideShareViewModel.updateBottomSheetPeekHeight(binding.peekSection.height)
                            mapViewModel.updateRecenterMap(rideHail)
                        }
                    }
                }
                // With driver details shown, this renders the dispatched header. Otherwise,
                // outside the first ride and the control group, it starts the see-details
                // countdown.
                RideHailStates.dispatched -> {
                    val state = rideHail.state
                    val displayDriverDetails = rideHail.displayDriverDetails
                    ErrorLogUtil.log("8888 RideHailStatusFragment dispatched state = $state displayDriverDetails = $displayDriverDetails")
                    if (rideHail.displayDriverDetails.nullSafe()) {
                        rideShareViewModel.trackEvent(
                            "pre_match_loading_stage",
                            "offerId", rideHail.id,
                            "is_first_ride", viewModel.isFirstRide().toString(),
                            "pre_match_loading_stage", "pre_match_loading_complete"
                        )
                        onDispatched(rideHail)
                        binding.peekSection.post {
                            if (isAdded) {
                                rideShareViewModel.updateBottomSheetPeekHeight(binding.peekSection.height)
                                mapViewModel.updateRecenterMap(rideHail)
                            }
                        }
                    } else if (animator == null && !viewModel.isFirstRide() && AmplitudeManager.exposeDetailsOnDriverAck() != "control") {
                        with(binding) {
                            editRide.setOnClickListener {
                                showEditRide(true)
                            }
                            firstRideLatency.root.hide()
                            seeDetailsTop.show()
                            rideHailStatusHeaderWrapper.hide()
                            seeDetailsLatencyOverlay.root.show()
                            if (designatedRideUid != null) {
                                seeDetailsLatencyOverlay.seeDetailsAd.hide()
                                seeDetailsLatencyOverlay.driInstruction.show()
                                seeDetailsLatencyOverlay.downChevron.margin(top = 16f)
                                seeDetailsLatencyOverlay.rideHailStatusSubheader.text = getString(R.string.meet_your_driver_at, pickUpAddress)
                                val instructionsString = rideHail.getInstructionsString()
                                if (instructionsString != null) {
                                    seeDetailsLatencyOverlay.rideHailStatusDirections.show()
                                    seeDetailsLatencyOverlay.rideHailStatusDirections.text = instructionsString
                                } else {
                                    seeDetailsLatencyOverlay.rideHailStatusDirections.hide()
                                }
                            } else {
                                seeDetailsLatencyOverlay.seeDetailsAd.show()
                                seeDetailsLatencyOverlay.driInstruction.hide()
                            }
                            rideShareViewModel.updateBottomSheetBehavior(BottomSheetBehavior.STATE_EXPANDED)
                            downChevron.postDelayed(
                                {
                                    if (isAdded) {
                                        rideShareViewModel.updateBottomSheetPeekHeight(binding.peekSection.height + seeDetailsLatencyOverlay.root.height)
                                        mapViewModel.updateRecenterMap(rideHail)
                                    }
                                },
                                100
                            )
                            rideShareViewModel.trackEvent(
                                "pre_match_loading_stage",
                                "offerId", rideHail.id,
                                "is_first_ride", viewModel.isFirstRide().toString(),
                                "pre_match_loading_stage", "pre_match_see_details_soon"
                            )
                            animator = ValueAnimator.ofInt(0, seeDetailsProgressBar.max)
                            animator?.duration = 60000
                            animator?.addUpdateListener { animation ->
                                if (isAdded) {
                                    seeDetailsProgressBar.progress = animation.animatedValue as Int
                                }
                            }
                            animator?.addListener(
                                object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animation: Animator) = Unit
                                    override fun onAnimationEnd(animation: Animator) {
                                        viewModel.preMatchLatency(rideHail.offer.id)
                                    }
                                    override fun onAnimationCancel(animation: Animator) = Unit
                                    override fun onAnimationRepeat(animation: Animator) = Unit
                                }
                            )
                            animator?.start()
                        }
                    }
                }
                else -> ErrorLogUtil.log("Ride Hail Status Unknown/else state = ${rideHail.state}")
            }
        }

        // Only the collapsed and expanded states change the chevron. Dragging, settling and other
        // states leave it as it was.
        rideShareViewModel.bottomSheetBehaviorState.observe(viewLifecycleOwner) { state ->
            state ?: return@observe

            when (state) {
                BottomSheetBehavior.STATE_COLLAPSED -> binding.downChevron.show()
                BottomSheetBehavior.STATE_EXPANDED -> binding.downChevron.hide()
            }
        }

        // Switches the sheet between the latency view and the normal ride content. First rides get
        // the expanded first-ride panel, and others keep the main content invisible under a
        // collapsed sheet with the chevron showing.
        viewModel.showPreMatchLatency.observe(viewLifecycleOwner) { showPreMatchLatency ->
            if (isAdded) {
                if (showPreMatchLatency) {
                    binding.editRide.setOnClickListener {
                        showEditRide(true)
                    }
                    if (viewModel.isFirstRide()) {
                        binding.firstRideLatency.root.show()
                        binding.mainContent.root.hide()
                        binding.divider2.hide()
                        binding.downChevron.hide()
                    } else {
                        binding.firstRideLatency.root.hide()
                        binding.mainContent.root.invisible()
                        binding.downChevron.show()
                    }
                    binding.divider1.hide()
                    binding.rideHailStatusHeader.hide()
                    binding.multiProgressBarContainer.show()
                    binding.latencyHeader.show(getString(R.string.car_requested).uppercase())
                    // Expanded for first rides, so the full first-ride panel is visible. Collapsed
                    // otherwise.
                    rideShareViewModel.updateBottomSheetBehavior(if (viewModel.isFirstRide())BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED)

                    // The peek height adds the first-ride panel's height to the peek section. It
                    // is read after 100 ms so both views have been measured.
                    binding.downChevron.postDelayed(
                        {
                            if (isAdded) {
                                rideShareViewModel.updateBottomSheetPeekHeight(binding.peekSection.height + binding.firstRideLatency.root.height)
                            }
                        },
                        100
                    )
                } else {
                    // Leaving the latency view hides every latency overlay and restores the main
                    // content and dividers. The sheet is collapsed after the delay, and the peek
                    // height is set to the peek section alone.
                    binding.divider1.show()
                    binding.latencyOverlay.root.hide()
                    binding.seeDetailsLatencyOverlay.root.hide()
                    binding.firstRideLatency.root.hide()
                    binding.multiProgressBarContainer.hide()
                    binding.latencyHeader.hide()
                    binding.mainContent.root.show()
                    binding.divider2.show()
                    binding.downChevron.show()
                    binding.downChevron.postDelayed(
                        {
                            rideShareViewModel.updateBottomSheetBehavior(BottomSheetBehavior.STATE_COLLAPSED)
                            if (isAdded) {
                                rideShareViewModel.updateBottomSheetPeekHeight(binding.peekSection.height)
                            }
                        },
                        100
                    )
                }
            }
        }

        // distinctUntilChanged drops repeats of the same stage, so the animation and the stage
        // tracking run once per change. Stages are ignored while the latency view is not showing.
        viewModel.latencyStage.distinctUntilChanged().observe(viewLifecycleOwner) { stage ->
            if (viewModel.showPreMatchLatency.value.nullSafe()) {
                setLatencyStage(stage)
                viewModel.trackStage(rideShareViewModel.rideHailOfferId())
            }
        }

        viewModel.networkError.observe(viewLifecycleOwner) {
            showErrorDialog(it)
        }

        // An amount of -1 is ignored. A real amount in cents clears the preset radio selection,
        // shows the formatted value and stores it as the mid-ride tip, and zero switches to the
        // empty-tip layout.
        viewModel.customTip.observe(viewLifecycleOwner) { amount ->
            binding.mainContent.includeInRideTip.apply {
                if (amount != -1) {
                    tipSelector.clearCheck()
                    inRideTipAmount.text = CurrencyUtil.formatCentsToString(amount)
                    rideShareViewModel.setMidRideTip(amount)
                    if (amount == 0) {
                        clgTip.hide()
                        clInRideEmptyTip.show()
                    } else {
                        clgTip.show()
                        clInRideEmptyTip.hide()
                    }
                }
            }
        }

        // The emitted value is destructured into the contact method and the masked phone number
        // requested by the call and text buttons. Nothing happens when the fragment has no
        // activity.
        viewModel.contactDriver.observe(viewLifecycleOwner) { (contactMethod, phoneNumber) ->
            activity?.apply {
                when (contactMethod) {
                    CALL -> ActivityUtils.callPhoneNumber(this, phoneNumber)
                    // ACTION_SENDTO with an smsto: URI opens a messaging app addressed to the
                    // masked number.
                    TEXT -> startActivity(
                        Intent().apply {
                            action = Intent.ACTION_SENDTO
                            data = Uri.parse("smsto:$phoneNumber")
                        }
                    )
                    // The cancellation case does not dial directly. It opens a bottom sheet with
                    // the number and the current ride state.
                    CANCELLATION_CALL -> ContactDriverBottomSheet.newInstance(
                        phoneNumber,
                        rideShareViewModel.rideHailState()
                    ).show(childFragmentManager, "contact_driver")
                }
            }
        }

    }

    /**
     * Tracked on every resume, so returning to the screen counts as a new view for the current
     * offer.
     */
    override fun onResume() {
        super.onResume()
        viewModel.trackScreen(rideShareViewModel.rideHailOfferId())
    }

    /**
     * Does nothing when no default payment method is cached for the chosen profile. The personal
     * or business label is shown only to users who have a business profile.
     */
    fun updatePaymentMethod(isBusiness: Boolean) {
        viewModel.getCachedDefaultPaymentMethod(isBusiness)?.let { method ->

            if (viewModel.hasBusinessProfile()) {
                binding.paymentProfile.show()
                binding.paymentProfile.setText(if (isBusiness) R.string.business else R.string.personal)
            }
            binding.cardImage.setImageResource(method.imageResource())
            binding.gpayImage.setImageResource(R.drawable.ic_gpay_mark)

            // Google Pay wallets show the Google Pay mark in place of the card brand image. Only
            // one of the two images is visible at a time.
            if (method.isGooglePayWalletType) {
                binding.gpayImage.show()
                binding.cardImage.hide()
            } else {
                binding.cardImage.show()
                binding.gpayImage.hide()
            }
            binding.cardNumber.text = getString(R.string.last_four, method.lastFour).format()
            binding.expiry.text = getString(R.string.cc_expiration, method.expMonth, method.expYear2Digits()).format()
        }
    }

    /**
     * amount is in cents and is converted to a dollar string before it is placed in the dollar
     * template.
     */
    private fun updateFare(amount: Int) {
        binding.fare.text = getString(R.string.dollar_amount, FormatterUtil.convertCentsToDollarsString(amount)).format()
    }

    /**
     * A new adapter is created for each update, so the stop list is rebuilt from the latest stop
     * points every time.
     */
    private fun updateStops(stops: List<RideHail.StopPoint>) {
        binding.stopPointRecycler.adapter = StopPointAdapter(stops)
    }

    /**
     * Fills the driver and vehicle details into the main card, the in-ride tip panel and the
     * your-driver-details panel. Sections whose driver or vehicle data is null are left unchanged.
     */
    private fun updateDriverAndVehicle(rideHail: RideHail) {
        with(binding.mainContent) {
            rideHail.driver?.rideHailDriver?.also { driver ->
                driverName.text = driver.firstName
                binding.includeYourDriverDetails.driverName.text = driver.firstName
                activity?.let {
                    // The image source falls back from the sized avatar's src, to avatar, to the
                    // placeholder drawable. The same source is loaded into three image views.
                    Glide.with(it)
                        .load(
                            driver.sizedAvatar?.let {
                                it.src
                            } ?: driver.avatar
                                ?: R.drawable.ic_person_placeholder
                        )
                        .circleCrop()
                        .into(driverPicture)

                    Glide.with(it)
                        .load(
                            driver.sizedAvatar?.let {
                                it.src
                            } ?: driver.avatar
                                ?: R.drawable.ic_person_placeholder
                        )
                        .circleCrop()
                        .into(includeInRideTip.driverPicture)

                    Glide.with(it)
                        .load(
                            driver.sizedAvatar?.let {
                                it.src
                            } ?: driver.avatar
                                ?: R.drawable.ic_person_placeholder
                        )
                        .circleCrop()
                        .into(binding.includeYourDriverDetails.driverPicture)
                }
            }

            rideHail.vehicle?.rideHailVehicle?.also { vehicle ->
                carModel.text = getString(R.string.make_model, vehicle.make, vehicle.model)
                licensePlate.text = vehicle.licensePlate
                activity?.let {
                    Glide.with(it).load(vehicle.vehicleImageUrl).into(carImage)
                    Glide.with(it).load(vehicle.vehicleImageUrl).into(binding.includeYourDriverDetails.carImage)
                }
                // Combines the plate with the make and model string in one line for the driver
                // details panel.
                binding.includeYourDriverDetails.licensePlateModel.text = getString(
                    R.string.ride_status_driver_license_model,
                    vehicle.licensePlate,
                    getString(R.string.make_model, vehicle.make, vehicle.model)
                )
            }
        }
    }

    /**
     * Maps each latency stage to its overlay. The three standard stages reuse latencyOverlay with
     * a different animation and status text, and the two first-ride stages change the image and
     * copy of the first-ride panel.
     */
    private fun setLatencyStage(stage: RideShareStatusViewModel.PreMatchLatencyStage) {
        with(binding) {
            when (stage) {
                RideShareStatusViewModel.PreMatchLatencyStage.SEARCHING -> {
                    latencyOverlay.root.show()
                    latencyOverlay.animation.fadeInOrOut(true, 200)
                    latencyOverlay.animation.setAnimation(R.raw.searching_for_driver)
                    latencyOverlay.animation.playAnimation()
                    latencyOverlay.preMatchStatus.fadeInOrOut(true, 200)
                    latencyOverlay.preMatchStatus.text = getString(R.string.searching_for_drivers)
                }
                RideShareStatusViewModel.PreMatchLatencyStage.CONNECTING -> {
                    latencyOverlay.root.show()
                    latencyOverlay.animation.fadeInOrOut(true, 200)
                    latencyOverlay.animation.setAnimation(R.raw.connecting_to_your_driver)
                    latencyOverlay.animation.playAnimation()
                    latencyOverlay.preMatchStatus.fadeInOrOut(true, 200)
                    latencyOverlay.preMatchStatus.text = getString(R.string.connecting_to_driver)
                }
                RideShareStatusViewModel.PreMatchLatencyStage.CONFIRMING -> {
                    latencyOverlay.root.show()
                    latencyOverlay.animation.fadeInOrOut(true, 200)
                    latencyOverlay.animation.setAnimation(R.raw.confirming_your_ride)
                    latencyOverlay.animation.playAnimation()
                    latencyOverlay.preMatchStatus.fadeInOrOut(true, 200)
                    latencyOverlay.preMatchStatus.text = getString(R.string.confirming_your_ride)
                }
                RideShareStatusViewModel.PreMatchLatencyStage.FIRST_RIDE_CONNECTING -> {
                    firstRideLatency.root.show()
                    firstRideLatency.firstRideImage.setImageResource(R.drawable.first_ride_connecting)
                    firstRideLatency.firstRideTitle.text = getText(R.string.first_ride_latency_connecting_title)
                    firstRideLatency.firstRideBody.text = getText(R.string.first_ride_latency_connecting_body)
                }
                RideShareStatusViewModel.PreMatchLatencyStage.FIRST_RIDE_CONFIRMING -> {
                    firstRideLatency.root.show()
                    firstRideLatency.firstRideImage.setImageResource(R.drawable.first_ride_confirming)
                    firstRideLatency.firstRideTitle.text = getText(R.string.first_ride_latency_confirming_title)
                    firstRideLatency.firstRideBody.text = getString(R.string.first_ride_latency_confirming_body)
                }
            }
        }
    }

    /**
     * Renders the dispatched header only while the driver is en route. Otherwise the header stays
     * as the earlier steps left it.
     */
    private fun onDispatched(rideHail: RideHail) {
        val stopPoint = rideHail.getPickUpStopPoint()
        val etaTime = stopPoint?.estimatedArrivalTime
        with(binding) {
            if (rideHail.isDriverEnRoute()) {
                // With no pickup ETA, minutes is 0. Any value under 1 uses the
                // less-than-one-minute label, and 5 would render the minutes label with 5.
                val minutes = etaTime?.let { RideHailUtil.calculateMinutesAway(it) } ?: 0
                val etaString = if (minutes < 1) {
                    getString(R.string.chip_pickup_minutes_less_than_one)
                } else {
                    getString(R.string.chip_pickup_minutes, minutes)
                }
                activity?.let { activity ->
                    binding.rideHailStatusHeader.setTextColor(ContextCompat.getColor(activity, R.color.black))
                }
                rideHailStatusHeader.show(etaString)
                // Before arrival the edit sheet includes the pickup, which is why true is passed
                // here.
                editRide.isEnabled = true
                editRide.setOnClickListener {
                    showEditRide(true)
                }

                updateFragmentRideHailStatusBinding(rideHail)
            }
        }
    }

    /**
     * The sheet also receives whether the latency view is showing. showOnce is used so repeated
     * taps do not stack several edit sheets under the same tag.
     */
    private fun showEditRide(includePickup: Boolean) {
        viewModel.trackEditRideClicked(rideShareViewModel.rideHailState())
        EditRideBottomSheetFragment
            .newInstance(
                includePickup,
                viewModel.showPreMatchLatency.value.nullSafe()
            )
            .showOnce(childFragmentManager, "edit_ride_bottom_sheet_tag")
    }

    /**
     * Shows the driver-is-here header in blue. From this point the edit sheet leaves out the
     * pickup, because false is passed to showEditRide.
     */
    private fun onArrived(rideHail: RideHail) {
        with(binding) {
            rideHailStatusHeader.show()
            activity?.let { activity ->
                binding.rideHailStatusHeader.setTextColor(ContextCompat.getColor(activity, R.color.blue))
            }
            rideHailStatusHeader.text = getString(R.string.ride_status_driver_here)
            editRide.isEnabled = true
            editRide.setOnClickListener {
                showEditRide(false)
            }

            updateFragmentRideHailStatusBinding(rideHail)
        }
    }

    /**
     * Collects the pickup details into the arguments that updateView needs. waitTime stays null
     * when the pickup stop has no waitTimeEndsAt.
     */
    private fun updateFragmentRideHailStatusBinding(rideHail: RideHail) {
        val stopPoint = rideHail.getPickUpStopPoint()
        val waitTime = stopPoint?.waitTimeEndsAt?.let {
            getString(R.string.scheduled_ride_driver_wait_time, it.asLocal().hmmTime())
        }
        // The subheader names the driver and the pickup address.
        val meetDriverSubheader = getString(R.string.ride_status_meet_driver, rideHail.getDriverFirstName(), rideHail.getPickUpAddress())

        // When updateView reports a height change, the peek height is re-read in a posted callback
        // so it reflects the new layout.
        binding.updateView(
            rideHail.getDeterminedState(),
            rideHail.isScheduledRide(),
            waitTime,
            rideHail.isPickUpLocationDrl(),
            meetDriverSubheader,
            rideHail.getInstructionsString(),
            rideHail.getPickUpAddress(),
            onHeightChanged = {
                view?.post {
                    rideShareViewModel.updateBottomSheetPeekHeight(binding.peekSection.height)
                }
            }
        )
    }

    /**
     * Switches the card to the in-ride layout. Contact buttons and pickup-only views are hidden,
     * the header shows the next stop or the drop-off time, and the tip, driver details and
     * optional CO2 sections are shown.
     */
    private fun onActive(rideHail: RideHail) {
        // The tip radio group is rebuilt only when the view model says the options need
        // refreshing, so a rider's selection survives updates that do not change the options.
        if (rideShareViewModel.needToRefreshTipOption(rideHail)) {
            initTipOptions(
                rideHail.tipOptions,
                rideHail.driver?.rideHailDriver?.firstName,
                rideHail.tip?.rideHailTip?.amount
            )
        }
        rideShareViewModel.setCurrentSelectedTip(rideHail.tip?.rideHailTip)
        val currentStop = rideHail.getCurrentStop()
        // The ride counts as multi-stop when any stop point is of the intermediate type.
        val isMultiStop = rideHail.stopPoints.any { it.stopPoint.stopType == StopPointTypes.intermediate }.nullSafe()

        with(binding) {
            // Once the rider has arrived at the drop-off, editing is disabled and no mid-ride edit
            // listener is attached.
            val arrivedToDropoff = rideHail.arrivedToDropoff()
            editRide.isEnabled = !arrivedToDropoff
            if (!arrivedToDropoff) {
                editRide.setOnClickListener {
                    rideShareViewModel.editStopsMidRide()
                }
            }

            mainContent.callDriver.hide()
            mainContent.textDriver.hide()
            rideHailStatusHeader.show()
            rideHailStatusSubheader.show()
            driverWaitTime.hide()
            drlDirectionButton.hide()
            drlDirections.hide()
            drlDivider.hide()

            // Clears the subheader's icons and resets its gravity and margins. Earlier states may
            // have styled it differently.
            rideHailStatusSubheader.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            rideHailStatusSubheader.gravity = Gravity.CENTER
            rideHailStatusSubheader.margin(top = 4f)

            divider1.margin(top = 16f)

            with(mainContent) {
                // A multi-stop ride that has not reached its drop-off is described by its current
                // intermediate stop. Every other case shows the drop-off time.
                if (isMultiStop && currentStop.stopType != StopPointTypes.dropoff) {
                    // The stop name comes from the address fragment when present. Otherwise it is
                    // the first line of the address, so "12 Main St\nCity" becomes "12 Main St".
                    if (currentStop.state == StopPointStates.arrived) {
                        binding.rideHailStatusHeader.text = getString(
                            R.string.ride_status_arrived_at,
                            currentStop.addressObject?.addressFragment?.name ?: currentStop.address.substringBefore("\n")
                        )

                        binding.rideHailStatusSubheader.text = getString(R.string.ride_status_intermediate_stop_arrived_warning)
                    } else {
                        // A missing ETA falls back to the current time, so the header still shows
                        // a time.
                        binding.rideHailStatusHeader.text = getString(R.string.ride_status_next_stop, DateUtil.formatTime(currentStop.estimatedArrivalTime?.toMillisLocal() ?: DateUtil.currentTimeMillisUtc()))
                        binding.rideHailStatusSubheader.text = getString(R.string.ride_status_heading_to, currentStop.addressObject?.addressFragment?.name ?: currentStop.address.substringBefore("\n"))
                    }
                } else {
                    binding.rideHailStatusHeader.text = getString(R.string.ride_status_drop_off, DateUtil.formatTime(currentStop.estimatedArrivalTime?.toMillisLocal() ?: DateUtil.currentTimeMillisUtc()))
                    binding.rideHailStatusSubheader.text = getString(R.string.ride_status_heading_to, currentStop.addressObject?.addressFragment?.name ?: currentStop.address.substringBefore("\n"))
                }

                binding.driverWaitTime.hide()
                driverInfoGroup.hide()
                includeInRideTip.root.show()
                // Opens the custom tip sheet for this fare. The sheet is dismissed as soon as an
                // update arrives that is not equal to the ride it was opened for.
                includeInRideTip.tvCustomTip.setOnClickListener {
                    TrackingUtil.trackEvent("ride_hail_expanded_ride_card_click",
                        "ride_hail_state", rideHail.state.rawValue,
                        "ride_id", rideHail.id,
                        "target", "custom_tip")
                    val customInRideTipBottomSheet = CustomTipMidRideBottomSheet.newInstance(rideHail.offer.amount, rideHail.state.rawValue)
                    customInRideTipBottomSheet.show(childFragmentManager, "custom_tip_mid_ride")
                    rideShareViewModel.onRideHailUpdate.observe(viewLifecycleOwner) {
                        if (it != rideHail) customInRideTipBottomSheet.dismiss()
                    }
                }
            }
            activity?.let { activity ->
                binding.rideHailStatusHeader.setTextColor(ContextCompat.getColor(activity, R.color.blue))
            }
            binding.includeYourDriverDetails.root.show()
            binding.includeYourDriverDetails.reportSafetyIssue.setOnClickListener {
                viewModel.trackReportSafetyIssueClicked()
                rideShareViewModel.openReportSafetyIssue(rideHail.id)
            }

            // The CO2 savings section is shown only when AmplitudeManager enables it.
            if (AmplitudeManager.showCO2ScreenEnabled()) {
                binding.includeCheckCo2Savings.root.show()
                binding.includeCheckCo2Savings.co2LearnMore.setOnClickListener {
                    viewModel.trackGreenScoreClicked()
                    activity?.let { ActivityUtils.showGreenScore(it) }
                }
            }
        }
    }

    /**
     * Rebuilds the tip radio group from tipOptions. tipAmount in cents is the tip already set on
     * the ride, and a positive value replaces the empty-tip layout with that amount.
     */
    private fun initTipOptions(tipOptions: List<RideHail.TipOption>, driverName: String? = "", tipAmount: Int?) {
        var isPercentageBased = false
        with(binding.mainContent.includeInRideTip) {
            inRideTipEmptyTitle.text = getString(R.string.mid_ride_tip_none_title, driverName)
            inRideTipCaption.text = getString(R.string.mid_ride_tip_subtitle, driverName)
            // All previous children are removed first, so repeated calls do not pile up buttons.
            // The empty-tip layout is the starting point.
            tipSelector.also { radioGroup ->
                radioGroup.removeAllViews()
                clgTip.hide()
                clInRideEmptyTip.show()
                tipOptions.forEachIndexed { index, tipOption ->
                    val optionAmount = tipOption.rideHailTipOption.amount
                    // A percentage label is used when present. Otherwise the cents are formatted
                    // and a trailing ".00" is dropped, so a formatted "5.00" is shown as "5".
                    val label = tipOption.rideHailTipOption.percentage ?: CurrencyUtil.formatCentsToString(optionAmount).removeSuffix(".00")
                    // Spaces with weight 1 are placed between buttons. Three options give five
                    // children: button, space, button, space, button.
                    if (index != 0) { // Add space between
                        val space =
                            Space(radioGroup.context).apply {
                                layoutParams =
                                    LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.WRAP_CONTENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                    ).apply {
                                        weight = 1f
                                    }
                            }
                        radioGroup.addView(space)
                    }

                    val radioButton =
                        RadioButton(
                            radioGroup.context,
                            null,
                            0,
                            R.style.InRideTipSelectionStyle
                        ).apply {
                            id = View.generateViewId()
                            text = label
                            this.tag = optionAmount
                            // The option's cents are stored in the tag so the checked listener can
                            // read them back. The zero-amount option starts checked.
                            isChecked = optionAmount == 0
                        }
                    radioGroup.addView(radioButton)
                }

                // Finds the checked child by id. An id that is not a RadioButton, or a callback
                // for a button that is being unchecked, is ignored.
                tipSelector.setOnCheckedChangeListener { group, checkedId ->
                    val checkedChild = group.children.firstOrNull { it.id == checkedId }
                    val selectedRadioBtn = checkedChild as? RadioButton
                    // The index counts the spacer views too, so in the three-option example the
                    // third button reports index 4.
                    val indexOfRadioBtn = radioGroup.indexOfChild(selectedRadioBtn)
                    if (selectedRadioBtn != null && selectedRadioBtn.isChecked) {
                        // A tag that is not an Int falls back to 0.
                        val amount = selectedRadioBtn.tag as? Int ?: 0

                        binding.mainContent.includeInRideTip.inRideTipAmount.text = CurrencyUtil.formatCentsToString(amount)
                        rideShareViewModel.setMidRideTip(amount)
                        rideShareViewModel.trackTipSelection(indexOfRadioBtn, isPercentageBased)
                        clgTip.show()
                        clInRideEmptyTip.hide()
                    }
                }
            }
            // A null tip or one of zero cents leaves the empty-tip layout set up above.
            if (tipAmount != null && tipAmount > 0) {
                inRideTipAmount.text = CurrencyUtil.formatCentsToString(tipAmount)
                clgTip.show()
                clInRideEmptyTip.hide()
            }
        }
    }

    private fun toastStateIfDebug(rideHail: RideHail) {}

    /**
     * TAG is used as the fragment tag, and newInstance takes no arguments because all of the
     * card's data comes from the shared view models.
     */
    companion object {
        const val TAG = "ride_hail_status_tag"

        fun newInstance(): RideHailStatusFragment {
            return RideHailStatusFragment()
        }
    }
}
