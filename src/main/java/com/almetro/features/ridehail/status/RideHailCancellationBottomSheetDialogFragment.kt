/*
 * Shows a bottom sheet where the rider confirms or backs out of cancelling a ride hail, with
 * buttons to call the driver, edit the pickup, confirm the cancellation or go back. newInstance
 * stores a pre-match latency flag and a ride hail state string as arguments. The flag hides the
 * call button, picks the message text and is passed to the cancellation request. Both view models
 * are activity-scoped, so the calls made here run on models the host activity shares, and each
 * button dismisses the sheet right after its call.
 */
package com.almetro.features.ridehail.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.nullSafe
import com.almetro.common.show
import com.almetro.common.showErrorDialog
import com.almetro.common.base.BaseViewBindingBottomSheetFragment
import com.almetro.databinding.FragmentRideHailCancellationBottomSheetBinding
import com.almetro.features.ridehail.RideShareViewModel
import com.almetro.util.TrackingUtil

class RideHailCancellationBottomSheetDialogFragment :
    BaseViewBindingBottomSheetFragment<FragmentRideHailCancellationBottomSheetBinding>() {

    private val binding by viewBinding(FragmentRideHailCancellationBottomSheetBinding::bind)

    private val viewModel: RideShareStatusViewModel by activityViewModels()
    private val activityViewModel: RideShareViewModel by activityViewModels()

    override fun getTrackingEvent(): AnalyticsEvent =
        AnalyticsEvent.create("ride_hail_cancellation_warning")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the transparent background
        // style applies.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle_TransparentBackground)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        return FragmentRideHailCancellationBottomSheetBinding
            .inflate(inflater, container, false)
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonCallDriver.setOnClickListener {
            viewModel.getMaskedDriverPhoneNumber(ContactMethod.CANCELLATION_CALL, arguments?.getString(RIDE_HAIL_STATE_KEY) ?: "")
            // The AllowingStateLoss variant dismisses without throwing if the host has already
            // saved its state.
            dismissAllowingStateLoss()

        }
        // With no arguments the block is skipped and the layout defaults stay; with arguments but
        // no flag, false is used, so the call button shows with the ride hail description.
        arguments?.getBoolean(SHOWING_PRE_MATCH_LATENCY, false)?.let {
            binding.buttonCallDriver.show(!it)
            if (it) {
                binding.message.text = getString(R.string.cancel_ride_body)
            } else {
                binding.message.text = getString(R.string.cancel_ride_hail_description)
            }
        }
        binding.buttonEditPickUp.setOnClickListener {
            TrackingUtil.trackEvent("ride_hail_cancellation_edit_pick_up")
            activityViewModel.editPickupMidRide()
            dismissAllowingStateLoss()
        }

        // Observing with viewLifecycleOwner ties the error observer to this view, so no dialog is
        // shown after the view is destroyed.
        viewModel.networkError.observe(viewLifecycleOwner, Observer {
            showErrorDialog(it)
        })

        binding.buttonConfirmCancel.setOnClickListener {
            // Sends the same latency flag that chose the message and button visibility above.
            activityViewModel.requestRideHailCancellation(arguments?.getBoolean(SHOWING_PRE_MATCH_LATENCY, false).nullSafe())
            dismissAllowingStateLoss()
        }
        binding.buttonNegative.setOnClickListener {
            viewModel.trackRideHailCancellationBack()
            dismissAllowingStateLoss()
        }
    }

    companion object {

        /**
         * Putting both values in the arguments bundle keeps them available when the system
         * recreates the fragment.
         */
        fun newInstance(showingPreMatchLatency: Boolean, rideHailState: String): RideHailCancellationBottomSheetDialogFragment {

            return RideHailCancellationBottomSheetDialogFragment().apply {
                arguments = bundleOf(
                    SHOWING_PRE_MATCH_LATENCY to showingPreMatchLatency,
                    RIDE_HAIL_STATE_KEY to rideHailState
                )
            }
        }

        private const val SHOWING_PRE_MATCH_LATENCY = "showing_pre_match_latency"
        private const val RIDE_HAIL_STATE_KEY = "ride_hail_state"
        const val TAG = "cancel_ride_hail"
    }
}
