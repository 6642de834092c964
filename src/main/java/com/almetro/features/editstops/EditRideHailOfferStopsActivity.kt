/*
 * Hosts the stop-editing fragment under a toolbar that has a back arrow and no title, and passes
 * the launching intent's extras to the fragment unchanged. The toolbar home arrow and the system
 * back button both log the same back event through the activity-scoped view model before normal
 * navigation runs.
 */
package com.almetro.features.editstops

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import com.almetro.R
import com.almetro.common.base.BaseActivity
import com.almetro.databinding.ActivityEditRideHailOfferStopsBinding
import kotlin.LazyThreadSafetyMode

class EditRideHailOfferStopsActivity : BaseActivity() {

    /**
     * Built without locking because it is only read from onCreate, a main-thread lifecycle call.
     */
    private val binding: ActivityEditRideHailOfferStopsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityEditRideHailOfferStopsBinding.inflate(layoutInflater)
    }

    private val viewModel: EditRideHailOfferStopsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initToolbar()
        showFragment(
            EditRideHailOfferStopsFragment.newInstance(intent.extras),
            "EditRideHailOfferStopsFragment"
        )
    }

    private fun initToolbar() {
        supportActionBar?.apply {
            title = ""
            elevation = 0f
            setHomeAsUpIndicator(R.drawable.ic_arrow_back_black)
            setHomeButtonEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // A home tap is logged here and then handed to the superclass, whose result is
            // returned.
            android.R.id.home -> viewModel.trackOnBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        viewModel.trackOnBackPressed()
        super.onBackPressed()
    }
}
