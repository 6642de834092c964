/*
 * Lets the user create, edit or delete a favorite saved place by picking an address in
 * SavedPlaceSearchActivity and typing a nickname. The arguments bundle sets the mode: if it holds
 * a "saved_place_id" string, save updates that place and a delete button appears; otherwise save
 * creates a new place. The location field is shared by the search result callback, the menu state
 * and the save action. Any change to it or to the nickname invalidates the host menu, so
 * onPrepareMenu recomputes whether save is enabled. When SavedPlacesViewModel reports success, the
 * fragment shows a toast and pops the back stack.
 */
package com.almetro.features.savedplaces

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.almetro.R
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.common.hideKeyboard
import com.almetro.common.show
import com.almetro.data.model.LocationWithAddress
import com.almetro.databinding.FragmentSavedPlaceBinding
import com.almetro.features.search.address.SavedPlaceSearchActivity
import com.almetro.graphql.api.type.SavedPlaceType
import com.almetro.util.MessagingUtil

class SavedPlaceFragment : BaseViewBindingFragment<FragmentSavedPlaceBinding>(R.layout.fragment_saved_place) {

    private val binding by viewBinding(FragmentSavedPlaceBinding::bind)

    private val viewModel by viewModels<SavedPlacesViewModel>()

    /**
     * Null until an address is known, either from the arguments or from a search result; while it
     * is null, save does nothing.
     */
    private var location: LocationWithAddress? = null

    /**
     * Save is enabled only when an address has been chosen and the nickname has a non-whitespace
     * character; a nickname of three spaces keeps it disabled.
     */
    private fun enableSave(): Boolean {
        if (location == null) return false
        return !binding.etNickname.text.isNullOrBlank()
    }

    /**
     * The launcher is registered in a property initializer, so registration happens while the
     * fragment is constructed, before it starts, as the Activity Result API requires.
     */
    private val searchLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val place =
                    it.data?.getParcelableExtra<LocationWithAddress>(
                        "saved_place_location"
                    )
                place?.let { picked ->
                    binding.tvAddress.setText(picked.getFullAddress())
                }
                // This is assigned even when the extra is missing. An OK result without a location
                // then clears any earlier address and disables save, while the address text keeps
                // its old value.
                location = place
                // Invalidating the menu makes onPrepareMenu run again, so the save item reflects
                // the new location.
                activity?.let { host ->
                    (host as? MenuHost)?.invalidateMenu()
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initMenu()

        binding.run {
            // These fields are filled only in edit mode; newInstance passes no arguments, so
            // location stays null and both fields start empty.
            location = arguments?.getParcelable<LocationWithAddress>("saved_place_location")
            // Edit mode shows the stored formatted address, whereas a search result shows
            // getFullAddress().
            tvAddress.setText(location?.savedPlace?.address?.addressFragment?.formattedAddress)
            etNickname.setText(location?.savedPlace?.placeName)

            clAddress.setOnClickListener {
                // The fragment's view id is passed as the place id
                val intent = Intent(activity, SavedPlaceSearchActivity::class.java).apply {
                    putExtra("saved_place_type", SavedPlaceType.favorite)
                    putExtra("saved_place_id", id)
                }
                searchLauncher.launch(intent)
            }

            etNickname.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Re-evaluates the save item after every nickname edit.
                override fun afterTextChanged(s: Editable?) {
                    activity?.let {
                        (it as? MenuHost)?.invalidateMenu()
                    }
                }
            })

            // The delete button is shown and wired up only in edit mode, because only edit mode
            // supplies this id.
            arguments?.getString("saved_place_id")?.let { savedPlaceId ->
                btnDelete.show()
                btnDelete.setOnClickListener {
                    viewModel.deleteSavedPlace(id = savedPlaceId)
                }
            }
        }

        // A non-null saved place means a create or update succeeded; the fragment then leaves by
        // popping the activity's back stack.
        viewModel.savedPlace.observe(viewLifecycleOwner) {
            it?.let {
                MessagingUtil.showCheckmarkToastWithCustomMessage(getString(R.string.place_saved_successfully))
                activity?.supportFragmentManager?.popBackStack()
            }
        }

        // Only a true value closes the screen; false is ignored.
        viewModel.savedPlaceDeleted.observe(viewLifecycleOwner) {
            if (it) {
                MessagingUtil.showCheckmarkToastWithCustomMessage(getString(R.string.place_deleted_successfully))
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

    private fun initMenu() {
        activity?.let {
            (it as? MenuHost)?.addMenuProvider(object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_saved_place_save, menu)
                }

                override fun onPrepareMenu(menu: Menu) {
                    menu.findItem(R.id.save).isEnabled = enableSave()
                    super.onPrepareMenu(menu)
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    when (menuItem.itemId) {
                        R.id.save -> {
                            binding.root.hideKeyboard()
                            location?.let { loc ->
                                val savedPlaceId = arguments?.getString("saved_place_id")
                                if (savedPlaceId != null) {
                                    viewModel.updateSavedPlace(
                                        id = savedPlaceId,
                                        locationWithAddress = loc,
                                        placeName = binding.etNickname.text.toString()
                                    )
                                } else {
                                    viewModel.createSavedPlace(
                                        locationWithAddress = loc,
                                        placeType = SavedPlaceType.favorite,
                                        placeName = binding.etNickname.text.toString()
                                    )
                                }
                            }
                            // The click is consumed even when location is null, so nothing else
                            // handles save.
                            return true
                        }
                    }
                    // Other items are left for other providers or the activity.
                    return false
                }
            }, viewLifecycleOwner, Lifecycle.State.RESUMED)
        }
    }

    companion object {
        const val TAG = "saved_place_fragment"
        fun newInstance() = SavedPlaceFragment()
        /**
         * Stores the id and location under the same keys that onViewCreated and the save action
         * read.
         */
        fun newEditSavedPlaceInstance(id: String, locationWithAddress: LocationWithAddress) =
            SavedPlaceFragment().apply {
                arguments = bundleOf(
                    "saved_place_id" to id,
                    "saved_place_location" to locationWithAddress
                )
            }
    }
}
