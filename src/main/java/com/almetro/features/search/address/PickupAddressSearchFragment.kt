/*
 * A pickup-address search screen that turns a location chosen from the search list or from a map
 * into the first stop of a ride offer. Picks that carry an id are first resolved through the
 * shared view model's place lookup, and the lookup result is handed back to the local view model
 * for tagging; picks without an id are tagged directly. Each tagged location replaces stop 0. When
 * opened from stop editing, the fragment waits for the updated stop list, returns it to the
 * calling activity and finishes; otherwise it simply navigates back.
 */
package com.almetro.features.search.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.nullSafe
import com.almetro.data.model.LocationWithAddress
import com.almetro.databinding.FragmentPickupAddressSearchBinding
import com.almetro.databinding.IncludeSavedPlacesBinding
import com.almetro.features.setlocationonmap.LocationType
import com.almetro.features.setlocationonmap.SetLocationOnMapActivity
import com.almetro.util.TrackingUtil

class PickupAddressSearchFragment :
    BaseAddressSearchFragment<FragmentPickupAddressSearchBinding>(R.layout.fragment_pickup_address_search) {
    override val binding: FragmentPickupAddressSearchBinding by viewBinding(FragmentPickupAddressSearchBinding::bind)
    override val etAddressSearchTerm: AppCompatEditText by lazy { binding.etAddressSearchTerm }
    override val addressResultList: RecyclerView by lazy { binding.addressResultList }
    override val loading: ViewGroup by lazy { binding.loading }
    override val clgErrorState: Group by lazy { binding.clgErrorState }
    override val clgEmptyState: Group by lazy { binding.clgEmptyState }
    override val headerToolbar: ViewGroup by lazy { binding.headerToolbar }
    override val selectOnMapWrapper: ViewGroup by lazy { binding.selectOnMapWrapper }
    override val includeSavedPlaces: IncludeSavedPlacesBinding by lazy { binding.includeSavedPlaces }

    private val viewModel: PickupAddressSearchViewModel by viewModels()
    /**
     * The launcher is registered as a property initializer because the Activity Result API
     * requires registration before the fragment is started. A cancelled result, or one without the
     * location extra, is ignored.
     */
    private val setLocationOnMapLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val location: LocationWithAddress? =
                    it.data?.getParcelableExtra("key_location_on_map")
                // A point picked on the map goes through the same addressSelected path as a tap on
                // a list entry.
                location?.let(::addressSelected)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.back.setOnClickListener {
            sharedViewModel.trackEvent("ride_hail_search_back_button")
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding.selectOnMapWrapper.setOnClickListener {
            TrackingUtil.trackEvent("ride_hail_edit_pickup_location_select_location_on_map_click")
            val loadMapIntent = Intent(context, SetLocationOnMapActivity::class.java).apply {
                putExtra("key_location_type", LocationType.SET_PICKUP)
                // Passes on the scheduled-ride flag that newInstance stored, so the map screen is
                // opened in the same mode.
                putExtra("key_for_scheduled_ride", arguments?.getBoolean("key_for_scheduled_ride", false).nullSafe())
            }
            setLocationOnMapLauncher.launch(loadMapIntent)
        }

        viewModel.onTaggedResult.observe(viewLifecycleOwner) { tagged ->
            val isForEditStop = arguments?.getBoolean("key_from_edit_stops").nullSafe()
            // Index 0 is the pickup, so every tagged result overwrites the first stop rather than
            // adding a new one.
            sharedViewModel.updateOfferStops(tagged, 0)
            if (isForEditStop) {
                // Only a non-null stop list is sent back; the shared stops are cleared before the
                // activity closes.
                sharedViewModel.onUpdateOfferStopsList.observe(viewLifecycleOwner) { offerStops ->
                    offerStops?.let { stops ->
                        activity?.setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra("key_offer_stops", stops)
                        })
                        sharedViewModel.clearOfferStops()
                        activity?.finish()
                    }
                }
            }

            // Outside stop editing, no result is set, and the screen just pops back to the
            // previous one.
            if (!isForEditStop) {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
        // This completes the id branch of addressSelected: the place resolved by findPlaceById is
        // tagged here, which in turn emits onTaggedResult above.
        sharedViewModel.onPlaceById.observe(viewLifecycleOwner) { tagged ->
            viewModel.tagLocationWithSearchMethod(tagged)
        }
    }

    override fun addressSelected(locationWithAddress: LocationWithAddress) {
        // For example, a saved place with an id takes the lookup route, while a map point with a
        // null id is tagged immediately.
        if (locationWithAddress.id != null) {
            sharedViewModel.findPlaceById(locationWithAddress)
        } else {
            viewModel.tagLocationWithSearchMethod(locationWithAddress)
        }
    }

    /**
     * Supplies the base search screen with recent locations specific to pickup.
     */
    override fun addressSearchResults() = sharedViewModel.recentLocationsForPickUp

    override fun getTrackingEvent() = AnalyticsEvent.create("ride_hail_edit_pickup_location_screen")

    companion object {
        // Both flags are kept in the fragment arguments, so they are still readable after the
        // fragment is recreated.
        fun newInstance(fromEditStops: Boolean, fromScheduledRide: Boolean): PickupAddressSearchFragment {
            return PickupAddressSearchFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("key_from_edit_stops", fromEditStops)
                    putBoolean("key_for_scheduled_ride", fromScheduledRide)
                }
            }
        }
    }
}
