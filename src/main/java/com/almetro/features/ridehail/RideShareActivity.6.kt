package com.almetro.features.ridehail

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.seldalio.iterate.Iterate
import com.seldalio.iterate.model.StringToAnyMap
import com.almetro.BuildConfig
import com.almetro.R
import com.almetro.common.nullSafe
import com.almetro.common.showErrorDialog
import com.almetro.common.showOnce
import com.almetro.common.getCurrentStop
import com.almetro.common.getEtaAtDestination
import com.almetro.common.getPickUpStopPoint
import com.almetro.common.hasDriverArrived
import com.almetro.common.arrivedToIntermediateStop
import com.almetro.common.isDriverEnRoute
import com.almetro.common.isScheduledRide
import com.almetro.common.show
import com.almetro.common.base.BaseActivity
import com.almetro.features.editstops.EditRideHailOfferStopsActivity
import com.almetro.features.googlemaps.BaseMapActivity
import com.almetro.features.help.ActionRequiredDialogFragment
import com.almetro.features.offerpricechanged.OfferPriceChangedActivity
import com.almetro.features.problemreport.ProblemReportActivity
import com.almetro.features.ridehail.progress.ProgressBottomSheet
import com.almetro.features.ridehail.status.ConfirmCancellationFeeBottomSheet
import com.almetro.features.ridehail.upcomingscheduledride.UpcomingScheduledRideBottomSheet
import com.almetro.graphql.api.type.RideHailEventType
import com.almetro.graphql.api.type.RideHailStates
import com.almetro.manager.push.PushNotificationListener
import com.almetro.repository.UserRepository
import com.almetro.util.ErrorLogUtil
import com.almetro.util.MessagingUtil
import com.almetro.util.RideShareStatusNotificationUtil
import com.almetro.util.workers.IterateUtil
import java.io.Serializable

