package com.almetro.features.ridehail

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.animation.addListener
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.almetro.R
import com.almetro.common.show
import com.almetro.common.showErrorDialog
import com.almetro.common.showOnce
import com.almetro.common.view.OkDialog
import com.almetro.data.model.OfferStop
import com.almetro.data.model.User
import com.almetro.features.googlemaps.BaseMapActivity
import com.almetro.features.search.address.RideShareSearchActivity
import com.almetro.features.search.address.SearchType
import com.almetro.features.settings.SettingsActivity
import com.almetro.manager.push.PushNotificationListener
import com.almetro.util.FormatterUtil

class RideShareActivity : BaseMapActivity(),
    OnDialogResultCallback, PushNotificationListener {

    // Result launchers
    private lateinit var searchLauncher: ActivityResultLauncher<Intent>
    private lateinit var settingsLauncher: ActivityResultLauncher<Intent>

    // Bottom Sheet
    private var bottomSheetContainerBehavior: BottomSheetBehavior<FragmentContainerView>? = null

    private fun closeNavDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    private fun showSettings() {
        val intent = Intent(this, SettingsActivity::class.java)
        settingsLauncher.launch(intent)
    }

    private fun updateNavMenu(user: User?) {
        // set users full name in nav header
        // update profile image
        // set user credit amount

        val userIsLoggedIn = user?.isComplete() ?: false

        val navHeader = binding.navView.getHeaderView(0)
        val fullName = navHeader.findViewById<TextView>(R.id.user_full_name)
        val creditAmount = navHeader.findViewById<TextView>(R.id.user_ride_credit)

        val navMenu = binding.navView.menu

        // The account items are only hidden here. When the user is logged in, their visibility is
        // left as it is.
        if (!userIsLoggedIn) {
            navMenu.findItem(R.id.nav_menu_redeem_promo_code).isVisible = false
            navMenu.findItem(R.id.nav_menu_payment).isVisible = false
            navMenu.findItem(R.id.nav_menu_receipts).isVisible = false
        }

        user?.let {
            it.fullName()?.let { name ->
                fullName.text = name
            } ?: run {
                fullName.setText(R.string.revel_user)
            }

            // profile image
            updateProfileImage(it.profilePhoto)

            // ride credit
            creditAmount.text =
                getString(R.string.credit_amount, FormatterUtil.convertCentsToDollars(it.credit))
            // The credit line is shown only for a positive balance. The amount is stored in cents.
            creditAmount.show(it.credit > 0)
        }
    }

    private fun updateProfileImage(url: String?) {
        val navHeader = binding.navView.getHeaderView(0)

        // With no photo URL the header shows a transparent image, the "add photo" label and a plus
        // icon. Otherwise it shows the cropped photo and an edit icon.
        if (url.isNullOrEmpty()) {
            navHeader.findViewById<ImageView>(R.id.profile_image)
                .setImageResource(android.R.color.transparent)

            navHeader.findViewById<TextView>(R.id.add_photo_label)
                .setVisibility(View.VISIBLE)

            val addImageView = navHeader.findViewById<View>(R.id.add_user_profile_image)
            val background = ContextCompat.getDrawable(this, R.drawable.ic_plus)
            addImageView.background = background
        } else {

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

    private fun observeWebHomeEvents() {
        webHomeViewModel.openNavDrawer.observe(this, Observer {
            showNavDrawer()
        })

        webHomeViewModel.showAddressSearchScreen.observe(this, Observer {
            searchLauncher.launch(Intent(this, RideShareSearchActivity::class.java).apply {
                putExtra("key_search_type", SearchType.INITIAL)
            })
        })

        webHomeViewModel.selectedDestination.observe(this, Observer {
            // The chosen destination becomes the single stop of a new offer before a
            // recent-location offer is requested for it.
            val offerStop = OfferStop(it.address, location = it)
            onOfferCreated(arrayListOf(offerStop))
            rideShareViewModel.requestRecentLocationOffer(it)
        })

        // These observers require the web view's client to be a WebHomeRideshareWebClient. Any
        // other client makes the cast throw.
        webHomeViewModel.lastKnownLocation.observe(this, Observer { latlng ->
            (binding.rideshareWebHome.webViewClient as WebHomeRideshareWebClient).let { client ->
                client.updateCookie("user_location", latlng.toLatLngJson())
                client.updateCookie("system_id", "5df9152470d748000e695c86")
            }
        })

        webHomeViewModel.updatedSessionToken.observe(this, Observer {
            (binding.rideshareWebHome.webViewClient as WebHomeRideshareWebClient).let { client ->
                client.updateCookie("auth_token", it)
            }
        })

        webHomeViewModel.webHomeLoadFailure.observe(this, Observer {
            (binding.rideshareWebHome.webViewClient as WebHomeRideshareWebClient).let { client ->
                client.showFallback()
            }
        })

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
        rideShareViewModel.onUnauthenticatedError.observe(this) {
            OkDialog.newInstance(
                getString(R.string.generic_error_title),
                getString(R.string.unauthenticated_error_desc)
            ).apply { setDismissListener(NetworkErrorDismissListener(this@RideShareActivity)) }
                .showOnce(supportFragmentManager, "unauthenticated_error")
        }

        rideShareViewModel.networkError.observe(this, Observer { error ->
            when (error.errorCode) {
                "payment_failed" -> showPaymentFailedDialog(error)
                "payment_method_pre_authorization_failed" -> {
                    // If no last four digits are cached, the dialog gets an empty string.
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
        rideShareViewModel.bottomSheetHeightUpdate.observe(this, Observer {
            // The options menu is rebuilt only once the height animation has finished.
            animateBottomSheetHeight(it, onEnd = {
                invalidateOptionsMenu()
            })
        })
    }

    // Grows or shrinks the bottom sheet peek height from its current value to newHeight.
    private fun animateBottomSheetHeight(newHeight: Int, onEnd: (Animator) -> Unit) {
        // With no behavior the start height is taken as 0, and every update below does nothing.
        val currentHeight = bottomSheetContainerBehavior?.peekHeight ?: 0
        // The animator runs over the difference rather than the absolute heights. With a current
        // peek of 300 and newHeight 500 it runs 0..200, so the peek goes 300 to 500 over 500 ms.
        // With newHeight 200 it runs 0..-100, and the sheet shrinks.
        val animator = ValueAnimator.ofInt(0, newHeight - currentHeight)
        animator.duration = 500
        animator.addUpdateListener {
            bottomSheetContainerBehavior?.peekHeight =
                (currentHeight + animator.animatedValue as Int)
        }
        animator.start()
        // The lambda goes positionally to the first parameter of the KTX addListener, which is
        // onEnd. It is attached after start().
        animator.addListener(onEnd)
    }

    inner class NetworkErrorDismissListener(private val callback: OnDialogResultCallback) :
        OkDialog.DialogDismissedListener {
        override fun onDismiss(dialog: Fragment?) {
            // Forwards the dismissed dialog, which may be null, to the callback's onOk.
            callback.onOk(dialog)
        }
    }
}
