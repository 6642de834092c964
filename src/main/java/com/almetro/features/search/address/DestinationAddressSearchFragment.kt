/*
 * Lets the user choose a stop or drop-off address for a ride offer, either from the search results
 * handled by BaseAddressSearchFragment or by picking a point on a map screen. Every choice goes
 * through addressSelected. Entries that have an id are first looked up through sharedViewModel,
 * and the lookup result, or its error, is then tagged by this fragment's own view model. The
 * tagged location is written into the offer's stop list at the position given to newInstance. When
 * the shared view model publishes the updated list, it becomes the host activity's result and the
 * activity finishes.
 */
package com.almetro.features.search.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.data.model.LocationWithAddress
import com.almetro.databinding.FragmentDestinationAddressSearchBinding
import com.almetro.features.setlocationonmap.LocationType
import com.almetro.features.setlocationonmap.SetLocationOnMapActivity

class DestinationAddressSearchFragment :
    BaseAddressSearchFragment<FragmentDestinationAddressSearchBinding>(R.layout.fragment_destination_address_search) {
    companion object {
        /**
         * The stop position is kept in the fragment arguments, so it survives recreation of the
         * fragment.
         */
        fun newInstance(position: Int) =
            DestinationAddressSearchFragment().apply {
                arguments = Bundle().apply {
                    putInt("key_offer_stop_position", position)
                }
            }
    }
    override val binding by viewBinding(FragmentDestinationAddressSearchBinding::bind)
    override val etAddressSearchTerm by lazy { binding.etAddressSearchTerm }
    override val addressResultList by lazy { binding.addressResultList }
    override val loading: ViewGroup by lazy { binding.loading }
    override val clgErrorState by lazy { binding.clgErrorState }
    override val clgEmptyState by lazy { binding.clgEmptyState }
    override val headerToolbar: ViewGroup by lazy { binding.headerToolbar }
    override val selectOnMapWrapper: ViewGroup by lazy { binding.selectOnMapWrapper }
    override val includeSavedPlaces by lazy { binding.includeSavedPlaces }
    private val viewModel by viewModels<DestinationAddressSearchViewModel>()
    /**
     * Launchers must be registered before the fragment starts, so this one is created as a field.
     * Results other than RESULT_OK, or results without a location extra, are ignored. A point
     * picked on the map re-enters addressSelected like a search result.
     */
    private val setLocationOnMapLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK)
            result.data?.getParcelableExtra<LocationWithAddress>("key_location_on_map")?.let {
                addressSelected(it)
            }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener {
            sharedViewModel.trackEvent("ride_hail_search_back_button")
            activity?.finish()
        }
        binding.selectOnMapWrapper.setOnClickListener {
            val intent = Intent(context, SetLocationOnMapActivity::class.java)
            // With arguments, the map screen receives the current location of that stop. Without
            // arguments, no location is sent and the position falls back to -1.
            val offerStopPosition = arguments?.let {
                val position = it.getInt("key_offer_stop_position")
                intent.putExtra("key_selected_location", sharedViewModel.getStopLocationAtIndex(position))
                position
            } ?: -1
            intent.putExtra(
                "key_location_type",
                when {
                    // The shared view model decides whether this position is the drop-off or an
                    // intermediate stop.
                    sharedViewModel.forDestination(offerStopPosition) -> LocationType.SET_DROP_OFF
                    else -> LocationType.SET_STOP
                }
            )
            setLocationOnMapLauncher.launch(intent)
        }
        sharedViewModel.onPlaceById.observe(viewLifecycleOwner) {
            viewModel.tagLocationWithSearchMethod(it)
        }
        viewModel.onTaggedResult.observe(viewLifecycleOwner) {
            // If there are no arguments, the tagged location is written at index 0.
            sharedViewModel.updateOfferStops(
                it,
                arguments?.getInt("key_offer_stop_position") ?: 0
            )
            // Once the stops list is updated, hand it back to the calling activity and close.
            sharedViewModel.onUpdateOfferStopsList.observe(viewLifecycleOwner) { offerStops ->
                offerStops?.let {
                    val result = Intent().apply {
                        putExtra("key_offer_stops", it)
                    }
                    activity?.setResult(Activity.RESULT_OK, result)
                    // The shared stops are cleared only after the result has been set, just before
                    // the activity finishes.
                    sharedViewModel.clearOfferStops()
                    activity?.finish()
                }
            }
        }
        // An error from the id lookup is tagged just like a success, so a failed lookup still
        // completes the selection.
        sharedViewModel.onPlaceByIdError.observe(viewLifecycleOwner) {
            viewModel.tagLocationWithSearchMethod(it)
        }
    }
    override fun addressSelected(locationWithAddress: LocationWithAddress) {
        sharedViewModel.trackSavedPlaceSwiperClickSearch(locationWithAddress)
        // Lookup results arrive asynchronously through the onPlaceById and onPlaceByIdError
        // observers set up in onViewCreated.
        if (locationWithAddress.id != null) sharedViewModel.findPlaceById(locationWithAddress)
        else viewModel.tagLocationWithSearchMethod(locationWithAddress)
    }
    /**
     * Provides the screen event that the base fragment reports.
     */
    override fun getTrackingEvent(): AnalyticsEvent =
        AnalyticsEvent.create("ride_hail_dropoff_address_search_screen")
}
