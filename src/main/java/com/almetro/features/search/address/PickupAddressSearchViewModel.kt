/*
 * Tags a location picked on the pickup search screen with where it came from and publishes it. The
 * location object is changed in place: its saved place is looked up by address id, its search
 * method is derived from that result and its recent flag, and the same object is then posted to
 * onTaggedResult observers.
 */
package com.almetro.features.search.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.almetro.common.nullSafe
import com.almetro.data.model.LocationWithAddress
import com.almetro.repository.UserRepository
import com.almetro.util.SingleEventLiveData

/**
 *
 * View Model class for Pickup Address Search screen
 */

class PickupAddressSearchViewModel : ViewModel() {
    private val mutableTaggedResult = SingleEventLiveData<LocationWithAddress>()
    val onTaggedResult: LiveData<LocationWithAddress>
        get() = mutableTaggedResult

    fun tagLocationWithSearchMethod(locationToTag: LocationWithAddress) {
        locationToTag.savedPlace = UserRepository.savedPlaceForLocationId(locationToTag.components?.id)
        locationToTag.searchMethod = when {
            locationToTag.savedPlace != null -> LocationWithAddress.SearchMethod.SAVED_PLACE
            nullSafe(locationToTag.isRecent) -> LocationWithAddress.SearchMethod.RECENT_ADDRESS
            else -> LocationWithAddress.SearchMethod.ADDRESS_SEARCH
        }
        mutableTaggedResult.postValue(locationToTag)
    }
}
