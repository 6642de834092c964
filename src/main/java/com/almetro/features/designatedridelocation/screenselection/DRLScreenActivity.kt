/*
 * Hosts the screens for picking a drop-off ride location for the current offer. Each of the view
 * model's LiveData streams swaps in one fragment: full search, popular list or child list. A
 * change to the shared offer runs getDRLFromOffer, and that decides whether the popular list or
 * full search appears. The Skip menu item records a click, then finishes with RESULT_CANCELED and
 * hands back the top-most parent location id and the mid-ride flag. Click tracking picks its event
 * name from which fragment tags are currently attached.
 */
package com.almetro.features.designatedridelocation.screenselection

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import com.almetro.R
import com.almetro.common.base.BaseActivity
import com.almetro.common.getDropOffOfferStop
import com.almetro.databinding.ActivityDrlBinding
import com.almetro.graphql.api.fragment.RideHailOffer
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kotlin.LazyThreadSafetyMode

class DRLScreenActivity : BaseActivity(), DRLCallbacks {

    /**
     * NONE mode skips locking because the binding is only touched on the main thread. Its first
     * access is setContentView in onCreate.
     */
    private val binding: ActivityDrlBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDrlBinding.inflate(layoutInflater)
    }

    private val viewModel: DRLScreenViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Pads the root's top by the status-bar inset so the toolbar is not drawn under the status
        // bar.
        Insetter.builder()
            .paddingTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.root)

        viewModel.designatedRideLocation.observe(this) {
            showFragment(FullDRLSearchFragment.newInstance(), "full_drl_search_fragment")
        }

        viewModel.popularDrls.observe(this) {
            showFragment(PopularDRLFragment.newInstance(), "popular_drl_fragment")
        }

        // offerCreated is the repository's shared LiveData, so every new non-null offer recomputes
        // the lists and may show a fragment again. Null offers are ignored.
        viewModel.offerCreated.observe(this) {
            if (it != null) viewModel.getDRLFromOffer(it)
        }

        // Fires whenever the view model's selectChild posts a child.
        viewModel.selectedChild.observe(this) {
            showFragment(ChildDRLFragment.newInstance(), "child_drl_fragment")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_drl_skip, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The literal string "null" is sent as the id because the back button has no
                // location.
                viewModel.trackDRLScreenClick(getClickEvent(), "back_button", "null")
                onBackPressedDispatcher.onBackPressed()
            }
            R.id.skip -> {
                // The skip click is only tracked when the offer, its drop-off stop and that stop's
                // designatedRideLocationId are all non-null.
                viewModel.offerCreated.value?.run {
                    val nullableDropoffStop = getDropOffOfferStop(this)
                    if (nullableDropoffStop != null) {
                        nullableDropoffStop.designatedRideLocationId
                            ?.let { viewModel.trackDRLScreenClick(getClickEvent(), "skip_button", it) }
                    }
                }

                val intent = Intent()
                // Falls back to an empty string when the offer or any link up to the top-most
                // parent's id is missing.
                intent.putExtra(
                    "key_designated_ride_location_id",
                    viewModel.offerCreated.value?.let {
                        getDropOffOfferStop(it)?.designatedRideLocation?.topMostParent?.designatedRideLocation?.id ?: ""
                    } ?: ""
                )
                // Echoes the caller's flag back, defaulting to false when the launch intent lacks
                // it.
                intent.putExtra("key_mid_ride_flow", getIntent().getBooleanExtra("key_mid_ride_flow", false))
                setResult(RESULT_CANCELED, intent)
                finish()
            }
        }

        // Runs for both handled items as well as unknown ones.
        return super.onOptionsItemSelected(item)
    }

    override fun seeAllClicked() {
        showFragment(FullDRLSearchFragment.newInstance(), "full_drl_search_fragment")
    }

    /**
     * The child tag is checked first. Traced cases: only the popular tag attached gives the
     * popular-airlines event. No tags attached gives the search event. Full search and popular
     * both attached also gives the search event.
     */
    private fun getClickEvent(): String {
        return when {
            supportFragmentManager.findFragmentByTag("child_drl_fragment") != null -> "airport_dropoff_terminal_select_click"
            supportFragmentManager.findFragmentByTag("full_drl_search_fragment") != null ||
                supportFragmentManager.findFragmentByTag("popular_drl_fragment") == null -> "airport_dropoff_search_airline_click"

            else -> "airport_dropoff_popular_airlines_click"
        }
    }
}
