/*
 * Keeps state for the changed-price screen: the offer pair comes from shared repository LiveData,
 * and the bottom sheet height is held here.
 */
package com.almetro.features.offerpricechanged

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.almetro.common.isScheduledRide
import com.almetro.common.nullSafe
import com.almetro.features.googlemaps.BaseMapViewModel
import com.almetro.graphql.api.fragment.RideHailOffer
import com.almetro.repository.RideHailRepository
import kotlin.Pair

class OfferPriceChangedViewModel : BaseMapViewModel() {

    private val mutableBottomSheetHeightUpdate = MutableLiveData<Int>()
    /**
     * This is the repository's own LiveData object, so values posted there reach observers here.
     */
    private val mutableOfferPriceChangedCreated = RideHailRepository.mutableOfferPriceChanged

    val bottomSheetHeightUpdate: LiveData<Int>
        get() = mutableBottomSheetHeightUpdate
    val offerPriceChangedCreated: LiveData<Pair<RideHailOffer?, Boolean>?>
        get() = mutableOfferPriceChangedCreated

    fun updateBottomSheetPeekHeight(height: Int) {
        // Uses setValue, so it must be called on the main thread, as the fragment's posted view
        // callback is.
        mutableBottomSheetHeightUpdate.value = height
    }

    fun clearOfferPriceChanged() {
        RideHailRepository.mutableOfferPriceChanged.postValue(null)
    }

    fun forScheduledRide(): Boolean {
        return RideHailRepository.mutableOfferCreated.value?.isScheduledRide().nullSafe()
    }
}
