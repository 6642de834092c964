/*
 * Bottom sheet for confirming the pickup point on the map, built on the shared location-on-map
 * sheet. Its button label depends on the key_is_wav flag passed at creation and on whether the
 * ride is scheduled. Tapping the address opens a pickup search, and a chosen stop replaces the
 * label and goes to the host listener.
 */
package com.almetro.features.setlocationonmap

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf

import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.data.model.OfferStop
import com.almetro.databinding.FragmentSetStopOnMapBinding
import com.almetro.features.search.address.RideShareSearchActivity
import com.almetro.features.search.address.SearchType

class ConfirmPickupOnMapBottomSheet : BaseSetLocationOnMapBottomSheet<FragmentSetStopOnMapBinding>(R.layout.fragment_set_stop_on_map) {
    companion object {
        const val TAG = "ConfirmPickupOnMapBottomSheet"

        /**
         * Stores the flag in the arguments so it survives fragment recreation. onViewCreated and
         * the tracking event read it back, with false as the default.
         */
        fun newInstance(isWav: Boolean): ConfirmPickupOnMapBottomSheet {
            val confirmPickupOnMapBottomSheet = ConfirmPickupOnMapBottomSheet()
            confirmPickupOnMapBottomSheet.arguments = bundleOf("key_is_wav" to isWav)
            return confirmPickupOnMapBottomSheet
        }
    }

    override val binding by viewBinding(FragmentSetStopOnMapBinding::bind)

    override val address by lazy { binding.address }

    override val confirmLocation by lazy { binding.confirmLocation }

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is created.
     */
    private val addressSearchLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only the first returned stop is used. Its address text is shown at once, and its
            // location, when present, is passed to the host through the listener.
            result.data?.getParcelableArrayListExtra<OfferStop>("key_offer_stops")
                ?.let { offerStops ->
                    address.text = offerStops[0].address
                    offerStops[0].locationWithAddress?.let {
                        searchResultSelectedListener?.addressSelected(it)
                    }
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = getString(R.string.confirm_pick_up_location)
        if (arguments?.getBoolean("key_is_wav", false) == true) {
            binding.confirmLocation.text = getString(R.string.confirm_wav_ride)
        } else {
            binding.confirmLocation.text = when {
                viewModel.forScheduledRide() -> getString(R.string.schedule_ride)
                else -> getString(R.string.request_ride_sans_mask)
            }
        }

        binding.address.setOnClickListener {
            addressSearchLauncher.launch(Intent(context, RideShareSearchActivity::class.java).apply {
                putExtra("key_search_type", SearchType.CONFIRM_PICKUP)
            })
        }

    }

    /**
     * Reports both values as strings. With no arguments bundle, the is_wav value becomes "null"
     * rather than "false".
     */
    override fun getTrackingEvent(): AnalyticsEvent = AnalyticsEvent.create(
        "ride_hail_confirm_pickup_screen",
        "is_wav", "${arguments?.getBoolean("key_is_wav", false)}",
        "scheduled", viewModel.forScheduledRide().toString()
    )
}
