/*
 * Shows an information card in a bottom sheet that lets the rider dial the rideshare customer
 * service number or dismiss the card. Each button reports its choice to the RideShareViewModel
 * shared with the host activity. After layout, the card also sends its measured height to that
 * view model as the bottom sheet peek height.
 */
package com.almetro.features.ridehail.wav

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.databinding.FragmentWavInformationBottomSheetBinding
import com.almetro.features.ridehail.RideShareViewModel

class WavInformationBottomSheet : BaseViewBindingFragment<FragmentWavInformationBottomSheetBinding>(
    R.layout.fragment_wav_information_bottom_sheet
) {
    private val binding by viewBinding(FragmentWavInformationBottomSheetBinding::bind)
    /**
     * Scoped to the host activity, so this is the same instance the activity and its other
     * fragments use.
     */
    private val rideShareViewModel: RideShareViewModel by activityViewModels()

    override fun getTrackingEvent(): AnalyticsEvent =
        AnalyticsEvent.create("ride_hail_wav_call_cx_card")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            wavCallUsButton.setOnClickListener {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call.
                Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:${getString(R.string.customer_service_number_rideshare)}")
                    startActivity(this)
                }
                rideShareViewModel.trackEvent("ride_hail_wav_call_cx_card_call_us")
            }
            wavDoneButton.setOnClickListener {
                rideShareViewModel.clearOfferCreated()
                rideShareViewModel.trackEvent("ride_hail_wav_call_cx_card_done")
            }
            // Posting defers the read until after layout, so root.height is the measured height
            // rather than 0. The isAdded check skips the update if the fragment was detached
            // before the runnable ran.
            root.post {
                if (isAdded) {
                    rideShareViewModel.updateBottomSheetPeekHeight(root.height)
                }
            }
        }
    }

    companion object {
        const val TAG = "WavInformationBottomSheet"
    }
}
