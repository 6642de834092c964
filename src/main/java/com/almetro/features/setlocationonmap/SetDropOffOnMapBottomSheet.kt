/*
 * A drop-off bottom sheet that reuses the set-stop layout and gives the base sheet its address and
 * confirm views. After the base view setup, it sets the title, using new-drop-off wording while a
 * ride is active, and relabels the confirm button. Its tracking event reports the scheduled flag
 * from the fragment arguments.
 */
package com.almetro.features.setlocationonmap

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.databinding.FragmentSetStopOnMapBinding

class SetDropOffOnMapBottomSheet :
    BaseSetLocationOnMapBottomSheet<FragmentSetStopOnMapBinding>(R.layout.fragment_set_stop_on_map) {

    override val binding by viewBinding { FragmentSetStopOnMapBinding.bind(it) }
    override val address: AppCompatTextView by lazy { binding.address }
    override val confirmLocation: AppCompatButton by lazy { binding.confirmLocation }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base setup runs first, so the texts set below are applied after it.
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            title.text = getString(
                if (viewModel.inActiveRide()) R.string.set_new_drop_off_location
                else R.string.set_drop_off_location
            )
            confirmLocation.text = getString(R.string.set_drop_off)
        }
    }

    override fun getTrackingEvent(): AnalyticsEvent {
        // With no arguments bundle this is null and the reported value becomes "null". A bundle
        // without the key reports "false".
        val scheduled = arguments?.getBoolean("key_for_scheduled_ride", false)
        return AnalyticsEvent(
            "ride_hail_set_dropoff_screen", mapOf(
                "scheduled" to scheduled.toString()
            )
        )
    }

    companion object {
        const val TAG = "SetDropOffOnMapBottomSheet"
    }
}
