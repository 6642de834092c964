/*
 * Base fragment for address search screens: each subclass supplies the actual views, and this
 * class wires them to a view model shared across the activity. Once the search field gains focus,
 * typed text is debounced and trimmed. It is then passed to the view model, whose result, error
 * and loading LiveData decide which of the list, loading, error and empty views are visible.
 * Results get at most one matching recent location put in front of them. Saved places are fetched
 * when the view is created and again after returning from SavedPlacesActivity, and any pick is
 * forwarded to the subclass through addressSelected.
 */
package com.almetro.features.search.address

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.common.focusAndShowKeyboard
import com.almetro.common.hide
import com.almetro.common.hideKeyboard
import com.almetro.common.show
import com.almetro.data.model.LocationWithAddress
import com.almetro.databinding.IncludeSavedPlacesBinding
import com.almetro.features.savedplaces.SavedPlaceListener
import com.almetro.features.savedplaces.SavedPlacesActivity
import com.almetro.graphql.api.fragment.SavedPlace
import com.almetro.repository.RideHailRepository
import com.almetro.util.TrackingUtil
import com.almetro.util.textChanges
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Subclasses provide every abstract view below from their own binding, so this class works with
 * any layout that has these pieces.
 */
abstract class BaseAddressSearchFragment<B : ViewBinding>(layoutRes: Int) :
    BaseViewBindingFragment<B>(layoutRes),
    AddressSearchResultAdapter.AddressSearchResultInterface,
    AddressSearchResultsProvider {

    /**
     * Scoped to the activity, so other fragments in the same activity see the same search state,
     * recent locations and saved places.
     */
    protected val sharedViewModel: SharedAddressSearchViewModel by activityViewModels()

    /**
     * Holds the running text-change collection so that a later focus gain can cancel it before
     * starting a new one, keeping one search pipeline at a time.
     */
    private var searchJob: Job? = null

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is started.
     */
    private val savedPlacesLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result code is ignored: saved places are re-fetched whenever the saved-places
            // screen returns.
            sharedViewModel.getSavedPlaces()
        }

    protected abstract val binding: B
    protected abstract val etAddressSearchTerm: AppCompatEditText
    protected abstract val headerToolbar: ViewGroup
    protected abstract val selectOnMapWrapper: ViewGroup
    /**
     * Nullable; when a layout has no saved-places strip, both its setup and its updates are
     * skipped.
     */
    protected abstract val includeSavedPlaces: IncludeSavedPlacesBinding?
    protected abstract val addressResultList: RecyclerView
    protected abstract val loading: ViewGroup
    protected abstract val clgErrorState: Group
    protected abstract val clgEmptyState: Group

    /**
     * Called both for search result taps and for saved place taps in update.
     */
    abstract override fun addressSelected(locationWithAddress: LocationWithAddress)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        headerToolbar.apply {
            // The top margin follows the status bar height, so the header is not drawn under it.
            Insetter.builder()
                .marginTop(windowInsetTypesOf(statusBars = true))
                .applyToView(this)
        }
        
        selectOnMapWrapper.apply {
            // The bottom margin follows the keyboard height, so this wrapper stays above the
            // keyboard while it is open.
            Insetter.builder()
                .marginBottom(windowInsetTypesOf(ime = true))
                .applyToView(this)
        }

        // The answer arrives through the savedPlaces observer set up further down.
        sharedViewModel.getSavedPlaces()
        
        includeSavedPlaces?.let { bindingSavedPlaces ->
            bindingSavedPlaces.btnAddSavedPlaces.setOnClickListener {
                launchSavedPlaces()
            }
            bindingSavedPlaces.root.show()
        }

        addressResultList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The keyboard is hidden as soon as the user starts dragging the list, giving the
                // results more room.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    activity?.let { it.hideKeyboard() }
                }
            }

        })

        sharedViewModel.onUpdateRecentLocationsList.observe(viewLifecycleOwner) {
            // The isAdded checks skip UI changes when the fragment is no longer attached to its
            // activity.
            if (isAdded) showOnlyRecentLocations()
        }
        sharedViewModel.onAddressSearchResults.observe(viewLifecycleOwner) { result ->
            result?.let { newResults ->
                val recentLocations = sharedViewModel.recentLocations
                // The field text is read when results arrive, not when the search was sent.
                val searchTerm = etAddressSearchTerm.text.toString()

                // Example: term "wo" with recent locations A (saved as "Work") and B ("12 Main
                // St"): A matches here, so the list becomes [A] + newResults.
                val matchingSavedPlaces = recentLocations.filter {
                    it.savedPlace?.placeName?.lowercase()
                        ?.contains(searchTerm) ?: false
                }
                val matchingAddressPlaces =
                    recentLocations.filter { it.getFullAddress().lowercase().contains(searchTerm) }

                // A saved-place name match wins over an address match, and only the first match of
                // either kind is put in front.
                val updatedResults = when {
                    matchingSavedPlaces.isNotEmpty() -> matchingSavedPlaces.take(1) + newResults
                    matchingAddressPlaces.isNotEmpty() -> matchingAddressPlaces.take(1) + newResults
                    else -> newResults
                }

                // A new adapter is built for every result set rather than updating the existing
                // one.
                addressResultList.adapter = AddressSearchResultAdapter(
                    updatedResults,
                    this@BaseAddressSearchFragment
                )
                loading.hide()
                addressResultList.show()
            }
        }
        sharedViewModel.onAddressSearchError.observe(viewLifecycleOwner) {
            if (isAdded) {
                loading.hide()
                clgErrorState.show()
                clgEmptyState.hide()
                addressResultList.hide()
            }
        }
        sharedViewModel.onShowLoading.observe(viewLifecycleOwner) {
            if (isAdded) {
                loading.show()
                clgErrorState.hide()
                clgEmptyState.hide()
                addressResultList.hide()
            }
        }

        // Overridable hook; the default focuses the field and opens the keyboard at start.
        if (shouldFocusOnDropOffFieldOnStart()) {
            etAddressSearchTerm.focusAndShowKeyboard()
        }
        // The search pipeline is started only when the field gains focus, and it is restarted on
        // every later focus gain.
        etAddressSearchTerm.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                setFocusOnEditText()
            }
        }

        sharedViewModel.savedPlaces.observe(viewLifecycleOwner) {
            includeSavedPlaces?.update(it)
        }
    }

    private fun setFocusOnEditText() {
        // Done hides the keyboard and consumes the action; any other action returns false so
        // default handling runs.
        etAddressSearchTerm.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                etAddressSearchTerm.hideKeyboard()
                return@setOnEditorActionListener true
            }
            false
        }
        searchJob?.cancel()
        // Example: typing "ab" and then "ab " gives "ab" twice after trimming, so
        // distinctUntilChanged drops the second and no repeat search is made.
        searchJob = etAddressSearchTerm.textChanges()
            .debounce(500)
            .map { it?.trim() }
            .distinctUntilChanged()
            .onEach { searchTerm ->
                searchTerm?.let {
                    if (isAdded) {
                        if (searchTerm.isBlank()) {
                            // An empty-state decision for a blank term reads the repository's
                            // stored list, while showOnlyRecentLocations reads the view model's
                            // list.
                            if (RideHailRepository.storedRecentLocations.isEmpty()) {
                                clgEmptyState.show()
                                clgErrorState.hide()
                                addressResultList.hide()
                            } else {
                                showOnlyRecentLocations()
                            }
                        } else {
                            // The tracking event fires only when the hosting activity was started
                            // with the INITIAL search type extra.
                            if (activity?.intent?.getSerializableExtra("key_search_type") == SearchType.INITIAL) {
                                TrackingUtil.trackEvent("ride_hail_dropoff_address_dropoff_field_click")
                            }
                            sharedViewModel.searchTermChanged(searchTerm)
                        }
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Exactly one of the list and the empty state is visible, chosen by whether the view model has
     * any recent locations.
     */
    fun showOnlyRecentLocations() {
        addressResultList.adapter =
            AddressSearchResultAdapter(addressSearchResults(), this@BaseAddressSearchFragment)
        addressResultList.show(sharedViewModel.recentLocations.isNotEmpty())
        clgEmptyState.show(sharedViewModel.recentLocations.isEmpty())
    }

    override fun addressSearchResults(): List<LocationWithAddress> {
        // At most the first 10 recent locations are offered.
        return sharedViewModel.recentLocations.take(10)
    }

    open fun shouldFocusOnDropOffFieldOnStart(): Boolean {
        return true
    }

    fun IncludeSavedPlacesBinding.update(places: List<SavedPlace>) {
        if (places.isNotEmpty()) {
            btnAddSavedPlaces.hide()
            // Places are shown ordered by their placeType enum order, and the add button is hidden
            // while any place exists.
            rvFavoritePlaces.adapter = SavedPlaceSearchAdapter(places.sortedBy { it.placeType.ordinal }, object : SavedPlaceListener {
                override fun placeSelected(place: SavedPlace?) {
                    place?.let {
                        val position = places.indexOf(it)
                        sharedViewModel.trackSavedPlaceSwiperClickHome(position, it.placeName)

                        // The saved place's address becomes a LocationWithAddress with the saved
                        // place model attached, so downstream code can tell it came from a saved
                        // place.
                        addressSelected(LocationWithAddress.toLocationWithAddress(it.address.addressFragment).apply {
                            savedPlace = com.almetro.data.model.SavedPlace.toSavedPlace(it)
                        })
                    } ?: launchSavedPlaces()
                }
            })
            rvFavoritePlaces.show()
        } else {
            btnAddSavedPlaces.show()
            rvFavoritePlaces.hide()
        }
    }

    fun launchSavedPlaces() {
        TrackingUtil.trackEvent("ride_hail_add_saved_place_search")
        // The result of this launch triggers the saved-places refresh in the launcher's callback.
        savedPlacesLauncher.launch(Intent(activity, SavedPlacesActivity::class.java))
    }
}
