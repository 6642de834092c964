/*
 * A bottom sheet that asks the rider to confirm cancelling a ride hail that carries a cancellation
 * fee. newInstance stores a pre-match-latency flag in the arguments, and the confirm button passes
 * that flag to the activity-scoped RideShareViewModel through cancellationFeeConfirmed before
 * dismissing. The back button logs a tracking event, asks the same view model for the current ride
 * hail again, then dismisses.
 */
package com.almetro.features.ridehail.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.base.BaseViewBindingBottomSheetFragment
import com.almetro.common.nullSafe
import com.almetro.databinding.FragmentConfirmCancellationFeeBottomSheetBinding
import com.almetro.features.ridehail.RideShareViewModel
import com.almetro.util.TrackingUtil

class ConfirmCancellationFeeBottomSheet : BaseViewBindingBottomSheetFragment<FragmentConfirmCancellationFeeBottomSheetBinding>() {

    companion object {
        const val TAG = "cancel_ride_hail_with_fee"
        const val SHOWING_PRE_MATCH_LATENCY = "showing_pre_match_latency"

        /**
         * The flag goes into the arguments bundle rather than a field because the framework
         * restores arguments when the fragment is recreated.
         */
        fun newInstance(showingPreMatchLatency: Boolean) = ConfirmCancellationFeeBottomSheet().apply {
            arguments = bundleOf(SHOWING_PRE_MATCH_LATENCY to showingPreMatchLatency)
        }
    }

    private val binding by viewBinding(FragmentConfirmCancellationFeeBottomSheetBinding::bind)
    /**
     * Scoped to the host activity, so calls reach the same view model instance that the activity's
     * other fragments share.
     */
    private val viewModel: RideShareViewModel by activityViewModels()

    override fun getTrackingEvent() = AnalyticsEvent.create("ride_hail_cancellation_fee_warning")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built in onCreateDialog, so it belongs in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle_TransparentBackground)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentConfirmCancellationFeeBottomSheetBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            title.text = getString(R.string.cancel_ride_hail_title_fee)
            message.text = getString(R.string.cancel_ride_hail_description_fee)

            buttonConfirmCancel.setOnClickListener {
                // The flag is read from arguments at click time, so it is still there after
                // recreation.
                viewModel.cancellationFeeConfirmed(arguments?.getBoolean(SHOWING_PRE_MATCH_LATENCY).nullSafe())
                // Allowing state loss avoids an IllegalStateException if the click lands after the
                // host saved its state.
                dismissAllowingStateLoss()
            }

            buttonNegative.setOnClickListener {
                TrackingUtil.trackEvent("ride_hail_cancellation_fee_go_back")
                // The ride is fetched again without the fee, so a later cancel request that
                // reports the fee changes the ride and brings the status card back again.
                viewModel.getCurrentRideHail()
                dismissAllowingStateLoss()
            }
        }
    }
}
