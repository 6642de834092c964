/*
 * Shows a fully expanded, non-draggable bottom sheet that reminds the rider of an upcoming
 * scheduled ride, listing its stops and pickup window from the activity-scoped RideShareViewModel.
 * The ride id given to newInstance lives in the arguments bundle and is read back only for
 * analytics. The view model's LiveData drives the rendering, and both buttons log a click before
 * dismissing; one also asks the view model to open scheduled rides.
 */
package com.almetro.features.ridehail.upcomingscheduledride

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.base.BaseViewBindingBottomSheetFragment
import com.almetro.common.pickUpStopPoint
import com.almetro.common.toMillisLocal
import com.almetro.databinding.FragmentUpcomingScheduledRideBinding
import com.almetro.features.ridehail.RideShareViewModel
import com.almetro.features.ridehail.status.StopPointAdapter
import com.almetro.util.DateUtil

class UpcomingScheduledRideBottomSheet :
    BaseViewBindingBottomSheetFragment<FragmentUpcomingScheduledRideBinding>() {

    companion object {
        const val TAG = "ScheduledRideReminderBottomSheet"

        fun newInstance(rideHailId: String): UpcomingScheduledRideBottomSheet =
            UpcomingScheduledRideBottomSheet().apply {
                // Arguments survive fragment recreation; if the key is missing, every event below
                // sends an empty string as the id.
                arguments = bundleOf("key_ride_hail_id" to rideHailId)
            }
    }

    private val binding by viewBinding(FragmentUpcomingScheduledRideBinding::bind)

    /**
     * Scoped to the host activity, so this sheet sees the same ride and navigation state as the
     * other screens using that activity.
     */
    private val rideShareViewModel: RideShareViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle_Rounded)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentUpcomingScheduledRideBinding.inflate(inflater, container, false).root

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            val bottomSheetBehavior = dialog.behavior
            // Expanded and not draggable, so the user cannot drag the sheet down to collapse or
            // hide it.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.isDraggable = false
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle so updates stop once the view is destroyed; a null ride
        // leaves the sheet as it is.
        rideShareViewModel.upcomingScheduledRide.observe(viewLifecycleOwner) { rideHail ->
            if (rideHail != null) {
                binding.rvStops.adapter = StopPointAdapter(rideHail.stopPoints, true)

                // The window text is set only when both the requested arrival and the wait end
                // exist, e.g. 9:00 and 9:10 are both formatted into the string resource; otherwise
                // the layout's own text stays.
                rideHail.pickUpStopPoint?.requestedArrivalAt?.let {
                    if (rideHail.pickUpStopPoint?.waitTimeEndsAt != null) {
                        binding.scheduledRideUpcomingTimeframe.text = getString(
                            R.string.scheduled_ride_upcoming_time_frame,
                            DateUtil.formatTime(rideHail.pickUpStopPoint?.requestedArrivalAt?.toMillisLocal() ?: DateUtil.currentTimeMillisUtc()),
                            DateUtil.formatTime(rideHail.pickUpStopPoint?.waitTimeEndsAt?.toMillisLocal() ?: DateUtil.currentTimeMillisUtc()),
                        )
                    }
                }

                // Listeners are set again on each emission, replacing the earlier ones.
                binding.btnScheduledRides.setOnClickListener {
                    rideShareViewModel.trackEvent(
                        "upcoming_scheduled_ride_click",
                        "target",
                        "view",
                        "rideHailId",
                        arguments?.getString("key_ride_hail_id") ?: "",
                    )
                    rideShareViewModel.updateGoToScheduledRides()
                    // Allows dismissal even after the state has been saved, where a plain dismiss
                    // would throw.
                    dismissAllowingStateLoss()
                }

                binding.tvClose.setOnClickListener {
                    rideShareViewModel.trackEvent(
                        "upcoming_scheduled_ride_click",
                        "target",
                        "close",
                        "rideHailId",
                        arguments?.getString("key_ride_hail_id") ?: "",
                    )
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Screen view event, tagged with the same ride id as the click events.
     */
    override fun getTrackingEvent(): AnalyticsEvent = AnalyticsEvent.create(
        "upcoming_scheduled_ride_screen",
        "rideHailId",
        arguments?.getString("key_ride_hail_id") ?: "",
    )
}
