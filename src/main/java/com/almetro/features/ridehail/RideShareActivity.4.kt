package com.almetro.features.ridehail

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import com.almetro.BuildConfig
import com.almetro.R
import com.almetro.common.hide
import com.almetro.common.nullSafe
import com.almetro.common.show
import com.almetro.common.showErrorDialog
import com.almetro.common.view.webviews.WebViewActivity
import com.almetro.common.view.webviews.WebViewType
import com.almetro.data.errors.TakingPictureAbortedException
import com.almetro.features.editstops.EditRideHailOfferStopsActivity
import com.almetro.features.googlemaps.BaseMapActivity
import com.almetro.features.help.HelpActivity
import com.almetro.features.payment.PaymentsActivity
import com.almetro.features.payment.SettingsPromoCodeActivity
import com.almetro.features.profileimage.CropProfileImageActivity
import com.almetro.features.ridehail.scheduledrides.ScheduledRidesActivity
import com.almetro.features.ridehistory.RideHistoryActivity
import com.almetro.features.search.address.RideShareSearchActivity
import com.almetro.features.search.address.SearchType
import com.almetro.manager.push.PushNotificationListener
import com.almetro.repository.UserRepository
import com.almetro.util.ActivityUtils
import com.almetro.util.DeepLinkUtil
import com.almetro.util.ErrorLogUtil
import com.almetro.util.MessagingUtil
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import timber.log.Timber

