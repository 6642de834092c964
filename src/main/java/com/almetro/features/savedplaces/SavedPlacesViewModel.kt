/*
 * Connects the saved-places screens to UserRepository. Each public method launches a coroutine on
 * the IO dispatcher, calls one repository operation and posts the outcome to a private
 * SingleEventLiveData, which observers read through a read-only LiveData. Exceptions are caught
 * and replaced by a fallback value rather than surfaced as errors. Create and update post to the
 * same savedPlace stream, so an observer cannot tell which call produced a value.
 */
package com.almetro.features.savedplaces

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almetro.data.model.LocationWithAddress
import com.almetro.graphql.api.fragment.SavedPlace
import com.almetro.graphql.api.type.SavedPlaceType
import com.almetro.repository.UserRepository
import com.almetro.util.SingleEventLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SavedPlacesViewModel : ViewModel() {
    private val mutableSavedPlaces = SingleEventLiveData<List<SavedPlace>>()
    val savedPlaces: LiveData<List<SavedPlace>> = mutableSavedPlaces

    private val mutableSavedPlace = SingleEventLiveData<SavedPlace>()
    val savedPlace: LiveData<SavedPlace> = mutableSavedPlace

    private val mutableSavedPlaceDeleted = SingleEventLiveData<Boolean>()
    val savedPlaceDeleted: LiveData<Boolean> = mutableSavedPlaceDeleted

    fun getSavedPlaces() {
        // postValue is needed instead of setValue because this block runs off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                UserRepository.getSavedPlaces()
            }.onSuccess {
                mutableSavedPlaces.postValue(it)
            }.onFailure {
                // An empty list on failure means observers cannot tell an error apart from having
                // no saved places.
                mutableSavedPlaces.postValue(listOf())
            }
        }
    }

    fun createSavedPlace(locationWithAddress: LocationWithAddress, placeType: SavedPlaceType, placeName: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                UserRepository.createSavedPlace(locationWithAddress, placeType, placeName)
            }.onSuccess {
                mutableSavedPlace.postValue(it)
            }.onFailure {
                // Null on failure is the only error signal, so observers of savedPlace must handle
                // null.
                mutableSavedPlace.postValue(null)
            }
        }
    }

    fun updateSavedPlace(id: String, locationWithAddress: LocationWithAddress, placeName: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                UserRepository.updateSavedPlace(id, locationWithAddress, placeName)
            }.onSuccess {
                mutableSavedPlace.postValue(it)
            }.onFailure {
                mutableSavedPlace.postValue(null)
            }
        }
    }

    fun deleteSavedPlace(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                UserRepository.deleteSavedPlace(id)
            }.onSuccess {
                // The repository's Boolean is passed through unchanged, and an exception is
                // reported the same way as a false result.
                mutableSavedPlaceDeleted.postValue(it)
            }.onFailure {
                mutableSavedPlaceDeleted.postValue(false)
            }
        }
    }
}
