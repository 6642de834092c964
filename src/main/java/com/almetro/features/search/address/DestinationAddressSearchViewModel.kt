package com.almetro.features.search.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.almetro.common.nullSafe
import com.almetro.data.model.LocationWithAddress
import com.almetro.repository.UserRepository
import com.almetro.util.SingleEventLiveData

/**
 *
 * View Model class for Destination Address Search screen
 */

class DestinationAddressSearchViewModel : ViewModel() {
    private val mutableTaggedResult = SingleEventLiveData<LocationWithAddress>()
    val onTaggedResult: LiveData<LocationWithAddress>
        get() = mutableTaggedResult

    /**
     * Tags the location in place and posts it. The saved-place check comes first, so a recent
     * address that is also saved reports SAVED_PLACE.
     */
    fun tagLocationWithSearchMethod(locationToTag: LocationWithAddress) {
        // The saved place is looked up by the location's address id, as on the other search screens.
        locationToTag.savedPlace = UserRepository.savedPlaceForLocationId(locationToTag.components?.id)
        locationToTag.searchMethod = when {
            locationToTag.savedPlace != null -> LocationWithAddress.SearchMethod.SAVED_PLACE
            nullSafe(locationToTag.isRecent) -> LocationWithAddress.SearchMethod.RECENT_ADDRESS
            else -> LocationWithAddress.SearchMethod.ADDRESS_SEARCH
        }
        mutableTaggedResult.postValue(locationToTag)
    }
}
