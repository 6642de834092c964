/*
 * Hosts the problem-report flow: it picks a starting page from the intent extras, then pushes
 * sub-screens when the shared ProblemReportViewModel emits show events. The starting page is
 * either the moped email page, or one of three ride-hail pages chosen by a sub-page extra. Two
 * OnBackPressedCallback objects are toggled as a pair so that exactly one is enabled at a time.
 * When the root page is showing, back finishes the activity. When a sub-screen is on the back
 * stack, back pops it and returns to the root state.
 */
package com.almetro.features.problemreport

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.almetro.R
import com.almetro.common.base.BaseActivity
import com.almetro.data.model.ProblemReportTypes
import com.almetro.databinding.ActivityProblemReportBinding
import com.almetro.features.problemreport.pages.accident.ProblemAccidentFragment
import com.almetro.features.problemreport.pages.contactcx.ContactCxProblemReportFragment
import com.almetro.features.problemreport.pages.leftitem.ProblemLeftItemRideHailFragment
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

class ProblemReportActivity : BaseActivity() {

    /**
     * NONE skips lazy synchronization, because the binding is only read from lifecycle and UI
     * callbacks on the main thread, starting with setContentView in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityProblemReportBinding.inflate(layoutInflater)
    }
    private val viewModel by viewModels<ProblemReportViewModel>()
    private val rootBackCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }
    /**
     * It pops only one back-stack entry and then hands control back to rootBackCallback, so it
     * assumes a single sub-screen level; a second back after the pop finishes the activity.
     */
    private val closeSubMenuCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            supportFragmentManager.popBackStack()
            rootBackCallback.isEnabled = true
            isEnabled = false
        }
    }

    /**
     * Lifecycle Methods
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Setup Insets for Status Bar and keyboard
        Insetter.builder().padding(windowInsetTypesOf(statusBars = true)).applyToView(binding.toolbar)
        // A margin sized to the keyboard inset keeps the fragment content above the soft keyboard
        // instead of underneath it.
        Insetter.builder().margin(windowInsetTypesOf(ime = true)).applyToView(binding.fragmentContainer)

        // Setup Toolbar
        setSupportActionBar(binding.toolbar)
        initToolbar()

        // A missing ride-hail flag defaults to false, so a plain launch shows the moped page.
        if (!intent.getBooleanExtra("__is_ride_hail__", false)) {
            showFragment(
                fragment = ProblemReportMopedFragment(),
                animation = BaseActivity.Animation.NONE
            )
        } else { // Pick the first ride-hail page
            // A null or unrecognised sub-page extra falls through to the general ride-hail list.
            when (intent.getStringExtra("__sub_page__")) {
                "__page_lost_and_found__" -> showFragment(
                    fragment = ProblemLeftItemRideHailFragment.newInstance(
                        intent?.getStringExtra(
                            "__rideshare_id__"
                        )
                    ),
                    animation = BaseActivity.Animation.NONE
                )
                "__report_safety_issue__" -> showFragment(
                    fragment = ContactCxProblemReportFragment.newInstance(
                        ProblemReportTypes.REPORT_SAFETY_ISSUE
                    ),
                    animation = BaseActivity.Animation.NONE
                )
                else -> showFragment(
                    fragment = ProblemReportRideHailFragment.newInstance(),
                    animation = BaseActivity.Animation.NONE
                )
            }
        }
        // Sets the starting state explicitly: the root page is showing, so back finishes. Every
        // observer below flips both flags the other way.
        rootBackCallback.isEnabled = true
        closeSubMenuCallback.isEnabled = false

        // Each show event adds its screen to the back stack. For example, the accident event adds
        // ProblemAccidentFragment and enables closeSubMenuCallback, so the next back pops to the
        // list instead of closing the activity.
        viewModel.showAccidentScreen.observe(this) {
            showFragment(
                fragment = ProblemAccidentFragment.newInstance(),
                addToBackStack = true
            )
            closeSubMenuCallback.isEnabled = true
            rootBackCallback.isEnabled = false
        }

        // The four car-issue observers differ only in the ProblemReportTypes passed to
        // ContactCxProblemReportFragment.
        viewModel.showPaymentIssueCarScreen.observe(this) {
            showFragment(
                fragment = ContactCxProblemReportFragment.newInstance(
                    ProblemReportTypes.PAYMENT_ISSUE_CAR
                ),
                addToBackStack = true
            )
            closeSubMenuCallback.isEnabled = true
            rootBackCallback.isEnabled = false
        }

        viewModel.showAccountIssueCarScreen.observe(this) {
            showFragment(
                fragment = ContactCxProblemReportFragment.newInstance(
                    ProblemReportTypes.ACCOUNT_ISSUE_CAR
                ),
                addToBackStack = true
            )
            closeSubMenuCallback.isEnabled = true
            rootBackCallback.isEnabled = false
        }

        viewModel.showDriverIssueCarScreen.observe(this) {
            showFragment(
                fragment = ContactCxProblemReportFragment.newInstance(
                    ProblemReportTypes.DRIVER_ISSUE
                ),
                addToBackStack = true
            )
            closeSubMenuCallback.isEnabled = true
            rootBackCallback.isEnabled = false
        }

        viewModel.showOtherIssueCarScreen.observe(this) {
            showFragment(
                fragment = ContactCxProblemReportFragment.newInstance(
                    ProblemReportTypes.OTHER_ISSUE_CAR
                ),
                addToBackStack = true
            )
            closeSubMenuCallback.isEnabled = true
            rootBackCallback.isEnabled = false
        }

        // Attempt to grab the ride-hail for additional info on the ride
        intent?.getStringExtra("__rideshare_id__")?.let { viewModel.getRideHailById(it) }
    }

    /**
     * Toolbar Methods
     */

    private fun initToolbar() {
        supportActionBar?.apply {
            title = getString(R.string.report_a_problem)
            elevation = 0F
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * The toolbar up arrow is routed through the back dispatcher, so it follows the same callback
     * state as the system back button.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onBackPressedDispatcher.onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

}
