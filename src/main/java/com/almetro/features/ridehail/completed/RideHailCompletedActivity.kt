/*
 * Runs the last step of a finished ride hail. onCreate asks the view model for the current ride
 * and shows a tip fragment, or a rating fragment once a tip was pressed. Later view model events
 * close the screen: referral or in-app review flags go back to the caller in a RESULT_OK intent,
 * and an authentication error logs the user out. A payment failure opens a tip-failed dialog, and
 * its update-payment choice comes back through onDialogResult.
 */
package com.almetro.features.ridehail.completed

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.work.WorkManager
import com.almetro.common.base.BaseActivity
import com.almetro.common.showErrorDialog
import com.almetro.common.showOnce
import com.almetro.common.view.dialogs.RideHailTipFailedDialogFragment
import com.almetro.databinding.ActivityRideHailCompletedBinding
import com.almetro.features.payment.PaymentsActivity
import com.almetro.features.ridehail.DialogResult
import com.almetro.features.ridehail.OnDialogResultCallback
import com.almetro.graphql.api.type.RideHailStates
import com.almetro.repository.UserRepository
import com.almetro.util.ErrorLogUtil
import kotlin.LazyThreadSafetyMode

class RideHailCompletedActivity : BaseActivity(), OnDialogResultCallback {

    /**
     * The binding is inflated on first access. setContentView below is that first access, so the
     * views exist before any observer uses them.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityRideHailCompletedBinding.inflate(layoutInflater)
    }

    private val viewModel by viewModels<RideHailCompletedViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        viewModel.getCurrentRideHail()

        viewModel.onRideHailUpdate.observe(this) { rideHail ->
            ErrorLogUtil.log("RideHailCompletedActivity - onRideHailUpdate")
            // A ride that is null, or present but not completed, is logged as an exception and
            // finishes the activity, though the message only mentions null.
            if (rideHail != null && rideHail.state == RideHailStates.completed) {

                // isTipPressed picks the step: true means the tip is done, so the ride
                // notification and worker are stopped and ratings show, while false shows the tip
                // screen first.
                if (viewModel.isTipPressed) {
                    // Stop the ongoing ride status notification and its update worker
                    NotificationManagerCompat.from(this).cancel(128)
                    WorkManager.getInstance(this)
                        .cancelUniqueWork("ride hail status updates worker")
                    showFragment(
                        RideHailRatingsFragment.newInstance(),
                        "ride_hail_rating_fragment"
                    )
                } else {
                    ErrorLogUtil.log("RideHailCompletedActivity - onRideHailUpdate - tip is null")
                    showFragment(
                        RideHailTipFragment.newInstance(),
                        "RideHailTipFragment"
                    )
                }
            } else {
                ErrorLogUtil.logException(
                    Exception("RideHailCompletedActivity rideHail is null"),
                    "RideHailCompletedActivity - onRideHailUpdate"
                )
                finish()
            }
        }

        // This observer and the next both finish with RESULT_OK, so the first one to fire ends the
        // screen and sets the only result the caller gets.
        viewModel.showReferralRatings.observe(this) { showReferralRating ->
            val intent = Intent()
            intent.putExtra("show_referral_rating_key", showReferralRating)
            setResult(RESULT_OK, intent)
            finish()
        }

        viewModel.showInAppReview.observe(this) { showInAppReview ->
            val intent = Intent()
            intent.putExtra("show_in_app_review_key", showInAppReview)
            setResult(RESULT_OK, intent)
            finish()
        }

        viewModel.networkError.observe(this) { error ->
            if (error.errorCode == "payment_failed") {
                RideHailTipFailedDialogFragment.newInstance()
                    .showOnce(supportFragmentManager, "RideHailTipFailedDialogFragment")
            } else {
                showErrorDialog(error)
                // Only UNAUTHENTICATED also logs out and closes the screen. Other codes leave it
                // open after the error dialog.
                if (error.errorCode == "UNAUTHENTICATED") {
                    UserRepository.logoutUser(false)
                    finish()
                }
            }
        }
    }

    override fun onDialogResult(result: DialogResult, bundle: Bundle?) {
        // Only UPDATE_PAYMENT_METHOD is handled. It opens payments on top of this screen without
        // finishing it, and all other results are ignored.
        when (result) {
            DialogResult.UPDATE_PAYMENT_METHOD -> {
                startActivity(Intent(this, PaymentsActivity::class.java))
            }
            else -> {}
        }
    }
}
