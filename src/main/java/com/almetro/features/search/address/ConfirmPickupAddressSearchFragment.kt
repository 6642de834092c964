/*
 * Lets the user search for a pickup address and hands the chosen stop back to the calling
 * activity. The class feeds views from its own layout binding to the base search fragment, which
 * shows the results. A picked address with an id is first looked up through the shared view model.
 * Either the lookup result, its error, or an address without an id is then tagged by this
 * fragment's view model. The tagged location updates the shared offer stops, and the activity
 * finishes with those stops as an OK result.
 */
package com.almetro.features.search.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.almetro.R
import com.almetro.common.hide
import com.almetro.common.hideKeyboard
import com.almetro.common.show
import com.almetro.data.model.LocationWithAddress
import com.almetro.databinding.FragmentPickupAddressSearchBinding
import com.almetro.databinding.IncludeSavedPlacesBinding
import com.almetro.util.onDrawableEndClick
import com.almetro.util.textChanges
import java.io.Serializable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class ConfirmPickupAddressSearchFragment : BaseAddressSearchFragment<FragmentPickupAddressSearchBinding>(
    R.layout.fragment_pickup_address_search
) {

    override val binding by viewBinding { FragmentPickupAddressSearchBinding.bind(it) }

    /**
     * These overrides give the base class views from this layout's binding, each resolved once, on
     * first access.
     */
    override val etAddressSearchTerm: AppCompatEditText by lazy { binding.etAddressSearchTerm }

    override val addressResultList: RecyclerView by lazy { binding.addressResultList }

    override val loading: ViewGroup by lazy { binding.loading }

    override val clgErrorState: Group by lazy { binding.clgErrorState }

    override val clgEmptyState: Group by lazy { binding.clgEmptyState }

    override val headerToolbar: ViewGroup by lazy { binding.headerToolbar }

    override val selectOnMapWrapper: ViewGroup by lazy { binding.selectOnMapWrapper }

    override val includeSavedPlaces: IncludeSavedPlacesBinding by lazy { binding.includeSavedPlaces }

    internal val viewModel: ConfirmPickupAddressSearchViewModel by viewModels()

    /**
     * Holds the current text-watching collection so that a later focus can cancel it before
     * starting a new one.
     */
    private var searchJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.back.setOnClickListener {
            activity?.finish()
        }

        // Choosing the map option closes the activity the same way as back, without setting a
        // result.
        binding.selectOnMapWrapper.setOnClickListener {
            activity?.finish()
        }

        // A successful place lookup from findPlaceById arrives here and is tagged before it
        // becomes a stop.
        sharedViewModel.onPlaceById.observe(viewLifecycleOwner, Observer { location ->
            viewModel.tagLocationWithSearchMethod(location)
        })

        viewModel.onTaggedResult.observe(viewLifecycleOwner, Observer { location ->
            sharedViewModel.updateOfferStops(location, 0)
            sharedViewModel.onUpdateOfferStopsList.observe(viewLifecycleOwner, Observer { locations ->
                locations?.let {
                    activity?.run {
                        val intent = Intent().apply {
                            // The stop list is cast to Serializable so it fits in the result
                            // intent under "key_offer_stops".
                            putExtra("key_offer_stops", locations as Serializable)
                        }
                        setResult(Activity.RESULT_OK, intent)
                    }
                    // Shared stops are cleared only after the result is set, just before the
                    // activity closes.
                    sharedViewModel.clearOfferStops()
                    activity?.finish()
                }
            })
        })

        sharedViewModel.onPlaceByIdError.observe(viewLifecycleOwner, Observer { location ->
            // When the place lookup fails, tag the location as it is.
            viewModel.tagLocationWithSearchMethod(location)
        })

        // The editor action listener and the search flow are both attached each time the field
        // gains focus.
        binding.etAddressSearchTerm.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                with(binding.etAddressSearchTerm) {
                    setOnEditorActionListener { _, actionId, _ ->
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            hideKeyboard()
                            return@setOnEditorActionListener true
                        }
                        return@setOnEditorActionListener false
                    }

                    // Cancelling first keeps only one collection of text changes active.
                    searchJob?.cancel()
                    // Emits only after 500 ms without typing, trims the text, and drops repeats.
                    // Typing "abc " and then "abc" therefore yields a single "abc".
                    searchJob = textChanges()
                        .debounce(500L)
                        .map { it?.trim() }
                        .distinctUntilChanged()
                        .onEach {
                            // Emissions are skipped once the fragment is no longer added.
                            if (it != null && isAdded) {
                                // Blank text hides the clear icon, then shows recent locations if
                                // any are stored, or the empty state otherwise.
                                if (it.isBlank()) {
                                    setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                                    if (viewModel.hasStoredRecents()) {
                                        showOnlyRecentLocations()
                                    } else {
                                        clgEmptyState.show()
                                        clgErrorState.hide()
                                        addressResultList.hide()
                                    }
                                } else {
                                    // Non-blank text shows the clear icon and passes the term to
                                    // the shared search.
                                    setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_clear, 0)
                                    sharedViewModel.searchTermChanged(it)
                                }
                            }
                        }
                        .launchIn(lifecycleScope)
                }
            }
        }

        // Tapping the clear icon empties the field, and that blank text later reaches the blank
        // branch above.
        binding.etAddressSearchTerm.onDrawableEndClick {
            binding.etAddressSearchTerm.requestFocus()
            binding.etAddressSearchTerm.setText("")
        }
    }

    override fun addressSelected(locationWithAddress: LocationWithAddress) {
        // Addresses with an id are resolved first, and both the result and the error reach the
        // tagging observers above.
        if (locationWithAddress.id != null) {
            sharedViewModel.findPlaceById(locationWithAddress)
        } else {
            // Locations without a place id are tagged directly.
            viewModel.tagLocationWithSearchMethod(locationWithAddress)
        }
    }

    /**
     * The base class lists recent pickup locations as its address results.
     */
    override fun addressSearchResults() = sharedViewModel.recentLocationsForPickUp
}