class RideShareActivity : BaseMapActivity(),
    OnDialogResultCallback,
    PushNotificationListener {
    // region ACTIVITY RESULT LAUNCHERS
    private val searchLauncher: ActivityResultLauncher<Intent>
    private val editStopsLauncher: ActivityResultLauncher<Intent>
    private val updatePaymentMethodLauncher: ActivityResultLauncher<Intent>
    private val cropImageLauncher: ActivityResultLauncher<Intent>
    private val cameraPermissionLauncher: ActivityResultLauncher<String>
    private val scheduledRidesLauncher: ActivityResultLauncher<Intent>

    // endregion

    override fun onNewIntent(intent: Intent) {
        ErrorLogUtil.log("onNewIntent() called with: intent = [$intent]")
        super.onNewIntent(intent)

        // Replace the stored intent so later getIntent() calls see this one, and so the
        // removeExtra calls below change the intent the activity keeps.
        setIntent(intent)

        handleIntentIfNecessary(intent)
    }

    private fun handleIntentIfNecessary(intent: Intent) {
        if (intent.getStringExtra("subpage") == "pricing") {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webview_type_key", WebViewType.PRICING)
            startActivity(intent)
        }

        // Only remove the extra after we have consumed it
        val priceDropOfferId = intent.getStringExtra("key_price_drop_offer_id")
        // The offer is confirmed at most once per intent, because the extra is removed once
        // handled.
        if (priceDropOfferId != null) {
            Timber.d("handleIntentIfNecessary(): offer id: $priceDropOfferId")

            rideShareViewModel.confirmNewOfferForPriceDrop(priceDropOfferId)
            intent.removeExtra("key_price_drop_offer_id")
        }

        val rideStatusTrackerIntent =
            intent.getStringExtra("ride_hail_status_tracker_tap_event")
        if (rideStatusTrackerIntent != null) {
            rideShareViewModel.trackEtaNotificationTap(eta = rideStatusTrackerIntent)
        }

        val partner = intent.getStringExtra("partner")
        if (partner != null) {
            ErrorLogUtil.log(
                "handleIntentIfNecessary(): ride_now intent with partner $partner " +
                        "pickup: ${intent.getStringExtra("pickup")} " +
                        "dropoff: ${intent.getStringExtra("dropoff")}"
            )
            // A ride-now request is passed on only when both pickup and dropoff are present. The
            // partner extra is removed either way, so an incomplete partner intent is also handled
            // only once.
            if (intent.getStringExtra("pickup") != null &&
                intent.getStringExtra("dropoff") != null
            ) rideShareViewModel.handleRideNowIntent(intent.extras)

            intent.removeExtra("partner")
        } else {
            // The referral deep link is followed only when the intent carries no partner extra.
            intent.getStringExtra("referral_code_extra")?.let {
                DeepLinkUtil.handleDeepLink(this, it)
            }
        }
        if (intent.hasExtra("key_scheduled_ride")) {
            // Every extra of the incoming intent is forwarded to the scheduled rides screen. When
            // there are no extras, an empty bundle is forwarded instead.
            scheduledRidesLauncher.launch(
                Intent(this, ScheduledRidesActivity::class.java).putExtras(
                    intent.extras
                        ?: bundleOf()
                )
            )
        }

        // "subpage" is read a second time here. "pricing" was handled above, and any other
        // unlisted value does nothing.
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

    fun setInsets() {
        with(binding) {
            // The top inset is added to the padding recorded before any insets, so repeated inset
            // passes do not stack.
            Insetter.builder().setOnApplyInsetsListener { view, insets, initialState ->
                view.updatePadding(top = initialState.paddings.top + insets.systemWindowInsetTop)
            }.applyToView(navView)
            // The menu button is padded by the inset, while the search bar and walk warning banner
            // are moved by margin using the same inset type.
            Insetter.builder().paddingTop(windowInsetTypesOf(false, false, true)).applyToView(menuButtonWrapper)
            Insetter.builder().marginTop(windowInsetTypesOf(false, false, true)).applyToView(searchBarWrapper)
            Insetter.builder().marginTop(windowInsetTypesOf(false, false, true)).applyToView(walkWarningBanner.root)
            rideShareViewModel.showPlaceSavedConfirmation.observe(this@RideShareActivity) {
                MessagingUtil.showCheckmarkPopupWithCustomMessage(
                    context = this@RideShareActivity,
                    holderView = binding.mainContent,
                    message = getString(R.string.saved_place_tooltip_saved),
                    onMessageFinished = {
                        binding.includeSavedPlacesTooltip.root.hide()
                    }
                )
            }
        }
    }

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
            // Entering web home sets the saved places tooltip flag to true, but the tooltip view
            // itself is hidden below.
            UserRepository.updateShowSavedPlacesTooltip(
                this@RideShareActivity,
                true
            )
            lowerFragmentContainer.hide()
            bottomSheetFragmentContainer.hide()
            webHomeShimmer.root.show()
            searchBarWrapper.hide()
            includeSavedPlacesTooltip.root.hide()
            // The web view stays hidden while its URL loads, and the shimmer fills the space
            // meanwhile. The fallback view is reset to hidden on every entry, including retries.
            rideshareWebHome.hide()
            rideshareWebHome.loadUrl(getEntryUrl())
            webHomeFallback.root.hide()
            webHomeContainer.show()
            divider.show()
            bob2.show(BuildConfig.IS_PRE_PROD)
            fabDebug.hide()
            fabMyLocation.hide()
            fabOfferBack.hide()
            rideShareViewModel.updateRecentLocations()
        }
    }

    private fun setupFallbackView() {
        with(binding.webHomeFallback) {
            menuButton.setOnClickListener { showNavDrawer() }
            retryButton.setOnClickListener {
                // Retry re-runs the whole web home setup, which hides the fallback and restarts
                // the load.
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

    override fun onResume() {
        super.onResume()
        // The session id is refreshed before the current ride is fetched.
        rideShareViewModel.updateRideHailSessionId()
        rideShareViewModel.getCurrentRideHail()
        val scheduledRideConfirmationFragment = supportFragmentManager.findFragmentByTag(
            "ScheduledRideConfirmationFragment"
        )
        // The upcoming scheduled ride is fetched only while web home is on screen and the
        // scheduled ride confirmation fragment is not visible.
        if (!scheduledRideConfirmationFragment?.isVisible.nullSafe() && binding.webHomeContainer.visibility == View.VISIBLE) {
            rideShareViewModel.getUpcomingScheduledRide()
        }
        // This runs on every resume, so drawer listeners are rebound and the profile photo is
        // refreshed each time.
        initNavDrawer()
    }

    private fun checkForCameraPermission() {
        // The picture flow starts right away when camera permission is already granted. Otherwise
        // the permission request runs first.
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

    private fun takePicture() {
        // When the user already has a profile photo, the delete choice is offered as well.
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
        // The "DELETE" marker is matched ignoring case. Any other value is treated as a path and
        // sent on to cropping.
        if (newImagePath.equals("DELETE", true)) {
            rideShareViewModel.removeProfilePhoto()
        } else {
            cropImageLauncher.launch(CropProfileImageActivity.newIntent(this, newImagePath))
        }
    }

    private fun onProfileImageError(e: Throwable) {
        Timber.d("onProfileImageError() called with: e = [$e]")
        ErrorLogUtil.logException(e, "onProfileImageError")
        // An error dialog appears only when the picture flow was not aborted and the exception has
        // no localized message. Every error is logged regardless.
        if (e !is TakingPictureAbortedException && e.localizedMessage == null) {
            showErrorDialog(e)
        }
    }

    private fun initNavDrawer() {
        // The profile controls are found in the drawer's first header view.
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

        binding.navView.setNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_menu_payment -> {
                    updatePaymentMethodLauncher.launch(
                        Intent(this, PaymentsActivity::class.java).apply {
                            // The outstanding balance intent is added only when a balance is owed.
                            // Otherwise PaymentsActivity opens with no "intent" extra.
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
            // Every selection is tracked and closes the drawer, including item ids not matched
            // above. Returning true marks the item as selected.
            rideShareViewModel.trackNavDrawerItem(item.itemId)
            closeNavDrawer()
            true
        }
        binding.applyToDrive.setOnClickListener {
            rideShareViewModel.trackEvent("nav_click_driver_apply")
            ActivityUtils.openUrlInBrowser(
                this@RideShareActivity,
                getString(R.string.side_drawer_apply_to_drive_url)
            )
            closeNavDrawer()
        }
        rideShareViewModel.profilePhotoUrlFromUser()
    }
}
