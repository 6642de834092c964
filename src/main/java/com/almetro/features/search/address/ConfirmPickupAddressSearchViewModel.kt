/*
 * Tags a chosen pickup location with how it was found and posts it once on onTaggedResult.
 * hasStoredRecents reports whether RideHailRepository holds any recent locations.
 */
package com.almetro.features.search.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.almetro.common.nullSafe
import com.almetro.data.model.LocationWithAddress
import com.almetro.repository.RideHailRepository
import com.almetro.repository.UserRepository
import com.almetro.util.SingleEventLiveData

class ConfirmPickupAddressSearchViewModel : ViewModel() {

    private val mutableTaggedResult = SingleEventLiveData<LocationWithAddress>()
    val onTaggedResult: LiveData<LocationWithAddress> = mutableTaggedResult

    fun tagLocationWithSearchMethod(locationToTag: LocationWithAddress) {
        // The saved place is looked up again by the location's component id, which overwrites any
        // value already on the item; with no components, a null id is passed.
        locationToTag.savedPlace = UserRepository.savedPlaceForLocationId(locationToTag.components?.id)
        // A saved place outranks the recent flag, so a location that is both recent and saved is
        // tagged SAVED_PLACE.
        locationToTag.searchMethod = when {
            locationToTag.savedPlace != null -> LocationWithAddress.SearchMethod.SAVED_PLACE
            locationToTag.isRecent.nullSafe() -> LocationWithAddress.SearchMethod.RECENT_ADDRESS
            else -> LocationWithAddress.SearchMethod.ADDRESS_SEARCH
        }
        mutableTaggedResult.postValue(locationToTag)
    }

    fun hasStoredRecents(): Boolean = !RideHailRepository.storedRecentLocations.isEmpty()
}