// This file holds one part of the RideShareActivity class: the block of code that
// subscribes to the ride-share view model's LiveData and reacts to ride-hail events.
// Members used here but declared in other parts of the class:
//   protected val binding: ActivityRideShareBinding
//   private val rideShareViewModel: RideShareViewModel
//   private fun showWebHome()
//   private fun onOfferCreated(list: ArrayList<OfferStop>? = null, offer: RideHailOffer? = null)
//   private fun displayOutsideServiceAreaPill(typeAndLoc: Pair<out StopPointTypes, LocationWithAddress>)
//   private fun displayOfferCreationFailure(latLng: LatLng)
//   private fun resetMap()
class RideShareActivity : BaseMapActivity(), OnDialogResultCallback, PushNotificationListener {
    /**
     * Registered as a property so registration happens before the activity starts, as the AndroidX
     * result API requires. The result callback does nothing, so whatever the edit-stops screen
     * returns is not read here.
     */
    private val editStopsLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    /**
     * As with editStopsLauncher, this is registered at construction and the returned result is
     * ignored.
     */
    private val offerPriceChangedLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    /**
     * Every observer is bound to this activity's lifecycle, so callbacks run only while it is at
     * least started and are dropped on destroy.
     */
    private fun observeRideHailEvents() {
        rideShareViewModel.currentLocationOfferStopsForOffer.observe(this) {
            if (it != null) {
                // The stops are drawn before the offer is requested, so the map updates without
                // waiting for the request.
                onOfferCreated(it)
                rideShareViewModel.requestOffer(it)
            }
        }

        // A null offer means the offer was cleared. The else branch tears the offer UI down and
        // returns to the home view.
        rideShareViewModel.offerCreated.observe(this) {
            if (it != null) {
                // Ignored while a ride hail is already in progress
                if (rideShareViewModel.onRideHailUpdate.value == null) {
                    // ONLY show debug button after offer creation
                    binding.fabDebug.show(BuildConfig.IS_PRE_PROD)

                    // ONLY show bottom sheet fragment container after offer creation
                    binding.bottomSheetFragmentContainer.show()

                    onOfferCreated(offer = it)
                }
            } else {
                binding.fabMyLocation.hide()
                binding.fabOfferBack.hide()
                rideShareViewModel.clearOfferPriceChanged()
                showWebHome()
                resetMap()
            }
        }

        rideShareViewModel.displayConfirmCancellationFee.observe(this) { blocked ->
            ConfirmCancellationFeeBottomSheet.newInstance(blocked = blocked).showOnce(supportFragmentManager, "cancel_ride_hail_with_fee")
        }

        rideShareViewModel.cancellationFeeConfirmed.observe(this) { accepted ->
            showFragment(
                    ProgressBottomSheet.newInstance(
                            title = getString(R.string.cancellation_requested), message = getString(R.string.cancelling_your_ride), doNotRetry = true
                    ), "ride_hail_progress_bottom_sheet_tag", R.id.bottom_sheet_fragment_container, BaseActivity.Animation.SLIDE_UP
            )
            // The progress sheet is shown before the cancellation request, so it is already
            // visible while the request runs.
            rideShareViewModel.acceptFeeAndRequestRideHailCancellation(accepted)
        }

        rideShareViewModel.editStopsMidRide.observe(this) {
            editStopsLauncher.launch(
                    Intent(this, EditRideHailOfferStopsActivity::class.java).apply {
                        // Intent extras need a Serializable. A null stop list goes through as a
                        // null extra.
                        putExtra("key_offer_stops", rideShareViewModel.offerStopsFromRideHail() as Serializable?)
                        putExtra("key_edit_stops_from_ride_hail", true)
                    })
        }

        rideShareViewModel.offerPriceChangedCreated.observe(this) {
            // Nothing is launched unless the pair's first value is set. The second value is passed
            // as the pickup flag.
            if (it?.first != null) {
                offerPriceChangedLauncher.launch(
                        Intent(this, OfferPriceChangedActivity::class.java).apply {
                            putExtra("key_is_pickup", it.second)
                        })
            }
        }

        rideShareViewModel.offerTick.observe(this) { question ->
            if (question) {
                // This reads the latest offer at tick time. With no offer, or with a scheduled
                // ride, the ETA pills are left untouched.
                rideShareViewModel.offerCreated.value?.let { offer ->
                    if (!offer.isScheduledRide()) {
                        ErrorLogUtil.log(
                                "RideShareActivity offerTick offer.getEtaAtDestination() ${offer.getEtaAtDestination()} offer.estimatedArrivalTime ${offer.estimatedArrivalTime} }"
                        )
                        displayOrUpdateDriverPickupEtaPill(true, offer.createdAt, offer.estimatedArrivalTime, offer.estimatedArrivalTimeRange)
                        displayOrUpdateDestinationEtaPill(offer.getEtaAtDestination())
                    }
                }
            }
        }

        rideShareViewModel.outOfServiceArea.observe(this) { typeAndLoc -> displayOutsideServiceAreaPill(typeAndLoc) }

        rideShareViewModel.offerCreationFailure.observe(this) { centerPoint -> displayOfferCreationFailure(centerPoint) }

        rideShareViewModel.zoomToRoute.observe(this) { showFullRoute() }

        rideShareViewModel.showFABs.observe(this) { displayFABs ->
            binding.fabMyLocation.show(displayFABs)
            binding.fabOfferBack.show(displayFABs)
        }

        // Check for ineligible reason
        if (rideShareViewModel.userHasReacceptTermsIneligibility()) {
            // This check runs once, when observers are set up, not on every LiveData change.
            ActionRequiredDialogFragment().showOnce(supportFragmentManager, "ActionRequiredDialogFragment")
        }

        rideShareViewModel.zoomOnRideStateChange.observe(this) { rideHailEventType ->
            when (rideHailEventType) {
                RideHailEventType.MATCHING -> showFullRoute()
                // Delayed events run 100 ms later, on the main thread. If ARRIVED follows
                // DISPATCHED within 100 ms, showCarAndPickupLocation still runs after
                // centerOnPickupLocation and overrides it.
                RideHailEventType.DISPATCHED -> binding.bottomSheetFragmentContainer.postDelayed({ showCarAndPickupLocation() }, 100)
                RideHailEventType.ARRIVED -> centerOnPickupLocation()
                RideHailEventType.ACTIVE -> binding.bottomSheetFragmentContainer.postDelayed({ showFullRoute() }, 100)
                else -> {}
            }
        }

        rideShareViewModel.scheduledRideCanceled.observe(this) {
            // On failure with a null error, nothing is shown.
            when {
                // Success...
                it.first -> MessagingUtil.showCheckmarkPopupWithCustomMessage(
                        context = this, parentView = binding.mainContent, message = getString(R.string.scheduled_ride_reservation_canceled)
                )

                // Error...
                else -> it.second?.let { error ->
                    showErrorDialog(error)
                }
            }
        }

        // The value is a ride id despite the parameter name. A null value sends no survey event.
        rideShareViewModel.showScheduledRideCancellationSurvey.observe(this) { debug ->
            debug?.let { rideId ->
                // Show questionnaire for scheduled ride cancellation...
                val iterateEvent = IterateUtil.getScheduledRideEventNameAndSetUserProperties()
                Iterate.sendEvent(iterateEvent, supportFragmentManager, StringToAnyMap("rideId" to rideId))
            }
        }

        rideShareViewModel.showUpcomingScheduledRide.observe(this) { ride ->
            // Display ONLY when state is scheduled
            if (ride != null && ride.state == RideHailStates.scheduled) {
                // Not cancelable, so back presses and outside taps do not dismiss it.
                UpcomingScheduledRideBottomSheet().apply { isCancelable = false }
                    .showOnce(supportFragmentManager, "ScheduledRideReminderBottomSheet")

                // The notification info is built only for rides in the scheduled state. Because
                // rideTipAmount uses string interpolation, a missing tip becomes the text "null".
                RideShareStatusNotificationUtil.buildNotificationInfo(
                        context = this,
                        state = ride.state.rawValue,
                        isDriverEnRoute = ride.isDriverEnRoute() && ride.displayDriverDetails.nullSafe(),
                        hasDriverArrived = ride.hasDriverArrived(),
                        hasArrivedToIntermediateStop = ride.arrivedToIntermediateStop(),
                        eta = ride.getCurrentStop().estimatedArrivalTime,
                        vehicle = ride.vehicle?.rideHailVehicle?.make,
                        vehicleType = ride.vehicle?.rideHailVehicle?.model,
                        licensePlate = ride.vehicle?.rideHailVehicle?.licensePlate,
                        driverFirstName = ride.getCurrentStop().addressObject?.addressFragment?.name,
                        location = ride.getCurrentStop().address,
                        rideTipAmount = "${ride.tip?.rideHailTip?.amount}",
                        dispatchTime = ride.getPickUpStopPoint()?.requestedArrivalAt,
                        waitTimeEndsAt = ride.getPickUpStopPoint()?.waitTimeEndsAt
                )
            }
        }

        // These extra keys and the sub-page value must match what ProblemReportActivity reads.
        rideShareViewModel.showReportSafetyIssue.observe(this) { rideShareId ->
            startActivity(
                    Intent(this, ProblemReportActivity::class.java).apply {
                        putExtra("__rideshare_id__", rideShareId)
                        putExtra("__sub_page__", "__report_safety_issue__")
                        putExtra("__is_ride_hail__", true)
                    })
        }

        rideShareViewModel.showTooltip.observe(this) { moveExistingUser ->
            val showTooltip =
                    if (UserRepository.showSavedPlacesTooltip(this).nullSafe()) {
                        if (moveExistingUser) {
                            true
                        } else false
                    } else false
            binding.includeSavedPlacesTooltip.root.show(showTooltip)
            // The screen is tracked only when the tooltip is actually shown.
            if (showTooltip) rideShareViewModel.trackScreen("saved_places_tooltip_screen")
        }
    }

}
