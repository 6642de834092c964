/*
 * Shows a referral web fragment built from the launching intent's extras, with the window set to
 * draw its own system bar backgrounds. When the view model's close stream emits, the activity
 * starts RideShareActivity as the root of a new task and then finishes itself. The launching
 * intent's extras are passed on only when its referral_url contains the signup URL resource and a
 * partner extra is present.
 */
package com.almetro.features.referral

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import com.almetro.R
import com.almetro.common.base.rx.BaseFragment
import com.almetro.common.base.rx.BaseFragmentActivity
import com.almetro.common.nullSafe
import com.almetro.features.ridehail.RideShareActivity

class ReferralActivity : BaseFragmentActivity<ReferralScreenViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }

        // Extras go to the fragment unchanged, so it receives referral_url and any partner value.
        ReferralOnWebFragment.newInstance(intent.extras)
            .also { showFragment(it) }
    }

    override fun attachInputs() {
        super.attachInputs()
        viewModel.shouldCloseScreen().subscribe {

            if (intent.getStringExtra("referral_url")?.contains(getString(R.string.referrals_signup_url)).nullSafe()) {
                Intent(this, RideShareActivity::class.java)
                    .also { intent ->
                        // Partner extras are only forwarded when a partner is present
                        if (this.intent.extras?.getString("partner") != null) {
                            intent.putExtras(this.intent.extras ?: return@also)
                        }
                        // Clearing the task makes RideShareActivity the only screen, so back
                        // cannot return here.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    .also { startActivity(it) }
            } else {

                Intent(this, RideShareActivity::class.java)
                    .apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    .also { startActivity(it) }
            }

            // Runs on both branches, after the new activity has been started.
            finish()
        }.attachDisposable()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs only after the default back handling has finished.
        viewModel.closeScreen()
    }

    override fun createViewModel(): ReferralScreenViewModel {
        // The viewModels delegate gives this activity its own ReferralScreenViewModel instance.
        val viewModel: ReferralScreenViewModel by viewModels()
        return viewModel
    }

    override fun onFragmentResumed(fragment: BaseFragment<*>) {
        super.onFragmentResumed(fragment)
        updateToolbarStyle(fragment)
    }
}
