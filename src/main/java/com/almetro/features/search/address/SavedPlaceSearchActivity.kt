/*
 * Hosts the screen for adding or editing a saved place. It reads the place type, address and id
 * from the launching intent and shows a search fragment built from them. It closes itself once the
 * view model reports a deletion. The delete menu item appears only when an id was passed, meaning
 * an existing place is being edited.
 */
package com.almetro.features.search.address

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import com.almetro.R
import com.almetro.databinding.ActivitySavedPlacesBinding
import com.almetro.graphql.api.type.SavedPlaceType
import com.almetro.util.MessagingUtil
import kotlin.LazyThreadSafetyMode

class SavedPlaceSearchActivity : RideShareSearchActivity() {

    /**
     * Inflated on first access; the activity touches it only from the main thread, so no locking
     * is used.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySavedPlacesBinding.inflate(layoutInflater)
    }

    private val viewModel by viewModels<AddSavedPlaceSearchViewModel>()

    override fun binding() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
        // The fragment is built only on first creation; after recreation the bundle is non-null
        // and no second fragment is shown.
        if (savedInstanceState == null) {
            // A missing extra, or one of another type, gives null, which is passed on to the
            // fragment as is.
            val placeType = intent.getSerializableExtra("saved_place_type") as? SavedPlaceType
            val placeAddress = intent.getStringExtra("saved_place_address")
            val savedPlaceId = intent.getStringExtra("saved_place_id")
            showFragment(
                AddSavedPlaceSearchFragment.newInstance(placeType, placeAddress, savedPlaceId)
            )
        }
        // Only true shows the toast and closes the screen; false is ignored.
        viewModel.savedPlaceDeleted.observe(this) { isPlaceDeleted ->
            if (isPlaceDeleted) {
                MessagingUtil.showCheckmarkToastWithCustomMessage(getString(R.string.place_deleted_successfully))
                finish()
            }
        }
    }

    private fun initToolbar() {
        supportActionBar?.let { bar ->
            when (intent.getSerializableExtra("saved_place_type") as? SavedPlaceType) {
                SavedPlaceType.home -> bar.setTitle(getString(R.string.saved_places_home_title))
                SavedPlaceType.work -> bar.setTitle(getString(R.string.saved_places_work_title))
                else -> bar.setTitle(getString(R.string.address))
            }
            bar.elevation = 0f
            bar.setHomeButtonEnabled(true)
            bar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning false shows no menu, so a new place, which has no id, offers no delete action.
        return if (intent.getStringExtra("saved_place_id") != null) {
            menuInflater.inflate(R.menu.menu_saved_place_delete, menu)
            true
        } else false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        } else if (item.itemId == R.id.delete) {
            // With no id there is nothing to delete, and the click still falls through to the
            // superclass result.
            intent.getStringExtra("saved_place_id")?.let { savedPlaceId ->
                viewModel.deleteSavedPlace(savedPlaceId)
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
