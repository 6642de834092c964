/*
 * Tags a picked address with how it was found, and creates, updates or deletes saved places
 * through UserRepository on the IO dispatcher, reporting each outcome as a one-shot event.
 * createSavedPlace and updateSavedPlace share the savedPlace stream, so an observer cannot tell
 * which call produced a value, and null there means the call threw. deleteSavedPlace reports on
 * its own stream.
 */
package com.almetro.features.search.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almetro.common.nullSafe
import com.almetro.data.model.LocationWithAddress
import com.almetro.graphql.api.fragment.SavedPlace
import com.almetro.graphql.api.type.SavedPlaceType
import com.almetro.repository.UserRepository
import com.almetro.util.SingleEventLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddSavedPlaceSearchViewModel : ViewModel() {

    private val mutableTaggedResult = SingleEventLiveData<LocationWithAddress>()
    val onTaggedResult: LiveData<LocationWithAddress> = mutableTaggedResult

    fun tagLocationWithSearchMethod(locationToTag: LocationWithAddress) {
        // Only a location whose isRecent passes nullSafe() is tagged RECENT_ADDRESS, and every
        // other one is tagged ADDRESS_SEARCH. The passed object itself is changed, so any other
        // holder of it sees the tag.
        locationToTag.searchMethod = if (locationToTag.isRecent.nullSafe())
            LocationWithAddress.SearchMethod.RECENT_ADDRESS else LocationWithAddress.SearchMethod.ADDRESS_SEARCH
        // postValue is used because callers may be on any thread; observers get the value later on
        // the main thread.
        mutableTaggedResult.postValue(locationToTag)
    }

    //region Saved Place
    private val mutableSavedPlace = SingleEventLiveData<SavedPlace?>()
    val savedPlace: LiveData<SavedPlace?> = mutableSavedPlace
    fun createSavedPlace(locationWithAddress: LocationWithAddress, placeType: SavedPlaceType) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                UserRepository.createSavedPlace(locationWithAddress, placeType)
            }.apply {
                // Exactly one of isSuccess and isFailure holds, so each call posts once, and
                // getOrThrow cannot throw on this branch.
                if (isSuccess) mutableSavedPlace.postValue(getOrThrow())
                if (isFailure) mutableSavedPlace.postValue(null)
            }
        }
    }

    fun updateSavedPlace(id: String, locationWithAddress: LocationWithAddress) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                UserRepository.updateSavedPlace(id, locationWithAddress)
            }.apply {
                if (isSuccess) mutableSavedPlace.postValue(getOrThrow())
                if (isFailure) mutableSavedPlace.postValue(null)
            }
        }
    }

    private val mutableSavedPlaceDeleted = SingleEventLiveData<Boolean>()
    val savedPlaceDeleted: LiveData<Boolean> = mutableSavedPlaceDeleted
    fun deleteSavedPlace(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                UserRepository.deleteSavedPlace(id)
            }.apply {
                if(isSuccess) mutableSavedPlaceDeleted.postValue(getOrThrow())
                // A thrown error is reported as false, the same as the repository returning false,
                // so observers cannot tell the two apart.
                if(isFailure) mutableSavedPlaceDeleted.postValue(false)
            }
        }
    }
    //endregion
}
