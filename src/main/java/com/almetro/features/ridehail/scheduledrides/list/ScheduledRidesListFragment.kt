/*
 * Shows the user's scheduled rides in a list and handles cancelling and editing them. It reads
 * from an activity-scoped view model whose LiveData streams feed the list, the loading shimmer,
 * cancel outcomes (toast or error dialog) and a survey event sent after a cancellation. Cancelling
 * goes through a confirmation dialog that reports back through a fragment result listener. The id
 * of the ride being cancelled is kept in saved state, so after recreation the listener can be
 * attached again once the list reloads and that ride is found. Editing opens a bottom sheet keyed
 * by ride id.
 */
package com.almetro.features.ridehail.scheduledrides.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import com.seldalio.iterate.Iterate
import com.seldalio.iterate.model.StringToAnyMap
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.SpacesItemDecoration
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.common.invisible
import com.almetro.common.show
import com.almetro.common.showErrorDialog
import com.almetro.common.showOnce
import com.almetro.databinding.FragmentScheduledRidesListBinding
import com.almetro.features.ridehail.scheduledrides.ScheduledRidesViewModel
import com.almetro.graphql.api.fragment.RideHail
import com.almetro.util.MessagingUtil
import com.almetro.util.workers.IterateUtil

class ScheduledRidesListFragment :
    BaseViewBindingFragment<FragmentScheduledRidesListBinding>(R.layout.fragment_scheduled_rides_list),
    ScheduledRidesAdapter.ScheduledRidesInterface {

    companion object {
        const val TAG = "ScheduledRidesListFragment"
        private const val PENDING_CANCEL_RIDE_ID = "pending_cancel_ride_id"
    }

    /**
     * Set when the confirmation dialog opens and never cleared here. It survives recreation
     * through onSaveInstanceState and onViewCreated, so a dialog that is still showing can be
     * bound to its ride again.
     */
    private var pendingCancelRideId: String? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(PENDING_CANCEL_RIDE_ID, pendingCancelRideId)
    }

    private val binding by viewBinding(FragmentScheduledRidesListBinding::bind)

    private val viewModel: ScheduledRidesViewModel by activityViewModels()

    override fun getTrackingEvent(): AnalyticsEvent = AnalyticsEvent("scheduled_rides_list_screen")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If null was saved, getString returns null and the field stays null.
        savedInstanceState?.getString(PENDING_CANCEL_RIDE_ID)?.let { pendingCancelRideId = it }
        viewModel.getScheduledRidesList()

        viewModel.scheduledRideHails.observe(viewLifecycleOwner) {
            if (it != null) {
                // A fresh adapter is built on every non-null emission instead of updating the
                // existing one.
                binding.scheduledRidesList.adapter = ScheduledRidesAdapter(
                    rides = it,
                    listener = this
                )
                binding.scheduledRidesList.addItemDecoration(
                    SpacesItemDecoration(
                        16,
                        0
                    )
                )
                // The child fragment manager restores the dialog after recreation, but result
                // listeners are lifecycle-bound and are not restored. The listener is attached
                // again here only if the tagged dialog still exists and the ride is still in the
                // list; otherwise nothing happens.
                pendingCancelRideId?.let { rideId ->
                    val dialog = childFragmentManager.findFragmentByTag("cancel_scheduled_ride")
                    val ride = it.firstOrNull { r -> r.id == rideId }
                    if (dialog != null && ride != null) listenForCancelResult(dialog, ride)
                }
            } else {
                binding.scheduledRidesList.invisible()
            }
        }

        viewModel.scheduledRideCanceled.observe(viewLifecycleOwner) {
            // The value is a pair of a success flag and an optional error message. A failure with
            // a null message shows nothing.
            if (it.first) {
                MessagingUtil.showCheckmarkToastWithCustomMessage(
                    getString(R.string.scheduled_ride_reservation_canceled),
                    0
                )
            } else {
                if (it.second != null) {
                    showErrorDialog(it.second!!)
                }
            }
        }

        // A non-null value is the cancelled ride's id. The survey event goes through the
        // activity's fragment manager and is skipped when the fragment has no activity.
        viewModel.showCancellationSurvey.observe(viewLifecycleOwner) {
            if (it != null) {
                val revelUserEvent = IterateUtil.getScheduledRideEventNameAndSetUserProperties()
                activity?.supportFragmentManager?.let { fm ->
                    Iterate.sendEvent(
                        revelUserEvent,
                        fm,
                        StringToAnyMap("rideId" to it)
                    )
                }
            }
        }

        // The id is resolved only against the currently loaded list, so an id that isn't loaded
        // yet, or isn't present, is ignored.
        viewModel.cancelRideSelected.observe(viewLifecycleOwner) { id ->
            id?.let {
                viewModel.scheduledRideHails.value?.firstOrNull { it.id == id }?.let { ride ->
                    cancelRide(ride)
                }
            }
        }

        binding.scheduleARideButton.setOnClickListener {
            viewModel.trackEvent(
                "scheduled_rides_list_click",
                "schedule_a_ride"
            )
            viewModel.displayScheduleARide()
        }

        // Shows either the shimmer placeholder or the scroll content, never both.
        viewModel.showLoadingOverlay.observe(viewLifecycleOwner) {
            binding.shimmerLayout.show(it)
            binding.scrollView.show(!it)
        }

        // These info texts read the view model's values once, at view creation. Later changes to
        // those values do not update them.
        binding.scheduledRidesWaitTimeIncluded.text =
            getString(
                R.string.scheduled_rides_wait_time_included,
                viewModel.minutesIncludedInWaitTime().toString()
            )
        binding.scheduledRidesCancelFreeTime.text =
        getString(R.string.scheduled_rides_cancel_free_time, viewModel.minMinutesCancelBeforeArrival().toString())
        binding.scheduledRidesDaysAdvance.text =
            getString(R.string.scheduled_ride_days_advance, viewModel.maxDays().toString())
    }

    override fun cancelRide(ride: RideHail) {
        viewModel.trackEvent(
            "scheduled_rides_list_click",
            "cancel_reservation",
            ride.id
        )

        // Stored before the dialog is shown so that recreation while it is open can still link its
        // result to this ride.
        pendingCancelRideId = ride.id
        ScheduledRideConfirmCancellationDialogFragment().apply {
            // This tag must match the one onViewCreated looks up, or the listener cannot be
            // attached again after recreation.
            showOnce(
                this@ScheduledRidesListFragment.childFragmentManager,
                "cancel_scheduled_ride"
            )
            listenForCancelResult(this, ride)
        }
    }

    /**
     * Acts on the dialog's string answer. Confirm is tracked and cancels the ride through the view
     * model. Dismiss is only tracked. Any other value, or a missing key, is ignored.
     */
    private fun listenForCancelResult(dialog: Fragment, ride: RideHail) {
        // The result listener is registered on the dialog itself
        dialog.setFragmentResultListener("scheduledRideCancel") { _, bundle ->
            when (bundle.getString("scheduledRideCancelBundle")) {
                "scheduledRideCancelConfirm" -> {
                    viewModel.trackEvent(
                        "scheduled_rides_list_cancel_confirm_click",
                        "confirm",
                        ride.id
                    )
                    viewModel.cancelRide(ride)
                }
                "scheduledRideCancelCancel" -> {
                    viewModel.trackEvent(
                        "scheduled_rides_list_cancel_confirm_click",
                        "cancel",
                        ride.id
                    )
                }
            }
        }
    }

    override fun openEditSheet(rideId: String) {
        // showOnce with a fixed tag, so only one edit sheet is meant to be open at a time.
        EditScheduledRideBottomSheetFragment.newInstance(rideId).apply {
            showOnce(
                this@ScheduledRidesListFragment.childFragmentManager,
                "edit_ride_bottom_sheet_tag"
            )
        }
    }
}
