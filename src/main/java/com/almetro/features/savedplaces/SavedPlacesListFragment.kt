/*
 * Shows the user's home and work places and a list of other favorites, and lets the user add or
 * edit them. The view model's getSavedPlaces loads the data, and savedPlaces delivers it to
 * updateSavedPlaces. That method fills the home and work rows and builds the favorites adapter.
 * Tapping home or work opens SavedPlaceSearchActivity for a result. When it returns, the rows are
 * reset and the data is reloaded. Adding or editing a favorite swaps in SavedPlaceFragment and
 * changes the action bar title, and onResume restores the title.
 */
package com.almetro.features.savedplaces

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.almetro.R
import com.almetro.common.base.BaseActivity
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.common.hide
import com.almetro.common.show
import com.almetro.data.model.LocationWithAddress
import com.almetro.databinding.FragmentSavedPlacesListBinding
import com.almetro.features.search.address.SavedPlaceSearchActivity
import com.almetro.graphql.api.fragment.SavedPlace
import com.almetro.graphql.api.type.SavedPlaceType

class SavedPlacesListFragment :
    BaseViewBindingFragment<FragmentSavedPlacesListBinding>(R.layout.fragment_saved_places_list) {

    private val binding by viewBinding(FragmentSavedPlacesListBinding::bind)
    private val viewModel by viewModels<SavedPlacesViewModel>()
    /**
     * Registered when the fragment is constructed, since result launchers must be registered
     * before the fragment is created. The callback ignores the result code, so it reloads even if
     * the user cancels.
     */
    private val searchLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Reset home and work entries, then reload them from the saved places
        binding.tvHomeAddress.setText(null)
        // The row goes back to the no-id listener, so a home place that no longer exists after the
        // search will not reopen with its old address and id. updateSavedPlaces sets it again if
        // the place still exists.
        binding.clHome.setOnClickListener {
            launchSearch(SavedPlaceType.home)
        }

        binding.tvWorkAddress.setText(null)
        binding.clWork.setOnClickListener {
            launchSearch(SavedPlaceType.work)
        }

        // Triggers another savedPlaces emission, which refills the rows through the observer.
        viewModel.getSavedPlaces()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request can start before the observer is attached, because LiveData hands the latest
        // value to the observer once it is registered.
        viewModel.getSavedPlaces()
        // Default for a missing home place: only the type is passed, so the search starts empty.
        // updateSavedPlaces replaces it when a home place arrives.
        binding.clHome.setOnClickListener {
            launchSearch(SavedPlaceType.home)
        }

        binding.tvAddFavorite.setOnClickListener {
            (activity as? BaseActivity)?.apply {
                supportActionBar?.setTitle(R.string.saved_place_title)
                showFragment(SavedPlaceFragment.newInstance())
            }
        }

        binding.clWork.setOnClickListener {
            launchSearch(SavedPlaceType.work)
        }

        viewModel.savedPlaces.observe(viewLifecycleOwner) {
            updateSavedPlaces(it)
        }
    }

    /**
     * Null address and id leave those extras empty; the list only passes all three when reopening
     * an existing home or work place.
     */
    private fun launchSearch(
        type: SavedPlaceType? = null,
        address: String? = null,
        id: String? = null
    ) {
        val intent = Intent(activity, SavedPlaceSearchActivity::class.java)
        intent.putExtra("saved_place_type", type)
        intent.putExtra("saved_place_address", address)
        intent.putExtra("saved_place_id", id)
        searchLauncher.launch(intent)
    }

    /**
     * Sorts the places by type. For example, [home A, other B, work C, other D] puts A in the home
     * row and C in the work row, and gives the adapter [B, D]. If a type appears twice, the last
     * one wins.
     */
    private fun updateSavedPlaces(places: List<SavedPlace>) {
        val favorites = arrayListOf<SavedPlace>()
        places.forEach { place ->
            when (place.placeType) {
                SavedPlaceType.home -> {
                    binding.tvHomeAddress.setText(place.address.addressFragment.formattedAddress)
                    binding.clHome.setOnClickListener {
                        launchSearch(
                            SavedPlaceType.home,
                            place.address.addressFragment.formattedAddress,
                            place.id
                        )
                    }
                }
                SavedPlaceType.work -> {
                    binding.tvWorkAddress.setText(place.address.addressFragment.formattedAddress)
                    binding.clWork.setOnClickListener {
                        launchSearch(
                            SavedPlaceType.work,
                            place.address.addressFragment.formattedAddress,
                            place.id
                        )
                    }
                }
                else -> favorites.add(place)
            }
        }

        if (favorites.isNotEmpty()) {
            // A new adapter is built on every update rather than the old one being changed.
            binding.favorites.adapter = FavoritePlaceAdapter(favorites, object : SavedPlaceListener {
                override fun placeSelected(place: SavedPlace?) {
                    // A null selection is ignored.
                    place?.let {
                        val id = it.id
                        val location = LocationWithAddress.toLocationWithAddress(
                            it.address.addressFragment
                        ).apply {
                            savedPlace = com.almetro.data.model.SavedPlace.toSavedPlace(place)
                        }
                        (activity as? BaseActivity)?.apply {
                            supportActionBar?.setTitle(R.string.saved_place_edit_title)
                            showFragment(
                                SavedPlaceFragment.newEditSavedPlaceInstance(
                                    id,
                                    location
                                )
                            )
                        }
                    }
                }
            })
            binding.favorites.show()
        }
        else {
            // The list is only hidden, so the previous adapter stays attached.
            binding.favorites.hide()
        }
    }

    override fun onResume() {
        // Restores the title that the add and edit screens replace.
        super.onResume()
        (activity as? BaseActivity)?.supportActionBar?.setTitle(R.string.saved_places_title)
    }

    companion object {
        /**
         * The tag the activity passes to showFragment for this fragment.
         */
        const val TAG = "saved_places_list_fragment"

        fun newInstance(): SavedPlacesListFragment {
            return SavedPlacesListFragment()
        }
    }
}
