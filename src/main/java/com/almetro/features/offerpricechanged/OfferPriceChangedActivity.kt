/*
 * Shows a map with a route for a ride-hail offer beneath a bottom-sheet fragment built from this
 * activity's intent extras. The view model drives both parts: sheet height updates set the sheet's
 * peek height and the map padding, and the offer's route is drawn once the map is ready. Back
 * clears the view model's offer, then closes with no transition.
 */
package com.almetro.features.offerpricechanged

import android.os.Bundle
import androidx.activity.viewModels
import com.braze.ui.support.convertDpToPixels
import com.google.android.gms.maps.GoogleMap
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.almetro.R
import com.almetro.common.base.BaseActivity
import com.almetro.databinding.ActivityOfferPriceChangedBinding
import com.almetro.features.googlemaps.BaseMapActivity
import com.almetro.graphql.api.fragment.RideHailOffer
import kotlin.LazyThreadSafetyMode

class OfferPriceChangedActivity : BaseMapActivity() {
    override val mapViewModel: OfferPriceChangedViewModel by viewModels()
    override val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityOfferPriceChangedBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.menuBack.setOnClickListener {
            mapViewModel.clearOfferPriceChanged()
            finish()
            overridePendingTransition(0, 0)
        }
        val behavior = BottomSheetBehavior.from(binding.bottomSheetFragmentContainer)
        // Padding is reapplied on each height update because the bottom padding is derived from
        // the sheet container's height.
        mapViewModel.bottomSheetHeightUpdate.observe(this) {
            behavior.peekHeight = it
            setMapPadding()
        }
        showFragment(
            OfferPriceChangedFragment.newInstance(intent.extras),
            "OfferPriceChangedFragment",
            R.id.bottom_sheet_fragment_container,
            BaseActivity.Animation.SLIDE_UP
        )
    }

    override fun onMapReady(googleMap: GoogleMap) {
        super.onMapReady(googleMap)
        // Observing starts only after the map exists, so the route can be drawn; a null pair or
        // null offer draws nothing.
        mapViewModel.offerPriceChangedCreated.observe(this) {
            it?.first?.let { offer: RideHailOffer ->
                displayRouteForOffer(offer)
            }
        }
    }

    /**
     * Example: a 900 px tall container gives 300 px bottom padding, with 16 dp converted to pixels
     * on each side.
     */
    override fun setMapPadding() {
        // Bottom padding keeps the route visible above part of the bottom sheet
        map?.setPadding(
            convertDpToPixels(this@OfferPriceChangedActivity, 16.0).toInt(),
            0,
            convertDpToPixels(this@OfferPriceChangedActivity, 16.0).toInt(),
            binding.bottomSheetFragmentContainer.height / 3
        )
    }
}
