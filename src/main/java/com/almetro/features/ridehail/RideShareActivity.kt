/*
 * Runs the main ride-hail screen. It starts on a web home page in a WebView, then shows offer,
 * confirmation and live-ride cards in bottom-sheet fragments over the map that BaseMapActivity
 * provides. Screens opened through ActivityResult launchers report back into RideShareViewModel,
 * and the LiveData observers set up in onCreate switch the UI between the web home, offer and ride
 * states. The onRideHailUpdate observer is the main state switch: a non-null ride shows the ride
 * UI and branches on RideHailStates, while null returns to the web home unless an offer is
 * pending. Map markers, ETA pills and the route polyline are inherited fields that resetMap
 * clears. Launch intents, onNewIntent and push notifications can also start offers, scheduled-ride
 * flows or refreshes.
 */
package com.almetro.features.ridehail

import android.Manifest
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.animation.addListener
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.work.WorkManager
import com.almetro.BuildConfig
import com.almetro.R
import com.almetro.common.arrivedToIntermediateStop
import com.almetro.common.asLocal
import com.almetro.common.base.AuthenticatedWebClient
import com.almetro.common.base.BaseActivity
import com.almetro.common.base.NavigationWebInterface
import com.almetro.common.displayableDropOffAddress
import com.almetro.common.dropOffDRLMatchesTopMostParent
import com.almetro.common.getCurrentStop
import com.almetro.common.getDropOffOfferStop
import com.almetro.common.getDropOffStopPoint
import com.almetro.common.getEtaAtDestination
import com.almetro.common.getNumLeftIntermediateStops
import com.almetro.common.getPickUpLocationFromOfferStop
import com.almetro.common.getPickUpStopPoint
import com.almetro.common.hasAirportDropOffDrl
import com.almetro.common.hasDRLs
import com.almetro.common.hasDriverArrived
import com.almetro.common.hasDropOffDRL
import com.almetro.common.hasIntermediateStops
import com.almetro.common.hasPickupDRL
import com.almetro.common.hide
import com.almetro.common.isDriverEnRoute
import com.almetro.common.isPending
import com.almetro.common.isScheduledRide
import com.almetro.common.nullSafe
import com.almetro.common.show
import com.almetro.common.showErrorDialog
import com.almetro.common.showOnce
import com.almetro.common.toGoogleMapsLatLng
import com.almetro.common.toTimeString
import com.almetro.common.view.OkDialog
import com.almetro.common.view.dialogs.CameraAccessDeniedDialogFragment
import com.almetro.common.view.webviews.WebViewActivity
import com.almetro.common.view.webviews.WebViewType
import com.almetro.common.viewBinding
import com.almetro.data.errors.ApiError
import com.almetro.data.errors.TakingPictureAbortedException
import com.almetro.data.model.LocationWithAddress
import com.almetro.data.model.OfferStop
import com.almetro.data.model.User
import com.almetro.data.model.toRideHailOfferStops
import com.almetro.databinding.ActivityRideShareBinding
import com.almetro.features.designatedridelocation.mapselection.DRLMapActivity
import com.almetro.features.designatedridelocation.screenselection.DRLScreenActivity
import com.almetro.features.editstops.EditRideHailOfferStopsActivity
import com.almetro.features.googlemaps.BaseMapActivity
import com.almetro.features.googlemaps.BaseMapViewModel
import com.almetro.features.help.ActionRequiredDialogFragment
import com.almetro.features.help.HelpActivity
import com.almetro.features.landing.GetStartedActivity
import com.almetro.features.offer.ConfirmOfferBottomFragment
import com.almetro.features.offer.ConfirmOfferTopFragment
import com.almetro.features.offer.OfferResult
import com.almetro.features.offerpricechanged.OfferPriceChangedActivity
import com.almetro.features.payment.PaymentsActivity
import com.almetro.features.payment.SettingsPromoCodeActivity
import com.almetro.features.payment.UpdatePaymentMethodDialogFragment
import com.almetro.features.problemreport.ProblemReportActivity
import com.almetro.features.profileimage.CropProfileImageActivity
import com.almetro.features.referral.ReferralActivity
import com.almetro.features.ridehail.completed.RideHailCompletedActivity
import com.almetro.features.ridehail.confirmingride.ConfirmingRideBottomSheet
import com.almetro.features.ridehail.progress.ProgressBottomSheet
import com.almetro.features.ridehail.scheduledrides.ScheduledRidesActivity
import com.almetro.features.ridehail.scheduledrides.schedulearide.ScheduledRideConfirmationFragment
import com.almetro.features.ridehail.status.ConfirmCancellationFeeBottomSheet
import com.almetro.features.ridehail.status.RideHailStatusFragment
import com.almetro.features.ridehail.upcomingscheduledride.UpcomingScheduledRideBottomSheet
import com.almetro.features.ridehail.wav.WavInformationBottomSheet
import com.almetro.features.ridehistory.RideHistoryActivity
import com.almetro.features.search.address.RideShareSearchActivity
import com.almetro.features.search.address.SearchType
import com.almetro.features.setlocationonmap.LocationType
import com.almetro.features.setlocationonmap.SetLocationOnMapActivity
import com.almetro.features.settings.SettingsActivity
import com.almetro.graphql.api.fragment.RideHail
import com.almetro.graphql.api.fragment.RideHailOffer
import com.almetro.graphql.api.type.RideHailEventType
import com.almetro.graphql.api.type.RideHailStates
import com.almetro.graphql.api.type.StopPointTypes
import com.almetro.manager.InAppReviewManager
import com.almetro.manager.amplitude.AmplitudeManager
import com.almetro.manager.push.PushNotificationListener
import com.almetro.repository.PaymentRepository
import com.almetro.repository.RatingRepository
import com.almetro.repository.UserRepository
import com.almetro.util.ActivityUtils
import com.almetro.util.BitmapHelper
import com.almetro.util.CameraUtilViewModel
import com.almetro.util.CurrencyUtil
import com.almetro.util.DeepLinkUtil
import com.almetro.util.ErrorLogUtil
import com.almetro.util.FormatterUtil
import com.almetro.util.MessagingUtil
import com.almetro.util.RideHailUtil
import com.almetro.util.RideShareStatusNotificationUtil
import com.almetro.util.WebViewUtil
import com.almetro.util.workers.IterateUtil
import com.braze.ui.support.convertDpToPixels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.seldalio.iterate.Iterate
import com.seldalio.iterate.model.StringToAnyMap
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.io.Serializable
import java.time.LocalDateTime
import kotlin.collections.lastOrNull
import org.json.JSONObject
import timber.log.Timber

/**
 * Acts as the OnDialogResultCallback for dialogs, through onDialogResult and
 * NetworkErrorDismissListener, and as a PushNotificationListener that onCreate registers and
 * onDestroy unregisters.
 */
class RideShareActivity : BaseMapActivity(), OnDialogResultCallback, PushNotificationListener {

    /**
     * The binding is inflated lazily, on first access, because layoutInflater is not ready at
     * construction. The overriding binding getter returns this instance, and onCreate passes its
     * root to setContentView.
     */
    private val bindingDelegate by lazy { ActivityRideShareBinding.inflate(layoutInflater) }

    /**
     * Each view model is scoped to this activity through viewModels, so it survives configuration
     * changes. The private getters further down expose them under shorter names.
     */
    private val mapViewModelDelegate by viewModels<BaseMapViewModel>()

    private val webHomeViewModelDelegate by viewModels<WebHomeRideshareViewModel>()

    private val rideShareViewModelDelegate by viewModels<RideShareViewModel>()

    private val cameraUtilViewModelDelegate by viewModels<CameraUtilViewModel>()

