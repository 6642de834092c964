/*
 * Drives the first address search of a ride, where a pickup field and a drop-off field both write
 * into the shared view model's ordered stop list (index 0 is pickup, index 1 is drop-off). A
 * chosen address goes through addressSelected. Places with an id are looked up first, and the
 * lookup result or error is tagged by the local view model, then written to the stop slot of
 * whichever field has focus. The stop-list observer redraws both fields and moves focus. Once no
 * stop has a blank address, it returns the list as the activity result and finishes. The map
 * picker and the edit-stops screen are other ways of feeding the same flow.
 */
package com.almetro.features.search.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.hide
import com.almetro.common.hideKeyboard
import com.almetro.common.nullSafe
import com.almetro.common.show
import com.almetro.data.model.LocationWithAddress
import com.almetro.data.model.OfferStop
import com.almetro.databinding.FragmentInitialAddressSearchBinding
import com.almetro.databinding.IncludeSavedPlacesBinding
import com.almetro.features.editstops.EditRideHailOfferStopsActivity
import com.almetro.features.setlocationonmap.LocationType
import com.almetro.features.setlocationonmap.SetLocationOnMapActivity
import com.almetro.repository.RideHailRepository
import com.almetro.util.LokaliseUtil
import com.almetro.util.TrackingUtil
import com.almetro.util.onDrawableEndClick
import com.almetro.util.textChanges
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn

 /**
  * Hands the base class the views from this layout and adds the pickup field, the add-stops button
  * and the result handling for both screens it launches.
  */
 class InitialAddressSearchFragment :
    BaseAddressSearchFragment<FragmentInitialAddressSearchBinding>(R.layout.fragment_initial_address_search) {
     companion object {
        /**
         * The flag saved here is read again for the tracking event, for both map-picker intents
         * and to choose how the stop list is first seeded.
         */
        fun newInstance(forScheduledRide: Boolean): InitialAddressSearchFragment {
            return InitialAddressSearchFragment().apply {
                val args = Bundle()
                args.putBoolean("key_for_scheduled_ride", forScheduledRide)
                arguments = args
            }
        }
    }

    override val binding by viewBinding(FragmentInitialAddressSearchBinding::bind)

    /**
     * Each view is resolved from binding on first access and then cached, so the base class must
     * not read these before the view exists.
     */
    override val etAddressSearchTerm: AppCompatEditText by lazy { binding.etAddressSearchTerm }
    override val addressResultList: RecyclerView by lazy { binding.addressResultList }
    override val loading: ViewGroup by lazy { binding.loading }
    override val clgErrorState: Group by lazy { binding.clgErrorState }
    override val clgEmptyState: Group by lazy { binding.clgEmptyState }
    override val headerToolbar: ViewGroup by lazy { binding.headerToolbar }
    override val selectOnMapWrapper: ViewGroup by lazy { binding.selectOnMapWrapper }
    override val includeSavedPlaces: IncludeSavedPlacesBinding by lazy { binding.includeSavedPlaces }

    private val viewModel: InitialAddressSearchViewModel by viewModels()

    /**
     * Holds the collector of pickup text changes so that each new focus cancels the old collector
     * instead of stacking a second one.
     */
    private var pickupSearchJob: Job? = null

    /**
     * When arguments are missing, nullSafe() turns the null into false, so "scheduled" is still
     * sent.
     */
    override fun getTrackingEvent(): AnalyticsEvent =
        AnalyticsEvent(
            "ride_hail_dropoff_address_search_screen",
            mapOf("scheduled" to arguments?.getBoolean("key_for_scheduled_ride", false).nullSafe())
        )

    /**
     * Only a RESULT_OK carrying a location is used, and it goes through the same addressSelected
     * path as a tap on a list row.
     */
    private val setLocationOnMapLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK)
            it.data?.getParcelableExtra<LocationWithAddress>("key_location_on_map")?.let(::addressSelected)
    }

    /**
     * RESULT_OK with stops passes them on as this activity's own result and closes it. RESULT_OK
     * without stops leaves the screen open, and any other result code closes it with no result.
     */
    private val editStopsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            val offerStops = it.data?.getParcelableArrayListExtra<OfferStop>("key_offer_stops")

            if (offerStops != null) {
                activity?.setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("key_offer_stops", offerStops)
                })
                activity?.finish()
            }
        } else {
            activity?.finish()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.back.setOnClickListener {
            sharedViewModel.trackEvent("ride_hail_search_back_button")
            activity?.finish()
        }

        binding.ibAddStops.setOnClickListener {
            TrackingUtil.trackEvent("ride_hail_dropoff_address_add_stops_click")
            // Sends the current stop list so the edit-stops screen starts from what has been
            // entered here.
            Intent(context, EditRideHailOfferStopsActivity::class.java).run {
                putExtra("key_offer_stops", sharedViewModel.onUpdateOfferStopsList.value)
                editStopsLauncher.launch(this)
            }

        }

        // The pickup search pipeline is built only when the field gains focus, and it is rebuilt
        // on every new focus.
        binding.etPickUpAddress.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                TrackingUtil.trackEvent("ride_hail_dropoff_address_current_location_field_click")
                binding.etPickUpAddress.apply {
                    // Only the Done key is consumed, after hiding the keyboard. Any other action
                    // returns false and gets the default handling.
                    setOnEditorActionListener { _, actionId, _ ->
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            hideKeyboard()
                            return@setOnEditorActionListener true
                        }
                        false
                    }
                    pickupSearchJob?.cancel()
                    // Waits for 500 ms without typing, trims the text and drops repeats. For
                    // example, "Main " followed by "Main" trims to the same term and runs only one
                    // search. It is collected in the view lifecycle scope, so it stops with the
                    // view.
                    pickupSearchJob = textChanges()
                        .debounce(500)
                        .map { it?.trim() }
                        .distinctUntilChanged()
                        .onEach { term ->
                            term?.let {
                                // A debounced value can arrive after the fragment is detached, so
                                // it is ignored then.
                                if (isAdded) {
                                    // An empty or blank term hides the clear icon. It then shows
                                    // the empty state if there are no stored recent locations, and
                                    // the recent locations otherwise.
                                    if (term.isBlank()){
                                        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                                        if(RideHailRepository.getStoredRecentLocations().isEmpty()){
                                            clgEmptyState.show()
                                            clgErrorState.hide()
                                            addressResultList.hide()
                                        }else{
                                            showOnlyRecentLocations()
                                        }
                                    }
                                    else{
                                        // A non-blank term shows the clear icon that
                                        // onDrawableEndClick reacts to, then starts the shared
                                        // search.
                                        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_clear, 0)
                                        sharedViewModel.searchTermChanged(it)
                                    }
                                }
                            }
                        }.launchIn(viewLifecycleOwner.lifecycleScope)

                    // Runs a search for the pickup address already stored, so the results match
                    // the field's current content right after focus.
                    sharedViewModel.onUpdateOfferStopsList.value?.firstOrNull()?.address?.let {
                        sharedViewModel.searchTermChanged(it)
                    }
                }
            }
        }

        // The map picker is told to set the pickup when the pickup field has focus and the
        // drop-off otherwise.
        binding.selectOnMapWrapper.setOnClickListener {
            if (binding.etPickUpAddress.hasFocus()){
                setLocationOnMapLauncher.launch(Intent(context, SetLocationOnMapActivity::class.java).apply {
                    putExtra(
                        "key_location_type",
                        LocationType.SET_PICKUP
                    )
                    putExtra(
                        "key_for_scheduled_ride",
                        arguments?.getBoolean("key_for_scheduled_ride", false).nullSafe()
                    )
                })
            }else{
                setLocationOnMapLauncher.launch(Intent(context, SetLocationOnMapActivity::class.java).apply {
                    putExtra(
                        "key_location_type",
                        LocationType.SET_DROP_OFF
                    )
                    putExtra(
                        "key_for_scheduled_ride",
                        arguments?.getBoolean("key_for_scheduled_ride", false).nullSafe()
                    )
                })
            }

        }

        // A scheduled ride starts from a cleared stop list. Otherwise the last known location with
        // its address seeds the stops when it arrives.
        if (arguments?.getBoolean("key_for_scheduled_ride", false).nullSafe()) {
            sharedViewModel.initializeOfferStopsClear()
        } else {
            sharedViewModel.getLastKnownLocationWithAddress()
            sharedViewModel.onGetLastKnownLocationWithAddress.observe(viewLifecycleOwner) {
                sharedViewModel.initializeOfferStops(it)
            }
        }

        sharedViewModel.onUpdateOfferStopsList.observe(viewLifecycleOwner) { list ->
            list?.run {
                if (isNotEmpty()) {
                    // Extra stops can be added only once the pickup has an address.
                    binding.ibAddStops.isEnabled = get(0).address.isNotBlank()
                    // A designated location shows its localized name. If the lookup gives null,
                    // the fields and focus are left as they are.
                    if (get(0).designatedRideLocationNameKey != null) {
                        val pickupAddress =
                            LokaliseUtil.getString(get(0).designatedRideLocationNameKey, useKey = true)
                        pickupAddress?.let {
                            binding.etPickUpAddress.setText(pickupAddress)
                            binding.etPickUpAddress.setSelection(pickupAddress.length)
                            binding.etAddressSearchTerm.requestFocus()
                        }
                    } else if (get(0).isAddressNotFound() == true || get(0).isOutOfServiceArea()) {
                        binding.etPickUpAddress.setText(null)
                        binding.etPickUpAddress.requestFocus()
                        sharedViewModel.clearPickupStop()
                    } else if (get(0).locationWithAddress?.isCurrentLocation == true) {
                        binding.etPickUpAddress.setText(getString(R.string.current_location))
                        binding.etAddressSearchTerm.requestFocus()
                    } else {
                        // The cursor is put at the end of the address. Focus stays on pickup only
                        // while its address is blank.
                        binding.etPickUpAddress.setText(get(0).address)
                        binding.etPickUpAddress.setSelection(get(0).address.length)
                        if (get(0).address.isBlank()) {
                            binding.etPickUpAddress.requestFocus()
                        } else {
                            binding.etAddressSearchTerm.requestFocus()
                        }
                    }
                }

                // Keeps the clear icon in step with the text, whichever branch above set it.
                if (binding.etPickUpAddress.text?.isNotBlank().nullSafe()) {
                    binding.etPickUpAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_clear, 0)
                } else {
                    binding.etPickUpAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }


                if (size > 1) {
                    // The drop-off field shows the localized designated name when there is one,
                    // and the stored address otherwise.
                    binding.etAddressSearchTerm.setText(LokaliseUtil.getString(get(1).designatedRideLocationNameKey, useKey = true) ?: get(1).address)
                }

                // Every stop has an address: hand the stops back and close
                if(!any { it.address.isBlank() }) {
                    // An empty list also passes this check, so it is returned and the screen
                    // closes. The result reads the live list before clearOfferStops resets it.
                    activity?.setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("key_offer_stops", sharedViewModel.onUpdateOfferStopsList.value)
                    })
                    sharedViewModel.clearOfferStops()
                    activity?.finish()
                }
            }
        }

        // The tagged place fills slot 1 when the drop-off field has focus, and slot 0 otherwise,
        // so the focused field decides which stop changes.
        viewModel.onTaggedResult.observe(viewLifecycleOwner) { taggedLocation ->
            sharedViewModel.updateOfferStops(
                taggedLocation,
                if (etAddressSearchTerm.hasFocus()) 1 else 0
            )
        }

        // A successful lookup by id is tagged and then goes on to onTaggedResult.
        sharedViewModel.onPlaceById.observe(viewLifecycleOwner) {
            viewModel.tagLocationWithSearchMethod(it)
        }

        // A failed lookup is tagged too, so a selection still becomes a stop even when the lookup
        // by id fails.
        sharedViewModel.onPlaceByIdError.observe(viewLifecycleOwner) {
            viewModel.tagLocationWithSearchMethod(it)
        }

        // Tapping the clear icon empties the pickup stop and keeps focus there, and the stop-list
        // observer then redraws the field.
        binding.etPickUpAddress.onDrawableEndClick {
            binding.etPickUpAddress.requestFocus()
            sharedViewModel.clearPickupStop()
        }

    }

    /**
     * The pickup field gets its full recent list, while the drop-off field is limited to the 10
     * most recent entries.
     */
    override fun addressSearchResults(): List<LocationWithAddress> {
        return if(binding.etPickUpAddress.hasFocus())
            sharedViewModel.recentLocationsForPickUp
        else sharedViewModel.recentLocations.take(10)
    }
    
    override fun shouldFocusOnDropOffFieldOnStart() = false

     /**
      * Places with an id are resolved first and come back through onPlaceById or onPlaceByIdError.
      * Places without one are tagged at once.
      */
     override fun addressSelected(locationWithAddress: LocationWithAddress) {
         sharedViewModel.trackSavedPlaceSwiperClickSearch(locationWithAddress)
         if (locationWithAddress.id != null) {
             sharedViewModel.findPlaceById(locationWithAddress)
         } else {
             viewModel.tagLocationWithSearchMethod(locationWithAddress)
         }
     }
}
