/*
 * Hosts a single address search screen per launch, choosing the fragment from the search type in
 * the starting intent. For destination and pickup searches, the intent's offer stops are first
 * handed to the shared view model, which viewModels() scopes to this activity. That view model's
 * search results are cleared when the activity is destroyed.
 */
package com.almetro.features.search.address

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.almetro.common.base.BaseActivity
import com.almetro.common.nullSafe
import com.almetro.data.model.OfferStop
import com.almetro.databinding.ActivityRideShareSearchBinding

open class RideShareSearchActivity : BaseActivity(), AddressSearchProvider {

    /**
     * NONE skips locking, so the first access must not race across threads; onCreate makes that
     * first access through setContentView.
     */
    private val binding: ActivityRideShareSearchBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityRideShareSearchBinding.inflate(layoutInflater)
    }

    override fun binding(): ViewBinding = binding

    private val sharedViewModel: SharedAddressSearchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding().root)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        // With no intent, no fragment is shown.
        if (intent == null) return
        // The when has no else branch, so a missing or unmatched search type leaves the screen
        // empty.
        when (intent.getSerializableExtra("key_search_type")) {
            SearchType.INITIAL -> {
                showFragment(
                    InitialAddressSearchFragment.newInstance(
                        nullSafe(
                            intent.getBooleanExtra(
                                "key_for_scheduled_ride",
                                false
                            )
                        )
                    )
                )
            }
            SearchType.DESTINATION -> {
                // If the extra is absent this yields null, and null is what gets passed to the
                // shared view model.
                val offerStops = intent.getParcelableArrayListExtra<Parcelable>("key_offer_stops") as? ArrayList<OfferStop>
                sharedViewModel.updateMutableOfferStops(offerStops)
                // Stop position defaults to 0 when the extra is missing.
                showFragment(DestinationAddressSearchFragment.newInstance(intent.getIntExtra("key_offer_stop_position", 0)))
            }
            SearchType.PICKUP -> {
                val offerStops = intent.getParcelableArrayListExtra<Parcelable>("key_offer_stops") as? ArrayList<OfferStop>
                sharedViewModel.updateMutableOfferStops(offerStops)
                showFragment(
                    PickupAddressSearchFragment.newInstance(
                        intent.getBooleanExtra("key_from_edit_stops", false),
                        nullSafe(
                            intent.getBooleanExtra("key_for_scheduled_ride", false)
                        )
                    )
                )
            }
            SearchType.CONFIRM_PICKUP -> {
                showFragment(ConfirmPickupAddressSearchFragment())
            }
        }
    }

    override fun onDestroy() {
        // Runs before super.onDestroy so the shared results are dropped while this activity still
        // owns the view model.
        sharedViewModel.clearSearchResults()
        super.onDestroy()
    }
}