    /**
     * Handles results from SettingsActivity and also from ProblemReportActivity, which
     * onHittingBob opens with this launcher. Any result other than RESULT_OK is ignored.
     */
    private val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            // When the returned data says the user logged out, this screen is replaced by
            // GetStartedActivity. Otherwise the nav header is redrawn from the cached user and the
            // web home entry URL is loaded again.
            if (it.data?.getBooleanExtra("key_logged_out", false).nullSafe()) {
                Intent(this, GetStartedActivity::class.java).run {
                    // NEW_TASK together with CLEAR_TASK starts GetStartedActivity in a fresh task,
                    // so the ride screen cannot be reached with back. finish() ends this instance
                    // explicitly as well.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(this)
                    finish()
                }
            } else {
                updateNavMenu(rideShareViewModel.cachedUser)
                binding.rideshareWebHome.loadUrl(getEntryUrl())
            }
        }
    }

    /**
     * Receives the stops chosen on the search screen. onOfferCreated shows the offer cards and
     * search bar at once, while requestOffer fetches the priced offer, which later arrives through
     * offerCreated.
     */
    private val searchLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            val offerStops = it.data
                ?.getParcelableArrayListExtra<OfferStop>("key_offer_stops")
            // The is-check also rejects a missing extra, so a RESULT_OK without stops does
            // nothing.
            if (offerStops is ArrayList<*>) {
                onOfferCreated(offerStops)
                rideShareViewModel.requestOffer(offerStops)
            }
        }
    }

    /**
     * Shared by the pre-ride and mid-ride stop editors. The edited list comes back under
     * key_offer_stops, and the returned key_edit_stops_from_ride_hail flag decides which request
     * to send.
     */
    private val editStopsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            val offerStops = it.data
                ?.getParcelableArrayListExtra<OfferStop>(
                    "key_offer_stops"
                )
            if (offerStops is ArrayList<*>) {
                // This flag is read from the result intent, not the launch intent. A mid-ride edit
                // therefore takes the requestOfferDuringRide path only if the editor puts the flag
                // back into its result; otherwise the stops are treated as a new offer.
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

    /**
     * Runs after the user accepts a changed price. offerPriceChangedCreated holds a pair: first is
     * the new offer, and second is the value that was sent as key_is_pickup when the screen was
     * opened. The when branches are checked in order.
     */
    private val offerPriceChangedLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            when {
                // A pickup-side change confirms the new offer directly, with the last used
                // business profile for ride hail.
                rideShareViewModel.offerPriceChangedCreated.value?.second.nullSafe() ->
                    rideShareViewModel.confirmOffer(
                        PaymentRepository.lastUsedBusinessProfileRideHail(this),
                        rideShareViewModel.offerPriceChangedCreated.value?.first
                    )
                // When the new offer's drop-off designated ride location matches its top-most
                // parent, the offer becomes offerCreated and the user must choose a drop-off
                // location in mid-ride mode before anything is confirmed.
                rideShareViewModel.offerPriceChangedCreated.value?.first
                    ?.dropOffDRLMatchesTopMostParent().nullSafe() -> {
                    rideShareViewModel.updateOfferCreated(rideShareViewModel.offerPriceChangedCreated.value?.first)
                    // Airport drop off DRLs are chosen on the selection screen, others on the map
                    if (rideShareViewModel.offerPriceChangedCreated.value?.first?.hasAirportDropOffDrl().nullSafe()) {
                        screenDrlDropOffLauncher.launch(
                            Intent(this, DRLScreenActivity::class.java).apply {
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

    /**
     * The result code is not checked; only the returned location id matters. With an id, the
     * drop-off location is updated and the mid-ride flag is read back from the result. Without
     * one, the pending offer is cleared only if the result says it was a mid-ride flow. A null
     * result intent means no id and a false flag, so nothing happens.
     */
    private val screenDrlDropOffLauncher = registerForActivityResult(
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

    /**
     * Same handling as the screen picker above, for drop-off locations chosen on the map in
     * DRLMapActivity.
     */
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

    /**
     * Pickup counterpart of the map picker. The update also carries the last used business
     * profile, because a pickup change can lead to confirming the offer.
     */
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
        // Runs after either branch and even when no id came back, so the offer timer always stops
        // once the pickup picker returns.
        rideShareViewModel.cancelOfferTimer()
    }

    /**
     * Applies a pickup moved mid-ride. Nothing happens unless the result is RESULT_OK and contains
     * a LocationWithAddress under key_location_on_map. Each nested it refers to the result, then
     * its intent, then the location.
     */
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

    /**
     * Handles the confirm-pickup map screen that launchConfirmPickupScreen opens. The offer timer
     * is cancelled only on RESULT_OK; a cancelled screen leaves it running.
     */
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
            rideShareViewModel.cancelOfferTimer()
        }
    }

    /**
     * Runs for every result of the completed-ride screen. It clears isRideCompleting and the
     * stored ride hail first, so the next ride can again trigger the completion flow.
     */
    private val completeRideLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        isRideCompleting = false
        rideShareViewModel.clearRideHail()
        if (it.resultCode == RESULT_OK) {
            // The referral rating screen and the rating-submitted message exclude each other. When
            // the referral screen is shown, the in-app review request waits until
            // referralRatingsLauncher gets its result.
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
                RatingRepository.referralRatingsShown()
            } else {
                MessagingUtil.showRatingSubmittedMessage()
                if (it.data?.getBooleanExtra("show_in_app_review_key", false).nullSafe()) {
                    InAppReviewManager.requestReviewIfPossible(this)
                }
            }
        }
    }

    /**
     * Whatever the referral screen returns, a review is requested if possible and the UI goes back
     * to the web home.
     */
    private val referralRatingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        InAppReviewManager.requestReviewIfPossible(this)
        showWebHome()
    }

    /**
     * Result code 13 from the payments screen requests an offer for the last destination again.
     * Every other result, including RESULT_OK and cancel, discards that destination.
     */
    private val updatePaymentMethodLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == 13) {
            rideShareViewModel.requestLastDestinationOffer()
        } else {
            rideShareViewModel.clearLastDestination()
        }
    }

    /**
     * The result is not inspected. After any crop attempt, the profile photo URL is fetched again
     * so the nav header shows the current photo.
     */
    private val cropImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        rideShareViewModel.profilePhotoUrlFromUser()
    }

    /**
     * Reached only when checkForCameraPermission found the camera permission missing. Denial shows
     * an explanation dialog, at most once per tag.
     */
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

    /**
     * Receives a scheduled ride built on ScheduledRidesActivity. The scheduled time is kept only
     * when the extra really is a LocalDateTime, so an older time survives a result without one.
     */
    private val scheduledRidesLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.let { data ->
                val scheduledTime = data.getSerializableExtra("scheduled_time_result") as? LocalDateTime
                if (scheduledTime != null) {
                    rideShareViewModel.scheduledRideTime = scheduledTime
                }
                // Always overwritten, so a result without an edit id sets scheduledRideId to null
                // and the ride is treated as new rather than an edit.
                rideShareViewModel.scheduledRideId =
                    data.getStringExtra("edit_scheduled_ride_hail_id")
                // Same stop handling as searchLauncher: show the offer cards, then request the
                // offer.
                val offerStops = data.getParcelableArrayListExtra<OfferStop>("key_offer_stops")
                if (offerStops is ArrayList<*>) {
                    onOfferCreated(offerStops)
                    rideShareViewModel.requestOffer(offerStops)
                }
            }
        }
    }

    /**
     * Enabled from the start, so back always finishes the activity and never pops the bottom-sheet
     * fragment back stack.
     */
    private val finishCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    /**
     * Satisfies the abstract binding and mapViewModel members of BaseMapActivity with the lazily
     * created instances.
     */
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
     * Cleared once the complete-ride screen returns, whatever its result.
     */
    private var isRideCompleting = false
    /**
     * Guards the one-time cancel handling in the onRideHailUpdate observer. It is set on the first
     * canceled update and cleared only by the Iterate onEvent callback registered there.
     */
    var isRideCancelling = false
    /**
     * Null until onCreate attaches it to the bottom-sheet container. Every use goes through a safe
     * call.
     */
    private var bottomSheetContainerBehavior: BottomSheetBehavior<FragmentContainerView>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before any of the following steps touch views through
        // binding.
        setContentView(binding.root)

        // Added with this activity as lifecycle owner, so the callback is removed automatically
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, finishCallback)
        // Pairs with the unregister call in onDestroy. Without it, onPushNotificationReceived
        // would never run.
        rideShareViewModel.pushNotificationManager.registerPushNotificationListener(this)
        rideShareViewModel.sendAppInformation()
        rideShareViewModel.fetchSavedPlaces()
        rideShareViewModel.getPaymentMethods()
        rideShareViewModel.startLocationEngine(this)
        setInsets()

        // configureRSWebHomeView must run before observeWebHomeEvents, because those observers
        // cast rideshareWebHome.webViewClient to WebHomeRideshareWebClient, and that client is
        // only installed by configureRSWebHomeView.
        configureRSWebHomeView()
        setupFallbackView()
        observeWebHomeEvents()
        observeNetworkErrors()
        observeCameraEvents()
        observeBottomSheetBehaviorEvents()
        observeRideHailEvents()

        // Puts the screen in its web home state before any ride or offer update arrives. A
        // non-null ride or offer delivered later switches it away.
        showWebHome()

        updateNavMenu(rideShareViewModel.cachedUser)

        // The behavior belongs to the bottom-sheet fragment container. Its state changes and slide
        // offsets are passed to the view model and also drive the alpha of the floating controls.
        bottomSheetContainerBehavior = BottomSheetBehavior.from(binding.bottomSheetFragmentContainer)
            .apply {
                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        rideShareViewModel.updateBottomSheetBehavior(newState)
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // Fade the floating controls out as the sheet expands
                        val offset = 1 - slideOffset

                        // Alpha is 1 minus the slide offset. For example, a collapsed sheet at
                        // offset 0 gives full alpha, a sheet a quarter of the way open at 0.25
                        // gives 0.75, and a fully expanded sheet at 1 makes the controls
                        // invisible.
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

        // The web-home button and the floating debug button both open the problem report screen.
        // Their visibility is tied to BuildConfig.IS_PRE_PROD elsewhere.
        binding.bob2.setOnClickListener { onHittingBob() }

        binding.fabDebug.setOnClickListener { onHittingBob() }

        // Closing the tooltip saves the preference off and hides the tooltip right away. The
        // preference is turned back on by showWebHome and whenever the ride hail becomes null.
        binding.includeSavedPlacesTooltip.cancelButton.setOnClickListener {
            rideShareViewModel.trackEvent(
                "saved_places_tooltip_click",
                "target",
                "close"
            )
            UserRepository.updateShowSavedPlacesTooltip(this, false)
            binding.includeSavedPlacesTooltip.root.hide()
        }

        // Unlike close, save leaves the tooltip visible. It is hidden by the
        // showPlaceSavedConfirmation observer in setInsets once the checkmark message finishes.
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

        // Clearing the offer makes the offerCreated observer take its null branch, which returns
        // to the web home and resets the map.
        binding.fabOfferBack.setOnClickListener {
            rideShareViewModel.trackEvent("ride_hail_offer_card_back_button")
            rideShareViewModel.clearOfferCreated()
        }

        // The flag stops onActiveRideHail from showing the walk banner again for the rest of this
        // view model's life.
        binding.walkWarningBanner.ivClose.setOnClickListener {
            binding.walkWarningBanner.root.hide()
            rideShareViewModel.walkingBannerDismissed = true
        }

        // Main ride state switch. Any non-null ride hail replaces the web home with the
        // bottom-sheet UI and updates the search bar from the ride. The when block then runs the
        // state-specific work. Every update runs these steps again, so each branch must be safe to
        // repeat.
        rideShareViewModel.onRideHailUpdate.observe(this) { rideHail ->
            if (rideHail != null) {
                binding.fabDebug.show(BuildConfig.IS_PRE_PROD)
                binding.bottomSheetFragmentContainer.show()
                binding.webHomeContainer.hide()

                binding.menuButtonWrapper.hide()
                binding.divider.hide()
                updateSearchBar(rideHail = rideHail)

                // Scheduled rides are not subscribed to live updates; they only show the
                // confirmation fragment below.
                if (rideHail.state != RideHailStates.scheduled) {
                    rideShareViewModel.subscribeToRideHailUpdates(rideHailId = rideHail.id)
                }

                ErrorLogUtil.log("RideShareActivity onRideHailUpdate rideHail.state ${rideHail.state}")
                when (rideHail.state) {
                    RideHailStates.matching -> {
                        // If the confirming-ride progress sheet is showing, the switch to the
                        // status card waits 5 seconds. The delayed block uses the ride hail from
                        // this update, not whatever arrives during the wait.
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
                    // For dispatched, arrived and active, any confirming progress is turned off at
                    // once before the status card is shown.
                    RideHailStates.dispatched,
                    RideHailStates.arrived,
                    RideHailStates.active -> {
                        rideShareViewModel.updateConfirmingOfferProgress(false)
                        onActiveRideHail(rideHail)
                    }
                    RideHailStates.canceled -> {
                        // The survey and back-stack pop run only once per cancellation.
                        // isRideCancelling is cleared only through the Iterate onEvent callback,
                        // so a later cancel is handled again only after Iterate has reported an
                        // event.
                        if (!isRideCancelling) {
                            isRideCancelling = true
                            supportFragmentManager.popBackStack(
                                null,
                                FragmentManager.POP_BACK_STACK_INCLUSIVE
                            )
                            val event: String =
                                IterateUtil.getEventNameAndSetUserProperties()
                            Iterate.onEvent { _, _ -> isRideCancelling = false }
                            Iterate.sendEvent(
                                event,
                                supportFragmentManager,
                                StringToAnyMap("rideId" to rideHail.id)
                            )
                        }
                        // These steps run on every canceled update, not only the first, so the
                        // ride hail, map and timer are always cleared.
                        rideShareViewModel.clearRideHail()
                        resetMap()
                        mapViewModel.cancelTimer()
                        binding.walkWarningBanner.root.hide()
                    }
                    RideHailStates.completed -> {
                        // isRideCompleting keeps repeated completed updates from launching the
                        // completion screen twice; completeRideLauncher clears it. Unlike the
                        // canceled branch, this branch does not clear the ride hail, which that
                        // launcher does once the screen returns.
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
                        // With no invoice total the fee is 0, and showNoShowDialog then picks the
                        // message without a fee.
                        showNoShowDialog(rideHail.invoice?.rideHailInvoice?.totalAmount ?: 0)
                        rideShareViewModel.clearRideHail()
                    }
                    RideHailStates.rejected -> {
                        showDriverHadToCancelDialog()
                        rideShareViewModel.clearRideHail()
                    }

                    // Returns to the web home and shows a confirmation that the user cannot
                    // dismiss by tapping outside. showOnce uses the same tag that onResume checks
                    // before asking for the upcoming scheduled ride.
                    RideHailStates.scheduled -> {
                        showWebHome()
                        val scheduledRideConfirmationFragment = ScheduledRideConfirmationFragment.newInstance(rideShareViewModel.scheduledRideId)
                        scheduledRideConfirmationFragment.isCancelable = false
                        scheduledRideConfirmationFragment.showOnce(supportFragmentManager, "ScheduledRideConfirmationFragment")
                    }
                    else -> Toast.makeText(this, "Ride state unknown/else state = ${rideHail.state}", Toast.LENGTH_SHORT).show()
                }
            } else {
                // With no ride, the web home is shown only if no offer is pending, so an offer in
                // progress keeps its cards. The notification with id 128 and the unique work named
                // ride hail status updates worker are cancelled on every null update.
                UserRepository.updateShowSavedPlacesTooltip(this, true)
                if (rideShareViewModel.offerCreated.value == null) {
                    binding.fabMyLocation.hide()
                    binding.fabOfferBack.hide()
                    showWebHome()
                }

                NotificationManagerCompat.from(this).cancel(128)

                WorkManager.getInstance(this).cancelUniqueWork("ride hail status updates worker")
            }
        }

        // Dispatches the next step after confirming an offer. The pair's first value is the
        // OfferResult; for CONFIRM_PICKUP the second value is passed on as the WAV flag. Results
        // other than the four handled here are ignored.
        rideShareViewModel.confirmOfferResult.observe(this) { resultPair ->
            if (resultPair?.first != null) {
                when (resultPair.first) {
                    OfferResult.ROUTE_TO_PAYMENT -> startPaymentActivity()
                    OfferResult.DRL -> {
                        // Only one picker opens, chosen in priority order: airport drop-off on the
                        // selection screen, then drop-off on the map, then pickup on the map. An
                        // offer with none of these opens nothing.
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
                    // The confirm-pickup screen's result goes to pickupLocationLauncher, which
                    // either confirms or updates the pickup.
                    OfferResult.CONFIRM_PICKUP -> launchConfirmPickupScreen(resultPair.second.nullSafe())
                    OfferResult.OUTSTANDING_BALANCE -> {
                        // The dialog is set up to open the payments screen for an outstanding
                        // balance. Its choice comes back through onDialogResult as
                        // UPDATE_PAYMENT_METHOD or DISMISS_UPDATE_PAYMENT_METHOD_DIALOG.
                        val updatePaymentMethodDialogTitle =
                            getString(R.string.outstanding_balance_title)
                        val updatePaymentMethodDialogMessage =
                            getString(R.string.outstanding_balance_detail)
                        val dialog = UpdatePaymentMethodDialogFragment.newInstance(
                            title = updatePaymentMethodDialogTitle,
                            desc = updatePaymentMethodDialogMessage,
                            showPaymentScreenWithResultForBalance = true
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

        // The mid-ride flag is true exactly when a ride hail is stored. mapDrlPickupLauncher reads
        // it back to decide whether a cancelled pick clears the offer.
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
            // Reuses the WAV flag from the latest confirmOfferResult; a missing result goes
            // through nullSafe.
            launchConfirmPickupScreen(rideShareViewModel.confirmOfferResult.value?.second.nullSafe())
        }

        // The pickup picked here comes back through editPickupMidRideLauncher.
        rideShareViewModel.editPickupMidRide.observe(this) {
            editPickupMidRideLauncher.launch(
                Intent(this, SetLocationOnMapActivity::class.java)
                    .putExtra("key_location_type", LocationType.EDIT_PICKUP)
            )
        }

        // true means the request came from the scheduled page, so the WAV information sheet slides
        // into the bottom-sheet container and the lower container is hidden. false closes it by
        // popping the whole fragment back stack.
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

        // Only true shows anything. A false value does not remove the progress sheet here; the
        // ride hail observer replaces it once the ride reaches a state that shows the status card.
        rideShareViewModel.showConfirmingOfferProgress.observe(this) { show ->
            if (show) {
                binding.lowerFragmentContainer.hide()
                binding.fabMyLocation.hide()
                binding.fabOfferBack.hide()
                // Scheduled rides get a generic progress sheet with reservation text, and
                // on-demand rides get the confirming-ride sheet. Neither is added to the back
                // stack.
                if (rideShareViewModel.forScheduledRide()) {
                    showFragment(
                        ProgressBottomSheet.newInstance(
                            headerText = getString(R.string.car_requested),
                            bodyText = getString(R.string.scheduled_ride_confirming_reservation),
                            showCar = true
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

        // The cancellation, edit-pickup and empty progress sheets below all follow one pattern:
        // hide the floating buttons and the lower container, then replace the bottom-sheet content
        // with a ProgressBottomSheet under the same tag, without adding it to the back stack.
        rideShareViewModel.showWorkingOnItProgress.observe(this) {
            binding.fabMyLocation.hide()
            binding.fabOfferBack.hide()

            binding.lowerFragmentContainer.hide()
            showFragment(
                ProgressBottomSheet.newInstance(
                    headerText = getString(R.string.cancellation_requested),
                    bodyText = getString(R.string.cancelling_your_ride_working),
                    showCar = true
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
                    headerText = getString(R.string.progress_edit_pickup_title),
                    bodyText = getString(R.string.updating_pick_up),
                    showCar = true
                ),
                TAG_PROGRESS_BOTTOM_SHEET,
                R.id.bottom_sheet_fragment_container,
                BaseActivity.Animation.SLIDE_UP,
                addToBackStack = false
            )
        }

        // Passing null texts and false shows the progress sheet without header, body or car.
        rideShareViewModel.showEmptyProgress.observe(this) {
            binding.lowerFragmentContainer.hide()
            binding.fabMyLocation.hide()
            binding.fabOfferBack.hide()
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

        // The dialog needs both the minutes until the driver reaches pickup and the drop-off ETA.
        // If either is missing, nothing is shown. A driver without a first name is shown with an
        // empty string.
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

                if (minutesAway != null && arrivalTime != null) {
                    showDriverChangedDialog(
                        updatedDriver?.firstName ?: "",
                        minutesAway,
                        arrivalTime
                    )
                }
            }
        }
        
        // Lets the view model show the offer cards for a stop list without this activity calling
        // requestOffer.
        rideShareViewModel.showCreatingOffer.observe(
            this
        ) { offerStops ->
            onOfferCreated(offerStops)
        }

        // Handles the extras of the launch intent. Later intents reach the same method through
        // onNewIntent.
        handleIntentIfNecessary(intent)

        // Opens the scheduled rides list. Its result, a scheduled time plus stops, comes back
        // through scheduledRidesLauncher.
        rideShareViewModel.goToScheduledRides.observe(this) {
            scheduledRidesLauncher.launch(
                Intent(this, ScheduledRidesActivity::class.java)
                    .putExtra("key_scheduled_ride", "scheduled rides")
            )
        }
    }

    /**
     * Fragment tags used with showFragment so that bottom sheets of the same kind replace each
     * other.
     */
    companion object {
        const val TAG_CONFIRMING_RIDE_BOTTOM_SHEET = "ConfirmingRideBottomSheet"
        const val TAG_WAV_INFORMATION_BOTTOM_SHEET = "WavInformationBottomSheet"
        const val TAG_PROGRESS_BOTTOM_SHEET = "ride_hail_progress_bottom_sheet_tag"
    }

    override fun onNewIntent(intent: Intent) {
        ErrorLogUtil.log("onNewIntent() called with: intent = [$intent]")
        super.onNewIntent(intent)

        // setIntent makes getIntent return the new intent, so later reads see its extras rather
        // than the launch intent's.
        setIntent(intent)

        handleIntentIfNecessary(intent)
    }

    /**
     * Each block checks its own extra, so one intent can trigger several actions, for example a
     * price-drop confirmation together with a scheduled-rides launch. Extras that start a one-time
     * action are removed after use, so handling the same intent again does not repeat them.
     */
    private fun handleIntentIfNecessary(intent: Intent) {
        // The pricing subpage opens the pricing web page directly; the subpage switch at the end
        // of this method does not handle it.
        if (intent.getStringExtra("subpage") == "pricing") {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webview_type_key", WebViewType.PRICING)
            startActivity(intent)
        }

        // Only remove the extra after we have consumed it
        val priceDropOfferId = intent.getStringExtra("key_price_drop_offer_id")
        if (priceDropOfferId != null) {
            Timber.d("handleIntentIfNecessary(): offer id: $priceDropOfferId")

            rideShareViewModel.confirmNewOfferForPriceDrop(priceDropOfferId)
            intent.removeExtra("key_price_drop_offer_id")
        }

        // Only reports the notification tap with its state; no UI changes here.
        val rideStatusTrackerIntent =
            intent.getStringExtra("ride_hail_status_tracker_tap_event")
        if (rideStatusTrackerIntent != null) {
            rideShareViewModel.trackEtaNotificationTap(state = rideStatusTrackerIntent)
        }

        val partner = intent.getStringExtra("partner")
        if (partner != null) {
            ErrorLogUtil.log(
                "handleIntentIfNecessary(): ride_now intent with partner $partner " +
                        "pickup: ${intent.getStringExtra("pickup")} " +
                        "dropoff: ${intent.getStringExtra("dropoff")}"
            )
            // A partner ride-now intent needs both pickup and dropoff; with either missing it is
            // logged and dropped. The partner extra is removed in both cases.
            if (intent.getStringExtra("pickup") != null &&
                intent.getStringExtra("dropoff") != null
            ) rideShareViewModel.handleRideNowIntent(intent.extras)

            intent.removeExtra("partner")
        } else {
            // The referral deep link is checked only when no partner extra is present.
            intent.getStringExtra("referral_code_extra")?.let {
                DeepLinkUtil.handleDeepLink(this, it)
            }
        }
        // Forwards all extras of the incoming intent to ScheduledRidesActivity, so that screen
        // reads its own keys from the same bundle.
        if (intent.hasExtra("key_scheduled_ride")) {
            scheduledRidesLauncher.launch(
                Intent(this, ScheduledRidesActivity::class.java).putExtras(
                    intent.extras
                        ?: bundleOf()
                )
            )
        }

        // add_stops opens the stop editor without stops, and search opens address search in its
        // initial mode. The result of either becomes an offer. Other values are ignored.
        when (intent.getStringExtra("subpage")) {
            "add_stops" -> editStopsLauncher.launch(
                Intent(
                    this,
                    EditRideHailOfferStopsActivity::class.java
                )
            )
            "search" -> {
                searchLauncher.launch(
                    Intent(this, RideShareSearchActivity::class.java).putExtra(
                        "key_search_type",
                        SearchType.INITIAL
                    )
                )
            }
        }
    }

    /**
     * Applies top window insets: as extra padding on the nav drawer, added to its initial padding,
     * and through Insetter to the menu wrapper as padding and to the search bar and walk banner as
     * margins. The placed-saved confirmation observer is also registered here, so it exists only
     * once setInsets has run.
     */
    fun setInsets() {
        with(binding) {
            Insetter.builder().setOnApplyInsetsListener { view, insets, initialState ->
                view.updatePadding(top = initialState.paddings.top + insets.systemWindowInsetTop)
            }.applyToView(navView)
            Insetter.builder().paddingTop(windowInsetTypesOf(false, false, true)).applyToView(menuButtonWrapper)
            Insetter.builder().marginTop(windowInsetTypesOf(false, false, true)).applyToView(searchBarWrapper)
            Insetter.builder().marginTop(windowInsetTypesOf(false, false, true)).applyToView(walkWarningBanner.root)
            // Shows a checkmark popup when a saved place is created, and hides the saved-places
            // tooltip only after the popup has finished.
            rideShareViewModel.showPlaceSavedConfirmation.observe(this@RideShareActivity) {
                MessagingUtil.showCheckmarkPopupWithCustomMessage(
                    context = this@RideShareActivity,
                    parentView = binding.mainContent,
                    message = getString(R.string.saved_place_tooltip_saved),
                    onMessageFinished = {
                        binding.includeSavedPlacesTooltip.root.hide()
                    }
                )
            }
        }
    }

    /**
     * Resets the screen to the web home state. The WebView is hidden and a shimmer shown while the
     * entry URL loads again; WebHomeRideshareWebClient.onPageFinished reveals the page only if the
     * load had no error, and the error callbacks show the fallback instead. All ride and offer
     * containers and floating buttons are hidden, and recent locations are refreshed.
     */
    private fun showWebHome() {
        with(binding) {
            menuButton.setOnClickListener { showNavDrawer() }
            referralButton.setOnClickListener {
                rideShareViewModel.trackEvent(
                    "ride_hail_web_home_tap",
                    "target",
                    "refer_nav"
                )
                ActivityUtils.showReferralsScreen(
                    this@RideShareActivity,
                    getString(R.string.referrals_rideshare_page_url)
                )
            }
            menuButtonWrapper.show()
            // Turns the saved-places tooltip preference back on each time the web home is shown.
            // The showTooltip observer still requires eligibility before showing it.
            UserRepository.updateShowSavedPlacesTooltip(
                this@RideShareActivity,
                true
            )
            lowerFragmentContainer.hide()
            bottomSheetFragmentContainer.hide()
            webHomeShimmer.root.show()
            searchBarWrapper.hide()
            includeSavedPlacesTooltip.root.hide()
            rideshareWebHome.hide()
            rideshareWebHome.loadUrl(getEntryUrl())
            webHomeFallback.root.hide()
            webHomeContainer.show()
            divider.show()
            // The web-home debug button appears only in pre-production builds; the ride-screen
            // debug button is always hidden here.
            bob2.show(BuildConfig.IS_PRE_PROD)
            fabDebug.hide()
            fabMyLocation.hide()
            fabOfferBack.hide()
            rideShareViewModel.updateRecentLocations()
        }
    }

    /**
     * Wires the offline fallback page. Retry calls showWebHome, which reloads the entry URL and
     * clears pageError when the page starts.
     */
    private fun setupFallbackView() {
        with(binding.webHomeFallback) {
            menuButton.setOnClickListener { showNavDrawer() }
            retryButton.setOnClickListener {
                showWebHome()
                webHomeViewModel.trackFallbackScreenEvent("retry")
            }
            submitReportButton.setOnClickListener {
                webHomeViewModel.trackFallbackScreenEvent("submit_report")
                startActivity(
                    Intent(
                        this@RideShareActivity,
                        HelpActivity::class.java
                    ).putExtra("subpage", "contact_us")
                )
            }
        }
    }

    /**
     * Refreshes the session id and the current ride on every resume. Any ride found comes back
     * through onRideHailUpdate.
     */
    override fun onResume() {
        super.onResume()
        rideShareViewModel.updateRideHailSessionId()
        rideShareViewModel.getCurrentRideHail()
        val scheduledRideConfirmationFragment = supportFragmentManager.findFragmentByTag(
            "ScheduledRideConfirmationFragment"
        )
        // Asks for the upcoming scheduled ride only while the web home is visible and the
        // scheduled-ride confirmation is not shown. A missing fragment counts as not visible.
        if (!scheduledRideConfirmationFragment?.isVisible.nullSafe() && binding.webHomeContainer.visibility == View.VISIBLE) {
            rideShareViewModel.getUpcomingScheduledRide()
        }
        // Reset on every resume; the listeners and the profile photo fetch in initNavDrawer are
        // attached again each time.
        initNavDrawer()
    }

    /**
     * With the permission already granted the picture flow starts at once; otherwise the
     * permission request result decides in cameraPermissionLauncher.
     */
    private fun checkForCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            takePicture()
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * The delete option is offered only when the user already has a profile photo. The chosen path
     * or DELETE comes back through cameraUtilViewModel.onPictureFilePath.
     */
    private fun takePicture() {
        if (rideShareViewModel.userHasProfilePhoto()) {
            cameraUtilViewModel.takeSelectOrDeleteProfilePicture(this, true)
        } else {
            cameraUtilViewModel.takeOrSelectProfilePicture(this, true)
        }
    }

    /**
     * newImagePath is either an image path or the text 'DELETE'
     */
    private fun onProfileImageTaken(newImagePath: String) {
        Timber.d("onProfileImageTaken() called with: imagePath = [$newImagePath]")
        // The comparison ignores case, so delete in any capitalization removes the photo instead
        // of opening the crop screen.
        if (newImagePath.equals("DELETE", true)) {
            rideShareViewModel.removeProfilePhoto()
        } else {
            cropImageLauncher.launch(CropProfileImageActivity.newIntent(this, newImagePath))
        }
    }

    private fun onProfileImageError(e: Throwable) {
        // Every camera error is logged and sent to the error log before the dialog decision.
        Timber.d("onProfileImageError() called with: e = [$e]")
        ErrorLogUtil.logException(e, "onProfileImageError")
        if (e !is TakingPictureAbortedException && e.localizedMessage == null) {
            showErrorDialog(e)
        }
    }

    /**
     * The header is the first header view of the nav drawer. Tapping the profile name opens
     * settings, and both the photo and the add-photo icon start the camera permission check.
     */
    private fun initNavDrawer() {
        val header = binding.navView.getHeaderView(0)
        header.findViewById<TextView>(R.id.view_profile).setOnClickListener {
            with(this@RideShareActivity) {
                showSettings()
                closeNavDrawer()
            }
        }

        header.findViewById<ImageView>(R.id.profile_image).setOnClickListener {
            checkForCameraPermission()
        }

        header.findViewById<View>(R.id.add_user_profile_image).setOnClickListener {
            checkForCameraPermission()
        }

        // Every item, handled or not, is tracked and closes the drawer. Returning true marks the
        // item as selected in NavigationView.
        binding.navView.setNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_menu_payment -> {
                    // The payments screen result goes to updatePaymentMethodLauncher. The
                    // outstanding-balance intent is added only when the user owes a balance.
                    updatePaymentMethodLauncher.launch(
                        Intent(this, PaymentsActivity::class.java).apply {
                            if (rideShareViewModel.hasOutstandingBalance()) {
                                putExtra(
                                    "intent",
                                    PaymentsActivity.PaymentsIntent.HAS_OUTSTANDING_BALANCE
                                )
                            }
                        }
                    )
                }
                R.id.nav_menu_help -> {
                    startActivity(Intent(this, HelpActivity::class.java))
                }
                R.id.nav_menu_receipts -> {
                    startActivity(Intent(this, RideHistoryActivity::class.java))
                }
                R.id.nav_menu_pricing -> {
                    val intent = Intent(this, WebViewActivity::class.java)
                    intent.putExtra("webview_type_key", WebViewType.PRICING)
                    startActivity(intent)
                }
                R.id.nav_menu_discount -> {
                    val intent = Intent(this, WebViewActivity::class.java)
                    intent.putExtra("webview_type_key", WebViewType.DISCOUNT)
                    startActivity(intent)
                }
                R.id.nav_menu_settings -> {
                    showSettings()
                }
                R.id.nav_menu_redeem_promo_code -> {
                    rideShareViewModel.trackEvent(
                        "navigate_to_redeem_promo_code",
                        "link",
                        "side_drawer_menu"
                    )
                    startActivity(
                        Intent(
                            this,
                            SettingsPromoCodeActivity::class.java
                        )
                    )
                }
                R.id.nav_menu_refer_a_friend -> {
                    rideShareViewModel.trackEvent("refer_a_friend_menu_item")
                    ActivityUtils.showReferralsScreen(
                        this@RideShareActivity,
                        getString(R.string.referrals_rideshare_page_url)
                    )
                }
            }
            rideShareViewModel.trackNavDrawerItem(item.itemId)
            closeNavDrawer()
            true
        }
        // The apply-to-drive link opens in an external browser rather than a WebViewActivity.
        binding.applyToDrive.setOnClickListener {
            rideShareViewModel.trackEvent("nav_click_driver_apply")
            ActivityUtils.openUrlInBrowser(
                this@RideShareActivity,
                getString(R.string.side_drawer_apply_to_drive_url)
            )
            closeNavDrawer()
        }
        // Fetches the photo URL each time the drawer is set up, which happens on every resume.
        rideShareViewModel.profilePhotoUrlFromUser()
    }

    private fun closeNavDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    private fun showSettings() {
        val intent = Intent(this, SettingsActivity::class.java)
        settingsLauncher.launch(intent)
    }

    /**
     * A null user or one that is not complete counts as logged out. Header texts and photo change
     * only when a user object exists.
     */
    private fun updateNavMenu(user: User?) {
        // set users full name in nav header
        // update profile image
        // set user credit amount

        val userIsLoggedIn = user?.isComplete() ?: false

        val navHeader = binding.navView.getHeaderView(0)
        val fullName = navHeader.findViewById<TextView>(R.id.user_full_name)
        val creditAmount = navHeader.findViewById<TextView>(R.id.user_ride_credit)

        val navMenu = binding.navView.menu

        // Payment, receipts and promo code items are only ever hidden here; nothing in this method
        // makes them visible again for a logged-in user.
        if (!userIsLoggedIn) {
            navMenu.findItem(R.id.nav_menu_redeem_promo_code).isVisible = false
            navMenu.findItem(R.id.nav_menu_payment).isVisible = false
            navMenu.findItem(R.id.nav_menu_receipts).isVisible = false
        }

        user?.let {
            it.fullName()?.let { name ->
                fullName.text = name
            } ?: run {
                // Used when the user has no full name.
                fullName.setText(R.string.revel_user)
            }

            // profile image
            updateProfileImage(it.profilePhoto)

            // ride credit
            creditAmount.text =
                getString(R.string.credit_amount, FormatterUtil.convertCentsToDollars(it.credit))
            // Credit is stored in cents and converted before formatting. The label is visible only
            // for a positive credit, so zero credit hides it.
            creditAmount.show(it.credit > 0)
        }
    }

    /**
     * A null or empty URL clears the image, shows the add-photo label and uses the plus icon. Any
     * other URL is loaded with Glide, cropped to a circle, with the edit icon.
     */
    private fun updateProfileImage(url: String?) {
        val navHeader = binding.navView.getHeaderView(0)

        if (url.isNullOrEmpty()) {
            navHeader.findViewById<ImageView>(R.id.profile_image)
                .setImageResource(android.R.color.transparent)

            navHeader.findViewById<TextView>(R.id.add_photo_label)
                .setVisibility(View.VISIBLE)

            val addImageView = navHeader.findViewById<View>(R.id.add_user_profile_image)
            val background = ContextCompat.getDrawable(this, R.drawable.ic_plus)
            addImageView.background = background
        } else {

            // Glide's disk cache is skipped, so a replaced photo at the same URL is fetched again
            // from the network instead of being read from disk.
            Glide.with(this)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.ic_person_placeholder)
                .circleCrop()
                .into(navHeader.findViewById<ImageView>(R.id.profile_image))

            navHeader.findViewById<TextView>(R.id.add_photo_label)
                .setVisibility(View.GONE)

            val addImageView = navHeader.findViewById<View>(R.id.add_user_profile_image)
            val background = ContextCompat.getDrawable(this, R.drawable.ic_edit_photo)
            addImageView.background = background
        }
    }

    /**
     * These events come from the web home page through NavigationWebInterface and
     * webHomeViewModel. They open the drawer, open search, start offers, or update cookies on the
     * WebView client.
     */
    private fun observeWebHomeEvents() {
        webHomeViewModel.openNavDrawer.observe(this, Observer {
            showNavDrawer()
        })

        webHomeViewModel.showAddressSearchScreen.observe(this, Observer {
            searchLauncher.launch(Intent(this, RideShareSearchActivity::class.java).apply {
                putExtra("key_search_type", SearchType.INITIAL)
            })
        })

        // A destination picked on the web home becomes a one-stop offer list holding only the
        // destination. The offer itself is requested from the recent-location path.
        webHomeViewModel.selectedDestination.observe(this, Observer {
            val offerStop = OfferStop(it.address, locationWithAddress = it)
            onOfferCreated(arrayListOf(offerStop))
            rideShareViewModel.requestRecentLocationOffer(it)
        })

        // The cast works because configureRSWebHomeView installs WebHomeRideshareWebClient before
        // this observer is registered. Each location update rewrites both cookies, and the system
        // id is a fixed string.
        webHomeViewModel.lastKnownLocation.observe(this, Observer { latlng ->
            (binding.rideshareWebHome.webViewClient as WebHomeRideshareWebClient).let { client ->
                client.updateCookie("user_location", latlng.toLatLngJson())
                client.updateCookie("system_id", "5df9152470d748000e695c86")
            }
        })

        // Keeps the web page's auth cookie in step with a refreshed session token.
        webHomeViewModel.updatedSessionToken.observe(this, Observer {
            (binding.rideshareWebHome.webViewClient as WebHomeRideshareWebClient).let { client ->
                client.updateCookie("auth_token", it)
            }
        })

        // A load failure reported by the view model shows the same fallback as the WebView error
        // callbacks.
        webHomeViewModel.webHomeLoadFailure.observe(this, Observer {
            (binding.rideshareWebHome.webViewClient as WebHomeRideshareWebClient).let { client ->
                client.showFallback()
            }
        })

        // Called with no stops or offer, so the search bar falls back to the where-to label until
        // the offer arrives.
        webHomeViewModel.userSelectedDestination.observe(this, Observer {
            onOfferCreated()
        })
    }

    private fun observeCameraEvents() {
        cameraUtilViewModel.onPictureError.observe(this, Observer {
            onProfileImageError(it)
        })

        cameraUtilViewModel.onPictureFilePath.observe(this, Observer {
            onProfileImageTaken(it)
        })
    }

    private fun observeNetworkErrors() {
        // When the OK dialog is dismissed, NetworkErrorDismissListener calls onOk(null) on this
        // activity. showOnce keeps repeated errors from stacking dialogs.
        rideShareViewModel.onUnauthenticatedError.observe(this) {
            OkDialog.newInstance(
                getString(R.string.generic_error_title),
                getString(R.string.unauthenticated_error_desc)
            ).apply { setDismissListener(NetworkErrorDismissListener(this@RideShareActivity)) }
                .showOnce(supportFragmentManager, "unauthenticated_error")
        }

        // Payment errors are routed by error code to update-payment dialogs that lead to the
        // payments screen. All other codes get a generic error dialog.
        rideShareViewModel.networkError.observe(this, Observer { error ->
            when (error.errorCode) {
                "payment_failed" -> showPaymentFailedDialog(error)
                "payment_method_pre_authorization_failed" -> {
                    // The last four digits fall back to an empty string, which is used only in the
                    // default message when the API gives none.
                    showPreAuthFailedDialog(error, rideShareViewModel.cachedDefaultPaymentMethodLastFour() ?: "", true)
                }

                "default_payment_method_expired" -> {
                    showPaymentMethodExpiredDialog(error, true)
                }
                else -> showErrorDialog(error)
            }
        })
    }

    private fun observeBottomSheetBehaviorEvents() {
        // Each new height animates the peek height, and the options menu is refreshed when the
        // animation ends.
        rideShareViewModel.bottomSheetHeightUpdate.observe(this, Observer {
            animateBottomSheetHeight(it, onEnd = {
                invalidateOptionsMenu()
            })
        })
    }

    // Grows or shrinks the bottom sheet peek height from its current value to newHeight.
    private fun animateBottomSheetHeight(newHeight: Int, onEnd: (Animator) -> Unit) {
        val currentHeight = bottomSheetContainerBehavior?.peekHeight ?: 0
        // The animator runs from 0 to the difference, and each frame sets the peek height to the
        // start height plus the animated value. For example, growing from 200 to 500 animates 0 to
        // 300, and shrinking from 500 to 200 animates 0 to -300, ending at newHeight after 500 ms.
        // Without a behavior the start height is 0.
        val animator = ValueAnimator.ofInt(0, newHeight - currentHeight)
        animator.duration = 500
        animator.addUpdateListener {
            bottomSheetContainerBehavior?.peekHeight =
                (currentHeight + animator.animatedValue as Int)
        }
        animator.start()
        animator.addListener(onEnd)
    }

    /**
     * Bridges OkDialog dismissal to OnDialogResultCallback; observeNetworkErrors passes this
     * activity as the callback.
     */
    inner class NetworkErrorDismissListener(private val callback: OnDialogResultCallback) :
        OkDialog.DialogDismissedListener {
        override fun onDialogDismissed() {
            // The listener is not told which dialog closed, so onOk gets null.
            callback.onOk(null)
        }
    }

    private fun observeRideHailEvents() {
        // Stops built from the current location go through the usual two steps: show the offer
        // cards, then request the offer.
        rideShareViewModel.currentLocationOfferStopsForOffer.observe(this) {
            if (it != null) {
                onOfferCreated(it)
                rideShareViewModel.requestOffer(it)
            }
        }

        // A new offer is shown only while no ride hail is stored. A null offer discards any price
        // change, returns to the web home and clears all map elements.
        rideShareViewModel.offerCreated.observe(this) {
            if (it != null) {
                // Ignored while a ride hail is already in progress
                if (rideShareViewModel.onRideHailUpdate.value == null) {
                    // ONLY show debug button after offer creation
                    binding.fabDebug.show(BuildConfig.IS_PRE_PROD)

                    // ONLY show bottom sheet fragment container after offer creation
                    binding.bottomSheetFragmentContainer.show()

                    onOfferCreated(rideHailOffer = it)
                }
            } else {
                binding.fabMyLocation.hide()
                binding.fabOfferBack.hide()
                rideShareViewModel.clearOfferPriceChanged()
                showWebHome()
                resetMap()
            }
        }

        // The cancellation fee sheet is shown at most once per tag. The flag passed in comes back
        // through cancellationFeeConfirmed.
        rideShareViewModel.displayConfirmCancellationFee.observe(this) { showingPreMatchLatency ->
            ConfirmCancellationFeeBottomSheet.newInstance(showingPreMatchLatency = showingPreMatchLatency).showOnce(supportFragmentManager, "cancel_ride_hail_with_fee")
        }

        // Unlike the other progress sheets, this one uses the default back stack setting of
        // showFragment. The cancellation request is sent after the sheet is placed.
        rideShareViewModel.cancellationFeeConfirmed.observe(this) { showingPreMatchLatency ->
            showFragment(
                    ProgressBottomSheet.newInstance(
                            headerText = getString(R.string.cancellation_requested), bodyText = getString(R.string.cancelling_your_ride), showCar = true
                    ), "ride_hail_progress_bottom_sheet_tag", R.id.bottom_sheet_fragment_container, BaseActivity.Animation.SLIDE_UP
            )
            rideShareViewModel.acceptFeeAndRequestRideHailCancellation(showingPreMatchLatency)
        }

        // Opens the stop editor with the ride's stops and the mid-ride flag. The result goes to
        // editStopsLauncher, which reads the flag back to choose the mid-ride request.
        rideShareViewModel.editStopsMidRide.observe(this) {
            editStopsLauncher.launch(
                    Intent(this, EditRideHailOfferStopsActivity::class.java).apply {
                        putExtra("key_offer_stops", rideShareViewModel.offerStopsFromRideHail() as Serializable?)
                        putExtra("key_edit_stops_from_ride_hail", true)
                    })
        }

        // The pair's second value is forwarded as key_is_pickup. offerPriceChangedLauncher later
        // reads the same value to decide whether to confirm directly.
        rideShareViewModel.offerPriceChangedCreated.observe(this) {
            if (it?.first != null) {
                offerPriceChangedLauncher.launch(
                        Intent(this, OfferPriceChangedActivity::class.java).apply {
                            putExtra("key_is_pickup", it.second)
                        })
            }
        }

        // On each tick the pickup and destination ETA pills are redrawn from the current offer.
        // Scheduled offers and ticks with no offer draw nothing.
        rideShareViewModel.offerTick.observe(this) { isTicking ->
            if (isTicking) {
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

        // Both pills are markers reused across updates and removed by resetMap.
        rideShareViewModel.outOfServiceArea.observe(this) { typeAndLoc -> displayOutsideServiceAreaPill(typeAndLoc) }

        rideShareViewModel.offerCreationFailure.observe(this) { centerPoint -> displayOfferCreationFailure(centerPoint) }

        rideShareViewModel.zoomToRoute.observe(this) { showFullRoute() }

        // Both floating buttons follow the same flag.
        rideShareViewModel.showFABs.observe(this) { displayFABs ->
            binding.fabMyLocation.show(displayFABs)
            binding.fabOfferBack.show(displayFABs)
        }

        // Check for ineligible reason
        if (rideShareViewModel.userHasReacceptTermsIneligibility()) {
            // Shown at most once per tag. The user's choice returns as
            // DialogResult.ACTION_REQUIRED in onDialogResult, which opens the terms page.
            ActionRequiredDialogFragment().showOnce(supportFragmentManager, "ActionRequiredDialogFragment")
        }

        // Moves the camera when the ride changes state. Dispatched and active moves are posted 100
        // ms later on the bottom-sheet container; matching and arrived move at once. Other event
        // types leave the camera alone.
        rideShareViewModel.zoomOnRideStateChange.observe(this) { rideHailEventType ->
            when (rideHailEventType) {
                RideHailEventType.MATCHING -> showFullRoute()
                RideHailEventType.DISPATCHED -> binding.bottomSheetFragmentContainer.postDelayed({ showCarAndPickupLocation() }, 100)
                RideHailEventType.ARRIVED -> centerOnPickupLocation()
                RideHailEventType.ACTIVE -> binding.bottomSheetFragmentContainer.postDelayed({ showFullRoute() }, 100)
                else -> {}
            }
        }

        // The pair's first value is the success flag. On failure the error in the second value is
        // shown, and a null error shows nothing.
        rideShareViewModel.scheduledRideCanceled.observe(this) {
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

        // A null ride id sends no survey event.
        rideShareViewModel.showScheduledRideCancellationSurvey.observe(this) { rideId ->
            rideId?.let {
                // Show questionnaire for scheduled ride cancellation...
                val iterateEvent = IterateUtil.getScheduledRideEventNameAndSetUserProperties()
                Iterate.sendEvent(iterateEvent, supportFragmentManager, StringToAnyMap("rideId" to rideId))
            }
        }

        // Only rides still in the scheduled state get the reminder sheet, which cannot be
        // dismissed by tapping outside. The status notification info is built from the ride's
        // current stop, vehicle and pickup fields; a missing tip gives the text null.
        rideShareViewModel.showUpcomingScheduledRide.observe(this) { ride ->
            // Display ONLY when state is scheduled
            if (ride != null && ride.state == RideHailStates.scheduled) {
                UpcomingScheduledRideBottomSheet().apply { isCancelable = false }
                    .showOnce(supportFragmentManager, "ScheduledRideReminderBottomSheet")

                RideShareStatusNotificationUtil.buildNotificationInfo(
                        context = this,
                        state = ride.state.rawValue,
                        isDriverEnRoute = ride.isDriverEnRoute() && ride.displayDriverDetails.nullSafe(),
                        hasDriverArrived = ride.hasDriverArrived(),
                        hasArrivedToIntermediateStop = ride.arrivedToIntermediateStop(),
                        eta = ride.getCurrentStop().estimatedArrivalTime,
                        vehicleMake = ride.vehicle?.rideHailVehicle?.make,
                        vehicleModel = ride.vehicle?.rideHailVehicle?.model,
                        licensePlate = ride.vehicle?.rideHailVehicle?.licensePlate,
                        stopName = ride.getCurrentStop().addressObject?.addressFragment?.name,
                        location = ride.getCurrentStop().address,
                        rideTipAmount = "${ride.tip?.rideHailTip?.amount}",
                        dispatchTime = ride.getPickUpStopPoint()?.requestedArrivalAt,
                        waitTimeEndsAt = ride.getPickUpStopPoint()?.waitTimeEndsAt
                )
            }
        }

        // Opens the problem report screen on its safety-issue subpage for this ride, marked as
        // ride hail.
        rideShareViewModel.showReportSafetyIssue.observe(this) { rideShareId ->
            startActivity(
                    Intent(this, ProblemReportActivity::class.java).apply {
                        putExtra("__rideshare_id__", rideShareId)
                        putExtra("__sub_page__", "__report_safety_issue__")
                        putExtra("__is_ride_hail__", true)
                    })
        }

        // The tooltip shows only when the stored preference and the eligibility flag are both
        // true. The screen event is tracked only when it is actually shown.
        rideShareViewModel.showTooltip.observe(this) { isTooltipEligible ->
            val showTooltip =
                    if (UserRepository.showSavedPlacesTooltip(this).nullSafe()) {
                        if (isTooltipEligible) {
                            true
                        } else false
                    } else false
            binding.includeSavedPlacesTooltip.root.show(showTooltip)
            if (showTooltip) rideShareViewModel.trackScreen("saved_places_tooltip_screen")
        }
    }

    /**
     * Configures the WebView, exposes NavigationWebInterface to page scripts under the name
     * android, installs the web client before the first load so its callbacks see that load, and
     * loads the locale-adjusted entry URL.
     */
    private fun configureRSWebHomeView() {
        binding.rideshareWebHome.also { wv ->
            WebViewUtil.configureWebView(wv)
            wv.addJavascriptInterface(
                NavigationWebInterface(this, webHomeViewModel),
                "android"
            )

        var url = getEntryUrl()
        url = WebViewUtil.fixUrlBasedOnLocale(url)

            wv.webViewClient = createWebViewClient()
            wv.loadUrl(url)

            rideShareViewModel.trackEvent(
                "ride_hail_web_home_load",
            "stage",
                "load"
            )
        }
    }

    private fun getEntryUrl(): String {
        // The base web home URL comes from resources; the view model builds the final entry URL
        // from it.
        return webHomeViewModel.getWebHomeEntryUrl(getString(R.string.rideshare_web_home_url))
    }

    private fun createWebViewClient(): WebViewClient {
        return WebHomeRideshareWebClient()
    }

    /**
     * Shows the live-ride UI for dispatched, arrived, active and (after the optional delay)
     * matching rides. It shows the status card, starts periodic recentering, updates stops,
     * vehicle and previous-pickup markers, and then adjusts markers and pills for the ride's
     * stage.
     */
    private fun onActiveRideHail(rideHail: RideHail) {
        binding.apply {
            fabDebug.show(BuildConfig.IS_PRE_PROD)
            fabMyLocation.show()
            fabOfferBack.hide()
            bottomSheetFragmentContainer.show()
            lowerFragmentContainer.hide()
        }

        val ridehailStatusFragment =
            supportFragmentManager.findFragmentByTag("ride_hail_status_tag")
        // The status card is added only when it is not already visible, so repeated updates do not
        // restart its animation.
        if (ridehailStatusFragment?.isVisible.nullSafe().not()) {
            showFragment(
                RideHailStatusFragment(),
                "ride_hail_status_tag",
                R.id.bottom_sheet_fragment_container,
                Animation.SLIDE_UP,
                // The matching card may come 5 s after the request, when another screen is open.
                allowStateLoss = true,
                ignoreIfExists = true
            )
        }

        // start regular recenter at activation
        mapViewModel.startRecenterInterval()

        updateIntermediateStopPoints(rideHail.stopPoints)
        rideHail.vehicleLocation?.let {
            updateVehiclePosition(it.toGoogleMapsLatLng(), rideHail.vehicleBearing)
        }
        // The last stop before this rider's pickup gets a marker; if there is none, an earlier
        // marker is removed.
        rideHail.stopsBeforePickUp?.lastOrNull()?.stopPoint?.let {
            displayPreviousPickup(it)
        } ?: run {
            previousPickupMarker?.remove()
            previousPickupMarker = null
        }

        if (rideHail.isPending()) {
            showFullRoute()
        }

        // Driver arrival is checked before the state, so it wins whatever the state is. The first
        // stop marker is removed (it stays in the list as a removed marker), the others are
        // hidden, and the pickup and stop ETA pills are removed or hidden.
        if (rideHail.hasDriverArrived()) {
            if (stopMarkers.isNotEmpty()) {
                stopMarkers[0]?.remove()
                for (stopMarker in stopMarkers.subList(1, stopMarkers.size)) {
                    stopMarker?.isVisible = false
                }
            }
            driverPickupEtaPill?.remove()
            
            rideHailStopEtaPills.values.forEach { etaPill ->
                etaPill?.let { it.isVisible = false }
            }

            binding.walkWarningBanner.root.hide()
            
        } else if (rideHail.state == RideHailStates.dispatched) {
            destinationEtaPill?.remove()
            destinationEtaPill = null
            routePolyline?.let {
                it.isVisible = false
            }
            if (stopMarkers.isNotEmpty()) {
                for (marker in stopMarkers.subList(1, stopMarkers.size)) {
                    marker?.isVisible = false
                }
            }

            rideHailStopEtaPills.values.forEach { etaPill ->
                etaPill?.let { it.isVisible = false }
            }

            // Update ETA for pickup dispatch/enroute
            rideHail.getPickUpStopPoint()?.estimatedArrivalTime?.let {
                ErrorLogUtil.log("updateEtaPill onActiveRideHail $it")
                displayOrUpdateDriverPickupEtaPill(eta = it)
            }

            // Once dismissed, the banner is left as it is. Otherwise the short-walk check comes
            // first, so a user matching both checks gets the short-walk message.
            if (!rideShareViewModel.walkingBannerDismissed) {
                if (rideShareViewModel.isUserShortWalkAwayFromPickup()) {
                    binding.walkWarningBanner.ivIcon.setImageResource(R.drawable.ic_pickup_location_short_walk)
                    binding.walkWarningBanner.tvText.text = getString(R.string.pickup_short_walk)
                    binding.walkWarningBanner.root.show()
                } else if (rideShareViewModel.isUserVeryFarFromPickup()) {
                    binding.walkWarningBanner.ivIcon.setImageResource(R.drawable.ic_pickup_location_very_far)
                    binding.walkWarningBanner.tvText.text = getString(R.string.pickup_very_far)
                    binding.walkWarningBanner.root.show()
                } else {
                    binding.walkWarningBanner.root.hide()
                }
            }
        } else if (rideHail.state == RideHailStates.active) {
            routePolyline?.let {
                it.isVisible = true
            }
            if (stopMarkers.isNotEmpty()) {
                stopMarkers[0]?.remove()
                for (stopMarker in stopMarkers.subList(1, stopMarkers.size)) {
                    stopMarker?.isVisible = true
                }
            }

            // Only show destination drop off ETA pill for active RideHail
            val dropOffETA = rideHail.getDropOffStopPoint()?.estimatedArrivalTime
            displayOrUpdateDestinationEtaPill(dropOffETA)

            // Don't show current location for active RideHail
            map?.let {
                toggleMyLocationEnabled(false, it)
            }

            for (etaPill in rideHailStopEtaPills.values) {
                etaPill?.let { it.isVisible = true }
            }

            // fetch the route when no polyline is shown yet
            routePolyline ?: run {
                rideHail.liveRouteUrl?.let {
                    rideShareViewModel.getRideHailRoute(rideHail.id, it)
                }
            }
            binding.walkWarningBanner.root.hide()
        }

        // Show Silent Push notification info panel
        if (AmplitudeManager.silentPushPayloadEnabled()) {
            // Arguments are positional and follow buildNotificationInfo's order. The dispatch time
            // and wait-end time are passed as null here, unlike the scheduled-ride call, and a
            // missing tip gives the text null.
            RideShareStatusNotificationUtil.buildNotificationInfo(
                this,
                rideHail.state.rawValue,
                rideHail.isDriverEnRoute().nullSafe() && rideHail.displayDriverDetails.nullSafe(),
                rideHail.hasDriverArrived(),
                rideHail.arrivedToIntermediateStop(),
                rideHail.getCurrentStop().estimatedArrivalTime,
                rideHail.vehicle?.rideHailVehicle?.make,
                rideHail.vehicle?.rideHailVehicle?.model,
                rideHail.vehicle?.rideHailVehicle?.licensePlate,
                rideHail.getCurrentStop().addressObject?.addressFragment?.name,
                rideHail.getCurrentStop().address,
                rideHail.tip?.rideHailTip?.amount.toString(),
                null,
                null
            )
        }
    }

    /**
     * Switches to the offer state. The back stack is cleared, the sheet collapsed, the top offer
     * card placed in the bottom-sheet container and the bottom card in the lower container.
     * Callers may pass stops (before the offer exists), the offer itself, or neither.
     */
    private fun onOfferCreated(
        offerStops: ArrayList<OfferStop>? = null,
        rideHailOffer: RideHailOffer? = null
    ) {
        // Clear the whole back stack
        supportFragmentManager.popBackStack(
            null,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        bottomSheetContainerBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        updateSearchBar(offerStops, rideHailOffer)
        binding.apply {
            // Both cards get the scheduled layout when the first stop has a requested arrival time
            // or the offer is scheduled. For example, stops from the scheduled rides screen carry
            // a requested arrival time and so show the scheduled cards before the offer arrives.
            showFragment(
                ConfirmOfferTopFragment.newInstance(
                    offerStops?.firstOrNull()?.requestedArrivalAt != null ||
                        rideHailOffer?.isScheduledRide().nullSafe(),
                ),
                "confirm_offer_top_fragment_tag",
                R.id.bottom_sheet_fragment_container,
                Animation.SLIDE_UP
            )

            showFragment(
                ConfirmOfferBottomFragment.newInstance(
                    offerStops?.firstOrNull()?.requestedArrivalAt != null ||
                        rideHailOffer?.isScheduledRide().nullSafe(),
                ),
                "confirm_offer_top_fragment_tag",
                R.id.lower_fragment_container,
                Animation.NONE
            )

            divider.hide()
            fabDebug.show(BuildConfig.IS_PRE_PROD)
            bottomSheetFragmentContainer.show()
            lowerFragmentContainer.show()
            webHomeContainer.hide()
            menuButtonWrapper.hide()
            searchBarWrapper.show()

            // size the map and show the route after a short delay
            binding.bottomSheetFragmentContainer.postDelayed({
                    // Map padding uses the view heights, so it is set after the 100 ms post. The
                    // route is drawn only when an offer was passed; stop lists alone draw no
                    // route.
                    setMapPadding()
                    rideHailOffer?.let {
                        displayRouteForOffer(it)
                    }
            }, 100)
        }
    }

    override fun displayRouteForOffer(offer: RideHailOffer) {
        super.displayRouteForOffer(offer)
        // Drawing an offer's route also starts the offer timer, whose ticks arrive through
        // offerTick.
        rideShareViewModel.startOfferTimer()
    }

    /**
     * Pickup stops use the pickup layout and any other type uses the destination layout. The view
     * is rendered to a bitmap for the marker icon. An existing pill only gets the new icon, and
     * with no map no marker is added.
     */
    private fun displayOutsideServiceAreaPill(
            typeAndLoc: Pair<StopPointTypes, LocationWithAddress>
    ) {
        val outsideOfServiceAreaView =
                layoutInflater.inflate(
                        when (typeAndLoc.first) {
                            StopPointTypes.pickup ->
                                    R.layout.view_pickup_outside_of_service_area
                            else -> R.layout.view_destination_outside_of_service_area
                        },
                        null
                )

        val icon =
                BitmapDescriptorFactory.fromBitmap(
                        BitmapHelper.loadBitmapFromView(outsideOfServiceAreaView)
                )
        val stopLatLng = typeAndLoc.second.location.toGoogleMapsLatLng()
        outsideOfServiceAreaPill?.setIcon(icon) ?: run {
            outsideOfServiceAreaPill =
                    map?.addMarker(MarkerOptions().icon(icon).position(stopLatLng))
        }
        // The camera centers on the stop without changing zoom.
        map?.moveCamera(CameraUpdateFactory.newLatLng(stopLatLng))
    }

    /**
     * Same marker pattern as the service-area pill, with the no-cars view placed at the given
     * point.
     */
    private fun displayOfferCreationFailure(origin: LatLng) {
        val noCarsAvailableView = layoutInflater.inflate(R.layout.view_no_cars_available, null)
        val icon =
                BitmapDescriptorFactory.fromBitmap(
                        BitmapHelper.loadBitmapFromView(noCarsAvailableView)
                )
        noCarsAvailablePill?.setIcon(icon) ?: run {
            noCarsAvailablePill = map?.addMarker(MarkerOptions().icon(icon).position(origin))
        }
        map?.moveCamera(CameraUpdateFactory.newLatLng(origin))
    }

    override fun onMapReady(googleMap: GoogleMap) {
        super.onMapReady(googleMap)
        // Restore the ride hail map elements once the bottom sheet container has been laid out
        binding.bottomSheetFragmentContainer.post { mapViewModel.restoreRideHailMapElements() }

        // Each non-null encoded polyline from the route fetch is drawn as the ride route.
        mapViewModel.rideHailRoute.observe(
                this,
                { encodedPolyline -> encodedPolyline?.apply { displayRouteForRide(this) } }
        )
    }

    /**
     * Removes every ride and offer map element and clears the fields and collections so later
     * draws start fresh. It also turns the my-location layer back on, which the active-ride branch
     * of onActiveRideHail turns off.
     */
    private fun resetMap() {
        // reset polyline and markers
        routePolyline?.remove()
        routePolyline = null

        stopMarkers.forEach { stopMarker -> stopMarker?.remove() }
        stopMarkers.clear()

        destinationEtaPill?.remove()
        destinationEtaPill = null

        driverPickupEtaPill?.remove()
        driverPickupEtaPill = null

        noCarsAvailablePill?.remove()
        noCarsAvailablePill = null

        outsideOfServiceAreaPill?.remove()
        outsideOfServiceAreaPill = null

        rideHailStopEtaPills.values.forEach { stopEtaMarker -> stopEtaMarker?.remove() }
        rideHailStopEtaPills.clear()

        vehicleMarker?.remove()
        vehicleMarker = null

        map?.let { toggleMyLocationEnabled(true, it) }
        previousPickupMarker?.remove()
        previousPickupMarker = null
    }

    /**
     * Padding is 68 dp on the left, the search bar height at the top, 72 dp on the right, and a
     * third of the bottom-sheet container height at the bottom. For example, a 900 px container
     * gives 300 px of bottom padding. Heights are 0 before layout, which is why onOfferCreated
     * calls this from a delayed post.
     */
    override fun setMapPadding() {
        map?.setPadding(
                convertDpToPixels(this, 68.0).toInt(),
                binding.searchBarWrapper.height,
                convertDpToPixels(this, 72.0).toInt(),
                binding.bottomSheetFragmentContainer.height / 3
        )
    }

    /**
     * Reacts to choices in dialogs shown by this activity. The payment flags are read from the
     * bundle the dialog supplies, and a missing bundle goes through nullSafe. Other results are
     * ignored.
     */
    override fun onDialogResult(result: DialogResult, bundle: Bundle?) {
        when (result) {
            DialogResult.UPDATE_PAYMENT_METHOD -> {
                startPaymentActivity(
                        bundle?.getBoolean("from_ride_hail_failure").nullSafe(),
                        bundle?.getBoolean("from_outstanding_balance").nullSafe()
                )
            }
            DialogResult.DISMISS_UPDATE_PAYMENT_METHOD_DIALOG -> {
                // Dismissing the update-payment dialog discards the last destination, as a non-13
                // payments result does.
                rideShareViewModel.clearLastDestination()
            }
            DialogResult.ACTION_REQUIRED -> {
                startActivity(
                        Intent(
                                        this@RideShareActivity,
                                        WebViewActivity::class.java
                                )
                                .putExtra("webview_type_key", WebViewType.REACCEPT_TERMS)
                )
            }
            else -> {
                // nothing to do
            }
        }
    }

    /**
     * Opens the map screen in confirm-pickup mode without a transition animation. It passes the
     * WAV flag and whether the current offer is scheduled; the result goes to
     * pickupLocationLauncher.
     */
    private fun launchConfirmPickupScreen(isWav: Boolean) {
        pickupLocationLauncher.launch(
                Intent(this, SetLocationOnMapActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    putExtra("key_is_wav", isWav)
                    putExtra(
                            "key_location_type",
                            LocationType.CONFIRM_PICKUP
                    )
                    putExtra(
                            "key_for_scheduled_ride",
                            rideShareViewModel.offerCreated.value?.isScheduledRide().nullSafe()
                    )
                }
        )
    }

    private fun showNavDrawer() {
        binding.root.openDrawer(Gravity.START)
        rideShareViewModel.trackEvent("map_menu_button_pressed")
        // The discount item's visibility is read from the remote flag each time the drawer opens.
        binding.navView.menu.findItem(R.id.nav_menu_discount).isVisible =
                AmplitudeManager.showDiscountScreenEnabled()
    }

    /**
     * Fills the search bar from whichever source is given. Label and address id are taken first
     * from the last stop, then from the offer's drop-off, then from the ride's drop-off. The
     * where-to string is the last fallback for the label, and the id may stay null.
     */
    private fun updateSearchBar(
            offerStops: ArrayList<OfferStop>? = null,
            rideHailOffer: RideHailOffer? = null,
            rideHail: RideHail? = null
    ) {
        ErrorLogUtil.log(
                "updateSearchBar - offerStops: $offerStops offer: $rideHailOffer rideHail: $rideHail"
        )

        with(binding) {
            searchBarWrapper.show()

            // Pull the text to display in the search bar
            val label =
                    offerStops?.lastOrNull()?.address
                            ?: rideHailOffer?.displayableDropOffAddress()
                                    ?: rideHail?.displayableDropOffAddress()
                                            ?: getString(R.string.where_to)

            // Pull the address id to compare with the saved places
            val id =
                    offerStops?.lastOrNull()?.locationWithAddress?.components?.id
                            ?: rideHailOffer?.getDropOffOfferStop()?.addressObject?.addressFragment?.id
                                    ?: rideHail?.getDropOffStopPoint()
                                            ?.addressObject
                                            ?.addressFragment
                                            ?.id

            // With an address id, the saved-places lookup may replace the label and icon. Without
            // one, any old icon is cleared and the plain label is shown.
            if (id != null) {
                val iconAndLabel = rideShareViewModel.getSavedPlacesForSearchBar(id, label)

                // Set the saved place icon
                binding.rideDestination.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        iconAndLabel.first,
                        0,
                        0,
                        0
                )

                // Set the saved place label
                binding.rideDestination.text = iconAndLabel.second
            } else {
                // Reset any previous drawables and just set the label
                binding.rideDestination.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                binding.rideDestination.text = label
            }

            // set edit stops listener
            rideDestination.setOnClickListener {
                // During a ride the editor opens in mid-ride mode with the ride's stops. For an
                // offer it opens with the offer's stops. With only a stop list the tap does
                // nothing.
                if (rideHail != null) {
                    editStopsLauncher.launch(
                            Intent(
                                            this@RideShareActivity,
                                            EditRideHailOfferStopsActivity::class.java
                                    )
                                    .apply {
                                        putExtra("key_offer_stops", rideHail.toRideHailOfferStops())
                                        putExtra("key_edit_stops_from_ride_hail", true)
                                    }
                    )
                } else if (rideHailOffer != null) {
                    rideShareViewModel.trackEvent("ride_hail_offer_card_address_entry")
                    editStopsLauncher.launch(
                            Intent(
                                            this@RideShareActivity,
                                            EditRideHailOfferStopsActivity::class.java
                                    )
                                    .apply {
                                        putExtra(
                                                "key_offer_stops",
                                                rideHailOffer.toRideHailOfferStops()
                                        )
                                    }
                    )
                }
            }

            // reset button on search bar button
            rideDestinationReset.setOnClickListener {
                rideShareViewModel.trackEvent("ride_hail_offer_card_address_x")
                rideShareViewModel.clearOfferCreated()
            }

            // The intermediate-stops label shows when the offer has intermediate stops, the ride
            // has any left, or the stop list has more than two entries, meaning more than an
            // origin and a destination.
            intermediateStopsLeftLabel.show(
                    rideHailOffer?.hasIntermediateStops().nullSafe() ||
                            (rideHail?.getNumLeftIntermediateStops() ?: 0) > 0 ||
                            ((offerStops?.size) ?: 0) > 2
            )

            val offerStopsOfOffer = rideHailOffer?.offerStops
            // The count comes from the offer, else the ride, else the stop list minus origin and
            // destination. For example, four stops give 2, which uses the plural string, and three
            // give 1, which uses the singular.
            val numIntermediateStops =
                    when {
                        offerStopsOfOffer != null -> {
                            offerStopsOfOffer.getNumLeftIntermediateStops()
                        }
                        rideHail != null -> {
                            rideHail.getNumLeftIntermediateStops()
                        }
                        else -> {
                            offerStops?.run { size - 2 } ?: 0
                        }
                    }
            if (numIntermediateStops > 1) {
                binding.intermediateStopsLeftLabel.text =
                        getString(R.string.ride_map_search_intermediate_stops, numIntermediateStops)
            } else {
                binding.intermediateStopsLeftLabel.text =
                        getString(R.string.ride_map_search_intermediate_stop, numIntermediateStops)
            }
            // The reset button appears only before a ride with no intermediate stops. The end
            // wrapper is shown if either of its items is.
            rideDestinationReset.show(rideHail == null && numIntermediateStops == 0)
            endItemsWrapper.show(intermediateStopsLeftLabel.isVisible || rideDestinationReset.isVisible)

            // An active ride gets the blue bar, white menu icon and selected text states, and may
            // show the saved-places tooltip. Every other case uses the white bar, black icon and
            // hides the tooltip.
            if (rideHail?.state == RideHailStates.active) {
                rideShareViewModel.checkIfNeedToDisplayTooltip(id, label)
                binding.searchBarWrapper.setBackgroundResource(
                        R.drawable.bg_blue_rounded_corner_40
                )
                ImageViewCompat.setImageTintList(
                        binding.navMenuIcon,
                        ColorStateList.valueOf(ContextCompat.getColor(this@RideShareActivity, R.color.white))
                )
                rideDestination.isSelected = true
                rideDestinationEyebrow.isSelected = true
            } else {
                binding.includeSavedPlacesTooltip.root.hide()
                binding.searchBarWrapper.setBackgroundResource(
                        R.drawable.bg_white_rounded_corner_40
                )
                ImageViewCompat.setImageTintList(
                        binding.navMenuIcon,
                        ColorStateList.valueOf(ContextCompat.getColor(this@RideShareActivity, R.color.black))
                )
                rideDestination.isSelected = false
                rideDestinationEyebrow.isSelected = false
            }
        }
    }

  private fun onHittingBob() {
    // Launched through settingsLauncher, so a RESULT_OK from the report screen is handled like a
    // settings result.
    settingsLauncher.launch(
        Intent(this, ProblemReportActivity::class.java).apply {
          putExtra("__is_ride_hail__", true)
        },
    )
  }

  override fun onDestroy() {
    // Clears the stored ride hail and stops push callbacks before the activity goes away.
    rideShareViewModel.clearRideHail()
    rideShareViewModel.pushNotificationManager.unregisterPushNotificationListener(this)
    super.onDestroy()
  }

  // ------------------------------------------------------------------------
  // PUSH NOTIFICATION LISTENER

  override fun onPushNotificationReceived(action: String, extras: Map<String, Any>) {
    // Only two actions are handled; any other action is logged with its extras.
    when (action) {
      "service_area_updated" -> {
        ErrorLogUtil.log("onPushNotificationReceived SERVICE_AREA_UPDATED")
        // A service area change fetches the system data again.
        rideShareViewModel.fetchSystem()
      }

      "ridehail_pickup_live_activity_updated" -> {
        ErrorLogUtil.log("onPushNotificationReceived RIDE_HAIL_STATUS_UPDATE")

        // The current_ride_hail extra is parsed as JSON; any parse failure gives null.
        val rideHail = try {
          val encodedCurrentRideHail = extras.toMap().entries.find { it.key == "current_ride_hail" }?.value.toString()
          JSONObject(encodedCurrentRideHail)
        } catch (e: Exception) {
          null
        }

        val id = try {
          rideHail?.get("ride_hail_id").toString()
        } catch (e: Exception) {
          null
        }

        val rideHailState = try {
          rideHail?.get("state").toString()
        } catch (e: Exception) {
          null
        }

        if (id != null) {
          // A scheduled state refreshes the upcoming scheduled ride. Dispatched or active states
          // fetch the current ride only while the web home is visible, which moves the screen into
          // the ride UI. Other states are ignored.
          when {
            rideHailState == RideHailStates.scheduled.rawValue -> {
              rideShareViewModel.getUpcomingScheduledRide()
            }

            (rideHailState == RideHailStates.dispatched.rawValue && binding.webHomeContainer.visibility == View.VISIBLE) ||
              (rideHailState == RideHailStates.active.rawValue && binding.webHomeContainer.visibility == View.VISIBLE) -> {
              rideShareViewModel.getCurrentRideHail()
            }

            else -> {}
          }
        }
      }

      else -> {
        ErrorLogUtil.log("onPushNotificationReceived Unhandled push action $action, extras: $extras")
      }
    }
  }

  /**
   * Opening a notification needs no handling here.
   */
  override fun onPushNotificationOpened(action: String, extras: Map<String, Any>) {}

  // ------------------------------------------------------------------------
  // ERROR DIALOGS

  private fun showNoShowDialog(fee: Int) {
    val title = getString(R.string.generic_error_title)
    // The fee is in cents. Any positive fee uses the message with the formatted amount, and zero
    // or less uses the message without one.
    val message = if (fee > 0) {
      getString(R.string.no_show_with_fee, CurrencyUtil.formatCentsToString(fee))
    } else {
      getString(R.string.no_show)
    }
    OkDialog.newInstance(title, message)
      .showOnce(supportFragmentManager, "no_show_with_fee")
  }

  /**
   * The fixed tags make showOnce keep each kind of dialog from appearing twice.
   */
  private fun showRideCanceledDialog() {
    val title = getString(R.string.ride_canceled_title)
    val message = getString(R.string.ride_canceled_text)
    OkDialog.newInstance(title, message)
      .showOnce(supportFragmentManager, "ride_canceled")
  }

  private fun showDriverHadToCancelDialog() {
    val title = getString(R.string.ride_canceled_title)
    val message = getString(R.string.driver_had_to_cancel_title)
    OkDialog.newInstance(title, message)
      .showOnce(supportFragmentManager, "driver_had_to_cancel")
  }

  private fun showDriverChangedDialog(driverFirstName: String, minutesUntilDriverArrival: Int, newDropOffEta: LocalDateTime) {
    val title = getString(R.string.driver_updated_title)
    // The drop-off ETA is converted to local time before formatting, so the dialog shows the
    // user's clock time.
    val localDropOffEta = newDropOffEta.asLocal()
    val dropoffLabel = localDropOffEta.toTimeString()
    val message = getString(R.string.driver_updated_text, driverFirstName, minutesUntilDriverArrival, dropoffLabel)
    OkDialog.newInstance(title, message)
      .showOnce(supportFragmentManager, "driver_changed")
  }

  /**
   * Title and message from the API win, and the card-expired strings are used only when they are
   * missing. The payment-failure flag is passed to the dialog unchanged.
   */
  private fun showPaymentMethodExpiredDialog(apiError: ApiError, fromFailedRideHailPayment: Boolean? = false) {
    val title: String = apiError.title ?: getString(R.string.card_expired)
    val message: String = apiError.message ?: getString(R.string.card_expired_detail)
    UpdatePaymentMethodDialogFragment.newInstance(
      title = title,
      desc = message,
      showPaymentScreenWithResultForFailure = fromFailedRideHailPayment
    ).showOnce(supportFragmentManager, "update_payment_method_dialog_tag")
  }

  private fun showPreAuthFailedDialog(apiError: ApiError, lastFour: String, fromFailedRideHailPayment: Boolean? = false) {
    val title: String = apiError.title ?: getString(R.string.payment_issue)
    // The default message includes the card's last four digits.
    val message: String = apiError.message ?: getString(R.string.payment_method_pre_authorization_failed_text, lastFour)
    UpdatePaymentMethodDialogFragment.newInstance(
      title = title,
      desc = message,
      showPaymentScreenWithResultForFailure = fromFailedRideHailPayment
    ).showOnce(supportFragmentManager, "update_payment_method_dialog_tag")
  }

  private fun showPaymentFailedDialog(apiError: ApiError) {
    val title: String = apiError.title ?: getString(R.string.payment_issue)
    val message: String = apiError.message ?: getString(R.string.unable_to_process_last_payment)
    // A failed payment always opens the dialog in payment-failure mode.
    UpdatePaymentMethodDialogFragment.newInstance(
      title = title,
      desc = message,
      showPaymentScreenWithResultForFailure = true
    ).showOnce(supportFragmentManager, "update_payment_method_dialog_tag")
  }

  private fun startPaymentActivity(fromFailedRideHailPayment: Boolean = false, hasOutstandingBalance: Boolean = false) {
    val intent = Intent(this, PaymentsActivity::class.java)

    // A failed payment takes precedence when both flags are true. With neither, no intent extra is
    // added. The result goes to updatePaymentMethodLauncher.
    when {
      fromFailedRideHailPayment -> {
        intent.putExtra("intent", PaymentsActivity.PaymentsIntent.FAILED_RIDE_HAIL_PAYMENT)
      }
      hasOutstandingBalance -> {
        intent.putExtra("intent", PaymentsActivity.PaymentsIntent.HAS_OUTSTANDING_BALANCE)
      }
    }

    updatePaymentMethodLauncher.launch(intent)
  }

  // ------------------------------------------------------------------------
  // WEBVIEW

  /**
   * Inner class for rideshare web view.
   */
  inner class WebHomeRideshareWebClient : AuthenticatedWebClient("web_home") {
    /**
     * Set by HTTP and network errors from the app host and reset on every page start, so an earlier failed
     * load never keeps a later good page hidden.
     */
    private var pageError = false

    /**
     * Updates a rideshare web home cookie.
     */
    fun updateCookie(cookieKey: String, value: String) {
      // Stores the value through AuthenticatedWebClient on this activity's web home WebView.
      setPersistentData(this@RideShareActivity.binding.rideshareWebHome, cookieKey, value)
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
      super.onPageStarted(view, url, favicon)
      rideShareViewModel.trackEvent("ride_hail_web_home_load", "stage", "start")
      // Cleared at every page start, so an error on an earlier load does not hide a later good
      // page.
      pageError = false
      ErrorLogUtil.log("onPageStarted - url: $url")
    }

    override fun onPageFinished(view: WebView?, url: String?) {
      // If there was a page load error, don't show the page
      if (!pageError) {
        rideShareViewModel.trackEvent("ride_hail_web_home_load", "stage", "complete")
        binding.rideshareWebHome.show()
        binding.webHomeShimmer.root.hide()
      }
      ErrorLogUtil.log("onPageFinished - url: $url pageError: $pageError")
      super.onPageFinished(view, url)
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
      // Only errors for hosts containing this string count. Failures of resources on other hosts
      // leave the page shown. Logging and tracking happen only while the web home is visible, but
      // the flag and fallback are set in every case.
      if (request?.url?.host?.contains("transit.example").nullSafe()) {
        if (binding.webHomeContainer.visibility == View.VISIBLE) {
          ErrorLogUtil.log("onReceivedHttpError - errorResponse: $errorResponse")
          rideShareViewModel.trackEvent("ride_hail_web_home_load", "stage", "error")
        }
        pageError = true
        showFallback()
      }
      super.onReceivedHttpError(view, request, errorResponse)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
      // Same rule as the HTTP error handler, for network-level failures of matching hosts.
      if (request?.url?.host?.contains("transit.example").nullSafe()) {
        if (binding.webHomeContainer.visibility == View.VISIBLE) {
          ErrorLogUtil.log("request url: ${request?.url} error description: ${error?.description}")
          rideShareViewModel.trackEvent("ride_hail_web_home_load", "stage", "error")
        }
        pageError = true
        showFallback()
      }
      super.onReceivedError(view, request, error)
    }

    /**
     * Also called by the webHomeLoadFailure observer. Retry on the fallback page goes through
     * showWebHome, which hides the fallback and reloads.
     */
    fun showFallback() {
      // Hide the webview and the shimmer
      binding.apply {
        rideshareWebHome.hide()
        webHomeShimmer.root.hide()
        webHomeFallback.root.show()
      }
      webHomeViewModel.trackFallbackScreen()
    }
  }
}
