/*
 * Shows a bottom sheet confirming that a scheduled ride was booked or updated, with the ride taken
 * from the activity-scoped ScheduledRidesViewModel. Every action is reported to the
 * activity-scoped RideShareViewModel, which the hosting screen shares. The ride is listed through
 * ScheduledRidesAdapter in confirmation mode. Once laid out, the sheet passes its height up as the
 * peek height. Each button logs a click, clears the ride hail and dismisses, and
 * AmplitudeManager.editScheduledRideEnabled() decides which buttons appear. Cancelling the ride
 * goes through a confirmation dialog, whose fragment result decides what happens.
 */
package com.almetro.features.ridehail.scheduledrides.schedulearide

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.show
import com.almetro.common.showOnce
import com.almetro.common.base.BaseViewBindingBottomSheetFragment
import com.almetro.databinding.FragmentScheduledRideConfirmationBinding
import com.almetro.features.ridehail.RideShareViewModel
import com.almetro.features.ridehail.scheduledrides.ScheduledRidesViewModel
import com.almetro.features.ridehail.scheduledrides.list.ScheduledRideConfirmCancellationDialogFragment
import com.almetro.features.ridehail.scheduledrides.list.ScheduledRidesAdapter
import com.almetro.manager.amplitude.AmplitudeManager

class ScheduledRideConfirmationFragment : BaseViewBindingBottomSheetFragment<FragmentScheduledRideConfirmationBinding>() {
    override fun getTrackingEvent() = AnalyticsEvent("create_scheduled_ride_confirmation_screen")
    private val binding by viewBinding(FragmentScheduledRideConfirmationBinding::bind)
    /**
     * Both view models are scoped to the activity, so the scheduled ride must already be set there
     * before this sheet opens.
     */
    internal val viewModel by activityViewModels<ScheduledRidesViewModel>()
    internal val activityModel by activityViewModels<RideShareViewModel>()

    companion object {
        const val TAG = "ScheduledRideConfirmationFragment"
        // A non-null id puts the sheet in edit mode. A null id is still stored under the key, so
        // reading it back gives null and the creation title stays.
        fun newInstance(overwriteRideHail: String? = null) = ScheduledRideConfirmationFragment().apply {
            arguments = bundleOf("edit_scheduled_ride_hail_id" to overwriteRideHail)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle_Rounded)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentScheduledRideConfirmationBinding.inflate(inflater, container, false).root

    /**
     * The behavior is set when the dialog is created, so the sheet opens fully expanded and cannot
     * be dragged down.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        if (this is BottomSheetDialog) {
            behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The title is replaced only in edit mode; otherwise the layout's own text is kept.
            if (arguments?.getString("edit_scheduled_ride_hail_id") != null)
                tvRideBooked.setText(getString(R.string.scheduled_rides_your_ride_is_updated))

            // With no ride in the view model, the label and list are left as the layout defines
            // them.
            viewModel.scheduledRide?.let { scheduledRide ->
                businessLabel.show(scheduledRide.renterBusinessProfileId != null)
                rvStops.adapter = ScheduledRidesAdapter(
                    listOf(scheduledRide),
                    forConfirmation = true
                )
            }

            // Peek height is taken once the sheet has been laid out.
            rvStops.post {
                // Before layout the root height is still zero, so the measured value is read in a
                // posted runnable.
                activityModel.updateBottomSheetPeekHeight(binding.root.height)
            }
            btnClose.setOnClickListener {
                // When there is no ride, the event is still logged, with an empty id.
                viewModel.trackEvent(
                    "create_scheduled_ride_confirmation_click",
                    "close",
                    viewModel.scheduledRide?.id ?: ""
                )
                activityModel.clearRideHail()
                dismissAllowingStateLoss()
            }
            btnScheduledRides.setOnClickListener {
                viewModel.trackEvent(
                    "create_scheduled_ride_confirmation_click",
                    "view",
                    viewModel.scheduledRide?.id ?: ""
                )
                // The navigation request is set before the ride hail is cleared and the sheet
                // closes.
                activityModel.updateGoToScheduledRides()
                activityModel.clearRideHail()
                dismissAllowingStateLoss()
            }
            tvClose.setOnClickListener {
                viewModel.trackEvent(
                    "create_scheduled_ride_confirmation_click",
                    "close",
                    viewModel.scheduledRide?.id ?: ""
                )
                activityModel.clearRideHail()
                dismissAllowingStateLoss()
            }
            // If the flag is on, the close text and scheduled-rides button are shown. If it is
            // off, the close and cancel buttons are shown.
            tvClose.show(AmplitudeManager.editScheduledRideEnabled())
            btnScheduledRides.show(AmplitudeManager.editScheduledRideEnabled())
            btnClose.show(!AmplitudeManager.editScheduledRideEnabled())
            scheduledRideCancel.show(!AmplitudeManager.editScheduledRideEnabled())

            scheduledRideCancel.setOnClickListener {
                viewModel.trackEvent(
                    "create_scheduled_ride_confirmation_click",
                    "cancel",
                    viewModel.scheduledRide?.id ?: ""
                )
                // The dialog goes in this sheet's child manager, and the listener is registered on
                // the dialog fragment itself. Results therefore arrive through the manager the
                // dialog is attached to.
                ScheduledRideConfirmCancellationDialogFragment().apply {
                    showOnce(this@ScheduledRideConfirmationFragment.childFragmentManager, "cancel_scheduled_ride")
                    setFragmentResultListener("scheduledRideCancel") { _, bundle ->
                        when (bundle.getString("scheduledRideCancelBundle")) {
                            "scheduledRideCancelConfirm" -> {
                                viewModel.scheduledRide?.let {
                                    viewModel.trackEvent(
                                        "create_scheduled_ride_confirmation_cancel_confirm_click",
                                        "confirm",
                                        it.id
                                    )
                                    // The ride is cancelled only if one is present. Clearing the
                                    // ride hail and dismissing this sheet happen either way.
                                    activityModel.cancelScheduledRide(it)
                                }
                                activityModel.clearRideHail()
                                this@ScheduledRideConfirmationFragment.dismissAllowingStateLoss()
                            }
                            "scheduledRideCancelCancel" -> {
                                viewModel.scheduledRide?.let {
                                    viewModel.trackEvent(
                                        "create_scheduled_ride_confirmation_cancel_confirm_click",
                                        "cancel",
                                        it.id
                                    )
                                }
                                // Declining the cancellation clears the ride hail but leaves this
                                // sheet open.
                                activityModel.clearRideHail()
                            }
                        }
                    }
                }
            }
        }
    }
}
