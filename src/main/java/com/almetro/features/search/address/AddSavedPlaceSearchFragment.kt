/*
 * Lets the user pick an address by search, then updates an existing saved place, creates a new
 * non-favorite one, or hands the location back to the calling activity. A chosen result with an id
 * is first resolved through sharedViewModel.findPlaceById. Its success or error output, or a
 * result without an id, goes to viewModel.tagLocationWithSearchMethod. The tagged result then
 * branches on the "saved_place_id" and "saved_place_type" arguments stored by newInstance. A
 * completed save shows a toast, sets RESULT_OK and finishes the activity.
 */
package com.almetro.features.search.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.almetro.R
import com.almetro.data.model.LocationWithAddress
import com.almetro.databinding.FragmentAddSavedPlaceSearchBinding
import com.almetro.databinding.IncludeSavedPlacesBinding
import com.almetro.graphql.api.type.SavedPlaceType
import com.almetro.util.MessagingUtil

class AddSavedPlaceSearchFragment :
    BaseAddressSearchFragment<FragmentAddSavedPlaceSearchBinding>(R.layout.fragment_add_saved_place_search) {

    override val binding: FragmentAddSavedPlaceSearchBinding by viewBinding(FragmentAddSavedPlaceSearchBinding::bind)

    override val etAddressSearchTerm: AppCompatEditText by lazy { binding.etAddressSearchTerm }

    override val addressResultList: RecyclerView by lazy { binding.addressResultList }

    override val loading: ViewGroup by lazy { binding.loading }

    override val clgErrorState: Group by lazy { binding.clgErrorState }

    override val clgEmptyState: Group by lazy { binding.clgEmptyState }

    override val headerToolbar: ViewGroup by lazy { binding.headerToolbar }

    override val selectOnMapWrapper: ViewGroup by lazy { binding.selectOnMapWrapper }

    /**
     * Null here, unlike the other view members, which are read lazily from the binding on first
     * access.
     */
    override val includeSavedPlaces: IncludeSavedPlacesBinding? = null

    companion object {
        /**
         * All three arguments may be null. onViewCreated treats a missing type as favorite and a
         * missing id as a request to create rather than update.
         */
        fun newInstance(
            type: SavedPlaceType?,
            address: String?,
            id: String?
        ) = AddSavedPlaceSearchFragment().apply {
            arguments = bundleOf(
                "saved_place_type" to type,
                "saved_place_address" to address,
                "saved_place_id" to id
            )
        }
    }

    /**
     * activityViewModels scopes this view model to the hosting activity, so it is shared with
     * other fragments of that activity.
     */
    private val viewModel: AddSavedPlaceSearchViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A passed-in address both fills the field and starts a search with it at once, so editing
        // a saved place begins from its current address.
        arguments?.getString("saved_place_address")?.let { address ->
            etAddressSearchTerm.setText(address)
            sharedViewModel.searchTermChanged(address)
        }

        sharedViewModel.onPlaceById.observe(viewLifecycleOwner) {
            viewModel.tagLocationWithSearchMethod(it)
        }

        viewModel.onTaggedResult.observe(viewLifecycleOwner) {
            val id = arguments?.getString("saved_place_id")
            val type = arguments?.getSerializable("saved_place_type") as? SavedPlaceType
                ?: SavedPlaceType.favorite
            // Update a current saved place
            if (id != null) {
                viewModel.updateSavedPlace(id, it)
            } else if (type != SavedPlaceType.favorite) { // Create a saved place of a non-favorite type
                viewModel.createSavedPlace(it, type)
            } else { // Return the selected location to the calling activity
                // With no id and the favorite type, nothing is saved here; the caller receives the
                // location and decides what to do with it.
                activity?.let { activity ->
                    val locationIntent = Intent()
                    // The caller reads it from the "saved_place_location" extra.
                    locationIntent.putExtra("saved_place_location", it)
                    activity.setResult(
                        Activity.RESULT_OK,
                        locationIntent
                    )
                }
                activity?.finish()
            }
        }

        // A failed detail lookup still tags and continues with whatever onPlaceByIdError emits, so
        // the selection is not dropped.
        sharedViewModel.onPlaceByIdError.observe(viewLifecycleOwner) {
            viewModel.tagLocationWithSearchMethod(it)
        }

        viewModel.savedPlace.observe(viewLifecycleOwner) {
            MessagingUtil.showCheckmarkToastWithCustomMessage(
                getString(R.string.place_saved_successfully)
            )
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    /**
     * Both paths end in viewModel.onTaggedResult, whose observer decides between update, create or
     * return.
     */
    override fun addressSelected(locationWithAddress: LocationWithAddress) {
        if (locationWithAddress.id != null) {
            // Fetch more details
            sharedViewModel.findPlaceById(locationWithAddress)
        } else {
            viewModel.tagLocationWithSearchMethod(locationWithAddress)
        }
    }
}
