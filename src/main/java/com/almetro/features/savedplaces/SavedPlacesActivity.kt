/*
 * Hosts the saved places screen: it inflates the layout through view binding, sets up the action
 * bar, and puts SavedPlacesListFragment in place on first creation. The toolbar's home button acts
 * like back.
 */
package com.almetro.features.savedplaces

import android.os.Bundle
import android.view.MenuItem
import com.almetro.R
import com.almetro.common.base.BaseActivity
import com.almetro.databinding.ActivitySavedPlacesBinding

class SavedPlacesActivity : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySavedPlacesBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        initToolbar()
        // The list fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the fragments that were already shown.
        if (savedInstanceState == null) {
            showFragment(SavedPlacesListFragment.newInstance(), SavedPlacesListFragment.TAG)
        }
    }

    private fun initToolbar() {
        supportActionBar?.apply {
            title = getString(R.string.saved_places_title)
            elevation = 0f
            setHomeButtonEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Home is handled here and returns true, so the event goes no further.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
