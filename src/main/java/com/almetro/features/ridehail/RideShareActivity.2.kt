package com.almetro.features.ridehail

import android.content.Intent
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.almetro.R
import com.almetro.common.dropOffDRLMatchesTopMostParent
import com.almetro.common.getPickUpLocationFromOfferStop
import com.almetro.common.hasAirportDropOffDrl
import com.almetro.common.hasDRLs
import com.almetro.common.nullSafe
import com.almetro.common.showOnce
import com.almetro.common.viewBinding
import com.almetro.common.view.dialogs.CameraAccessDeniedDialogFragment
import com.almetro.data.model.LocationWithAddress
import com.almetro.databinding.ActivityRideShareBinding
import com.almetro.features.designatedridelocation.mapselection.DRLMapActivity
import com.almetro.features.designatedridelocation.screenselection.DRLScreenActivity
import com.almetro.features.googlemaps.BaseMapActivity
import com.almetro.features.googlemaps.BaseMapViewModel
import com.almetro.features.landing.GetStartedActivity
import com.almetro.features.referral.ReferralActivity
import com.almetro.graphql.api.type.StopPointTypes
import com.almetro.manager.InAppReviewManager
import com.almetro.manager.push.PushNotificationListener
import com.almetro.repository.PaymentRepository
import com.almetro.repository.RatingRepository
import com.almetro.util.CameraUtilViewModel
import com.almetro.util.MessagingUtil
import java.time.LocalDateTime

class RideShareActivity : BaseMapActivity(), OnDialogResultCallback, PushNotificationListener {

    /**
     * Cleared once the complete-ride screen returns, whatever its result.
     */
    private var isRideCompleting = false

    protected val binding by viewBinding(ActivityRideShareBinding::inflate)

    private val mapViewModel by viewModels<BaseMapViewModel>()

    private val webHomeViewModel by viewModels<WebHomeRideshareViewModel>()

    private val rideShareViewModel by viewModels<RideShareViewModel>()

    private val cameraUtilViewModel by viewModels<CameraUtilViewModel>()

