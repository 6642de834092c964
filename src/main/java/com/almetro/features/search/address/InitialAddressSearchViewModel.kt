/*
 * Classifies how an address chosen on the initial search screen was found and hands it to
 * observers. tagLocationWithSearchMethod changes the given location in place, attaching a saved
 * place looked up by its address id and a search method, then posts it through onTaggedResult.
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
 * View Model class for Initial Address Search screen
 */

class InitialAddressSearchViewModel : ViewModel() {
    private val mutableTaggedResult = SingleEventLiveData<LocationWithAddress>()
    val onTaggedResult: LiveData<LocationWithAddress>
        get() = mutableTaggedResult

    fun tagLocationWithSearchMethod(locationToTag: LocationWithAddress) {
        // Must run before the when below, which tests the saved place it assigns.
        locationToTag.savedPlace = UserRepository.savedPlaceForLocationId(locationToTag.components?.id)
        // Saved place is checked before recency, so an address that is both saved and recent is
        // tagged SAVED_PLACE; anything else falls back to ADDRESS_SEARCH.
        locationToTag.searchMethod = when {
            locationToTag.savedPlace != null -> LocationWithAddress.SearchMethod.SAVED_PLACE
            nullSafe(locationToTag.isRecent) -> LocationWithAddress.SearchMethod.RECENT_ADDRESS
            else -> LocationWithAddress.SearchMethod.ADDRESS_SEARCH
        }
        mutableTaggedResult.postValue(locationToTag)
    }
}
