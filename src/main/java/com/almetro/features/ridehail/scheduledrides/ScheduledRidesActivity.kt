/*
 * Hosts either the scheduled rides list or the schedule-a-ride form, chosen by the
 * key_scheduled_ride intent extra. The toolbar title and navigation icon change with whichever
 * screen is shown. When the view model's scheduleARide emits, the form is added over the list and
 * the back callback is enabled. That callback restores the list's title and close icon, pops the
 * back stack and disables itself. The toolbar home button logs an event for whichever screen is
 * visible and then sends a back press.
 */
package com.almetro.features.ridehail.scheduledrides

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.almetro.R
import com.almetro.common.base.BaseActivity
import com.almetro.databinding.ActivityScheduledRidesBinding
import com.almetro.features.ridehail.scheduledrides.list.ScheduledRidesListFragment
import com.almetro.features.ridehail.scheduledrides.schedulearide.ScheduleARideFragment
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

class ScheduledRidesActivity : BaseActivity() {

    /**
     * Inflated on first use, which is the setContentView call in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityScheduledRidesBinding.inflate(layoutInflater) }

    private val viewModel by viewModels<ScheduledRidesViewModel>()

    /**
     * Starts disabled, so back uses the activity's default handling until the form is added over
     * the list.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            binding.toolbarTitle.setText(getString(R.string.scheduled_rides))
            binding.toolbar.setNavigationIcon(R.drawable.ic_close)
            supportFragmentManager.popBackStack()
            isEnabled = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // Adds the status bar inset as top padding on the root view.
        Insetter.builder()
            .paddingTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.root)

        // A missing or unrecognised value shows no fragment and leaves the toolbar as set in the
        // layout.
        intent.getStringExtra("key_scheduled_ride")?.let {
            when (it) {
                "schedule a ride" -> {
                    // Here the form replaces the content as the first screen, and the callback
                    // stays disabled.
                    showScheduleARide(false)
                }
                "scheduled rides" -> {
                    binding.toolbarTitle.setText(getString(R.string.scheduled_rides))
                    binding.toolbar.setNavigationIcon(R.drawable.ic_close)
                    // A recreated screen keeps its restored list and the list's open dialog.
                    if (savedInstanceState == null) showFragment(ScheduledRidesListFragment(), "ScheduledRidesListFragment")
                }
            }
        }

        // Each emission adds another form over the list and enables the back callback.
        viewModel.scheduleARide.observe(this) { showScheduleARide(true) }
    }

    private fun showScheduleARide(addInsteadOfReplace: Boolean) {
        binding.toolbarTitle.setText(getString(R.string.schedule_a_ride_title))
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black)
        showFragment(ScheduleARideFragment.newInstance(), "ScheduleARideFragment", addInsteadOfReplace = addInsteadOfReplace)
        // Only the added form needs the callback, which restores the list's toolbar when the form
        // is popped.
        if (addInsteadOfReplace) {
            onBackPressedCallback.isEnabled = true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The same tag is used in showScheduleARide.
                val schedule = supportFragmentManager.findFragmentByTag("ScheduleARideFragment")
                if (schedule != null && schedule.isVisible) {
                    viewModel.trackEvent("schedule_a_ride_click", "back")
                } else {
                    viewModel.trackEvent("scheduled_rides_list_click", "close")
                }
                // With the callback enabled, this pops the form. Otherwise the press goes to the
                // activity's default back handling.
                onBackPressedDispatcher.onBackPressed()
                onBackPressedCallback.isEnabled = false
            }
        }
        // Returns true for every menu item, including those not handled above.
        return true
    }
}