    /**
     * Launchers are registered as properties because the Activity Result API requires registration
     * before the activity is started.
     */
    private val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            if (it.data?.getBooleanExtra("key_logged_out", false).nullSafe()) {
                Intent(this, GetStartedActivity::class.java).run {
                    // Clearing the task after logout keeps Back from returning to screens of the
                    // logged-out session.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(this)
                    finish()
                }
            } else {
                updateNavMenu(rideShareViewModel.cachedUser)
                // Reloading picks up any changes made in settings.
                binding.rideshareWebHome.loadUrl(entryUrl)
            }
        }
    }

    private val searchLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            val offerStops = it.data
                ?.getParcelableArrayListExtra<Parcelable>("key_offer_stops")
            // The type check also skips a missing extra, so a null list never reaches the view
            // model.
            if (offerStops is ArrayList<*>) {
                onOfferCreated(offerStops)
                rideShareViewModel.requestOffer(offerStops)
            }
        }
    }

    private val editStopsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            val offerStops = it.data
                ?.getParcelableArrayListExtra<Parcelable>(
                    "key_offer_stops"
                )
            if (offerStops is ArrayList<*>) {
                // The flag decides whether the stops change an ongoing ride or start a new offer.
                if (it.data?.getBooleanExtra(
                        "key_edit_stops_from_ride_hail", false
                    ).nullSafe()
                ) {
                    rideShareViewModel.requestOfferDuringRide(offerStops)
                } else {
                    onOfferCreated(offerStops)
                    rideShareViewModel.requestOffer(offerStops)
                }
            }
        }
    }

    private val offerPriceChangedLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            when {
                // Order matters: the pair's second flag wins over the DRL check. Only an offer
                // whose drop-off DRL matches its top-most parent is sent back through DRL
                // selection; anything else goes to confirmChangeStops.
                rideShareViewModel.offerPriceChangedCreated.value?.second.nullSafe() ->
                    rideShareViewModel.confirmOffer(
                        PaymentRepository.lastUsedBusinessProfileRideHail(this),
                        rideShareViewModel.offerPriceChangedCreated.value?.first
                    )
                rideShareViewModel.offerPriceChangedCreated.value?.first
                    ?.dropOffDRLMatchesTopMostParent().nullSafe() -> {
                    rideShareViewModel.updateOfferCreated(rideShareViewModel.offerPriceChangedCreated.value?.first)
                    // Airport drop off DRLs are chosen on the selection screen, others on the map
                    if (rideShareViewModel.offerPriceChangedCreated.value?.first?.hasAirportDropOffDrl().nullSafe()) {
                        screenDrlDropOffLauncher.launch(
                            Intent(this, DRLScreenActivity::class.java).apply {
                                // The mid-ride flag is passed in so the DRL screen can send it
                                // back with its result.
                                putExtra("key_mid_ride_flow", true)
                            }
                        )
                    } else {
                        mapDrlDropOffLauncher.launch(
                            Intent(this, DRLMapActivity::class.java).apply {
                                putExtra("key_mid_ride_flow", true)
                                putExtra("key_stop_type", StopPointTypes.dropoff)
                            }
                        )
                    }
                }
                else -> rideShareViewModel.confirmChangeStops(rideShareViewModel.offerPriceChangedCreated.value?.first)
            }
        }
    }

    private val screenDrlDropOffLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // No result code check here: a returned location id is the only signal. The mid-ride flag
        // is read from the result intent, so the DRL screen must send it back for either branch to
        // treat this as mid-ride.
        it.data?.getStringExtra("key_designated_ride_location_id")
            ?.let { designatedRideLocationId ->
                rideShareViewModel.updateDropOffDrl(
                    designatedRideLocationId,
                    it.data?.getBooleanExtra("key_mid_ride_flow", false).nullSafe()
                )
            } ?: run {
            // With no id, the pending offer is dropped only in the mid-ride flow; otherwise it is
            // left as is.
            if (it.data?.getBooleanExtra("key_mid_ride_flow", false).nullSafe()) {
                rideShareViewModel.clearOfferCreated()
            }
        }
    }

    private val mapDrlDropOffLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        it.data?.getStringExtra("key_designated_ride_location_id")
            ?.let { designatedRideLocationId ->
                rideShareViewModel.updateDropOffDrl(
                    designatedRideLocationId,
                    it.data?.getBooleanExtra("key_mid_ride_flow", false).nullSafe()
                )
            } ?: run {
            if (it.data?.getBooleanExtra("key_mid_ride_flow", false).nullSafe()) {
                rideShareViewModel.clearOfferCreated()
            }
        }
    }

    private val mapDrlPickupLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        it.data?.getStringExtra("key_designated_ride_location_id")
            ?.let { designatedRideLocationId ->
                rideShareViewModel.updatePickupDrl(
                    PaymentRepository.lastUsedBusinessProfileRideHail(this),
                    designatedRideLocationId,
                    it.data?.getBooleanExtra("key_mid_ride_flow", false).nullSafe()
                )
            } ?: run {
            if (it.data?.getBooleanExtra("key_mid_ride_flow", false).nullSafe()) {
                rideShareViewModel.clearOfferCreated()
            }
        }
        // This runs for every result, even a cancel or one with no location id. The pickup
        // location launcher below only cancels the timer on RESULT_OK.
        rideShareViewModel.cancelOfferTimer()
    }

    private val editPickupMidRideLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            it?.data?.let {
                it.getParcelableExtra<LocationWithAddress>("key_location_on_map")
                    ?.let {
                        rideShareViewModel.updatePickupMidRide(it)
                    }
            }
        }
    }

    private val pickupLocationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            (it?.data?.extras?.getParcelable<LocationWithAddress>("key_location_on_map"))?.let { locationWithAddress ->
                if (locationWithAddress.location == rideShareViewModel.offerCreated.value?.getPickUpLocationFromOfferStop()
                        && !rideShareViewModel.offerCreated.value?.hasDRLs().nullSafe()
                ) {
                    rideShareViewModel.confirmOffer(PaymentRepository.lastUsedBusinessProfileRideHail(this))
                } else {
                    rideShareViewModel.updatePickupLocationOrUseConfirmOfferStops(
                        PaymentRepository.lastUsedBusinessProfileRideHail(this), locationWithAddress
                    )
                }
            }
            // Cancelled only on RESULT_OK; a cancelled pickup screen leaves the timer running.
            rideShareViewModel.cancelOfferTimer()
        }
    }

    private val completeRideLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // These resets run for every result, including a cancel, before the result code is
        // checked, so the ride hail state never survives the complete-ride screen.
        isRideCompleting = false
        rideShareViewModel.clearRideHail()
        if (it.resultCode == RESULT_OK) {
            if (it.data?.getBooleanExtra("show_referral_rating_key", false).nullSafe()) {
                referralRatingsLauncher.launch(
                    Intent(
                        this,
                        ReferralActivity::class.java
                    ).apply {
                        putExtra(
                            "referral_url",
                            getString(R.string.referrals_rating_url)
                        )
                    }
                )
                // The else branch means the rating message and in-app review are skipped when the
                // referral screen is shown. That screen's own callback requests the review
                // instead.
                RatingRepository.referralRatingsShown()
            } else {
                MessagingUtil.showRatingSubmittedMessage()
                if (it.data?.getBooleanExtra("show_in_app_review_key", false).nullSafe()) {
                    InAppReviewManager.requestReviewIfPossible(this)
                }
            }
        }
    }

    private val referralRatingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Runs whatever the result, so Web Home is always shown again after the referral screen.
        InAppReviewManager.requestReviewIfPossible(this)
        showWebHome()
    }

    private val updatePaymentMethodLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only result code 13 requests a fresh offer for the last destination. Any other code,
        // including a cancel, clears the saved destination.
        if (it.resultCode == 13) {
            rideShareViewModel.requestLastDestinationOffer()
        } else {
            rideShareViewModel.clearLastDestination()
        }
    }

    private val cropImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        rideShareViewModel.profilePhotoUrlFromUser()
    }

    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            takePicture()
        } else {
            val dialog = CameraAccessDeniedDialogFragment.newInstance()
            dialog.showOnce(supportFragmentManager, "CameraAccessDeniedDialogFragment")
        }
    }

    private val scheduledRidesLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.let { data ->
                val scheduledTime = data.getSerializableExtra("scheduled_time_result") as? LocalDateTime
                // The time is applied only when the extra is a LocalDateTime. The ride id below is
                // forwarded even when absent, as null.
                if (scheduledTime != null) {
                    rideShareViewModel.setScheduledRideTime(scheduledTime)
                }
                rideShareViewModel.setScheduledRideId(
                    data.getStringExtra("edit_scheduled_ride_hail_id"),
                )
                val offerStops = data.getParcelableArrayListExtra<Parcelable>("key_offer_stops")
                if (offerStops is ArrayList<*>) {
                    onOfferCreated(offerStops)
                    rideShareViewModel.requestOffer(offerStops)
                }
            }
        }
    }

    /**
     * Enabled from creation, so Back always finishes this activity.
     */
    private val finishCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }
}
