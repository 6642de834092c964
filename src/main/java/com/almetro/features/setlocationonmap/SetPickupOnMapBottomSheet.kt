/*
 * Pickup version of the set-location-on-map bottom sheet. It hands the shared set-stop layout's
 * address view and confirm button to the base class, then relabels the title and button for pickup
 * once the base setup is done. It reports its own analytics screen event.
 */
package com.almetro.features.setlocationonmap

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.databinding.FragmentSetStopOnMapBinding

class SetPickupOnMapBottomSheet : BaseSetLocationOnMapBottomSheet<FragmentSetStopOnMapBinding>(R.layout.fragment_set_stop_on_map) {

    override val binding: FragmentSetStopOnMapBinding by viewBinding(FragmentSetStopOnMapBinding::bind)
    /**
     * Lazy, so the binding is first read only when the base class uses these views after the view
     * exists.
     */
    override val address: AppCompatTextView by lazy {
        binding.address
    }
    override val confirmLocation: AppCompatButton by lazy {
        binding.confirmLocation
    }

    override fun getTrackingEvent(): AnalyticsEvent {
        return AnalyticsEvent.create("ride_hail_set_pickup_location_map_screen")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // super runs first so that the pickup texts set below replace anything the base class
        // writes.
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            title.text = getString(R.string.set_pick_up_location)
            confirmLocation.text = getString(R.string.confirm_pickup)
        }
    }

    companion object {
        const val TAG = "SetPickupOnMapBottomSheet"
    }

}
