/*
 * Backs ride-hail address search by running place autocomplete and place-details lookups, keeping
 * the ordered list of offer stops and exposing recent and saved places. Each lookup runs in a
 * viewModelScope coroutine on the IO dispatcher and hands its result out through postValue on a
 * LiveData. Some of these LiveData are the same objects held by MapService and RideHailRepository,
 * so updates made there reach observers here too. Searches create an autocomplete session token
 * when needed and reuse it until a place-details lookup ends it. The stop list is usually seeded
 * with a pickup slot at index 0 and a destination slot before stops are replaced by index.
 */
package com.almetro.features.search.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.almetro.data.model.AddressComponents
import com.almetro.data.model.Location
import com.almetro.data.model.LocationWithAddress
import com.almetro.data.model.OfferStop
import com.almetro.data.model.Product
import com.almetro.data.model.SavedPlace.Companion.toSavedPlace
import com.almetro.graphql.api.fragment.SavedPlace
import com.almetro.repository.GooglePlacesRepository
import com.almetro.repository.RideHailRepository
import com.almetro.repository.SystemsRepository
import com.almetro.repository.UserRepository
import com.almetro.services.MapService
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil
import com.almetro.util.FeatureFlagUtil
import com.almetro.util.SingleEventLiveData
import com.almetro.util.TrackingUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SharedAddressSearchViewModel : ViewModel() {

    /**
     * Lazily created by getSessionToken and reset to null after every place-details lookup, so a
     * run of autocomplete queries and the one details call share a single Places session.
     */
    private var sessionToken: AutocompleteSessionToken? = null

    private val mutablePlacesSearchResults = MutableLiveData<List<LocationWithAddress>>()
    val onAddressSearchResults: LiveData<List<LocationWithAddress>> = mutablePlacesSearchResults

    private val mutableShowLoading = SingleEventLiveData<Boolean>()
    val onShowLoading: LiveData<Boolean> = mutableShowLoading

    private val mutablePlacesSearchError = SingleEventLiveData<Boolean>()
    val onAddressSearchError: LiveData<Boolean> = mutablePlacesSearchError

    private val mutablePlaceById = SingleEventLiveData<LocationWithAddress>()
    val onPlaceById: LiveData<LocationWithAddress> = mutablePlaceById

    /**
     * The same instance MapService holds, so values posted by MapService appear here without any
     * call from this class.
     */
    private val mutableLastKnownLocationWithAddress = MapService.mutableLastKnownLocationWithAddress
    val onGetLastKnownLocationWithAddress: LiveData<LocationWithAddress> = mutableLastKnownLocationWithAddress

    private val mutableOfferStopsList = MutableLiveData<ArrayList<OfferStop>>()
    val onUpdateOfferStopsList: LiveData<ArrayList<OfferStop>> = mutableOfferStopsList

    private val mutablePlaceByIdError = SingleEventLiveData<LocationWithAddress>()
    val onPlaceByIdError: LiveData<LocationWithAddress> = mutablePlaceByIdError

    /**
     * Shared with RideHailRepository, which posts into it directly.
     */
    private val mutableRecentLocationsList: MutableLiveData<List<LocationWithAddress>> =
        RideHailRepository.mutableRecentLocationsList
    val onUpdateRecentLocationsList: LiveData<List<LocationWithAddress>> = mutableRecentLocationsList

    private val mutableSavedPlaces = MutableLiveData<List<SavedPlace>>()
    val savedPlaces: LiveData<List<SavedPlace>> = mutableSavedPlaces

    fun trackEvent(event: String, vararg params: String) =
        TrackingUtil.trackEvent(event, *params)

    fun trackScreen(screen: String, vararg params: String) =
        TrackingUtil.trackScreen(screen, *params)

    /**
     * Keeps the first entry for each address and changes the stored objects in place: each one is
     * flagged as recent and gets the saved place whose address fragment id matches its component
     * id, or null when none matches or saved places have not loaded yet.
     */
    val recentLocations: List<LocationWithAddress> get() {
        val recents = RideHailRepository.storedRecentLocations.distinctBy { it.address }
        recents.forEach {
            it.savedPlace = savedPlaces.value?.find { place -> it.components?.id == place.address.addressFragment.id }?.toSavedPlace()
            it.isRecent = true
        }
        return recents
    }

    /**
     * A missing id is sent as an empty string. The session token is cleared on both outcomes, so
     * the next search starts a new session.
     */
    fun findPlaceById(locationWithAddress: LocationWithAddress) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { GooglePlacesRepository.findGoogleAddressById(
                locationWithAddress.id ?: "",
                getSessionToken()
            )
            }.onSuccess { data ->
                sessionToken = null
                // A missing latLng becomes Location.ZERO, and the "name, " prefix is removed from
                // the address; for example, name "Central Station" with address "Central Station,
                // 1 Main St" gives "1 Main St".
                mutablePlaceById.postValue(
                    LocationWithAddress(
                        data.place.latLng?.let { Location(it.latitude, it.longitude) }  ?: Location.ZERO,
                        data.place.name ?: "",
                        null,
                        null,
                        data.place.address?.replace("${data.place.name}, ",""),
                        components = AddressComponents.from(data.place, locationWithAddress.id ?: "")
                    )
                )
            }.onFailure {
                sessionToken = null
                // The failure event carries the original search entry, so the caller still has the
                // item the user picked.
                mutablePlaceByIdError.postValue(locationWithAddress)
                ErrorLogUtil.logException(it, "findGoogleAddressById")
            }
        }
    }

    /**
     * Posts two slots: the pickup, tagged with the name key of the designated ride zone containing
     * it (null when there is none), and an empty destination.
     */
    fun initializeOfferStops(initialLocationWithAddress: LocationWithAddress) {
        viewModelScope.launch(Dispatchers.IO) {
            val ldzForTerminal = SystemsRepository.getDesignatedRideLocationZoneForLocation(initialLocationWithAddress.location)
            mutableOfferStopsList.postValue(arrayListOf(
                OfferStop(
                    initialLocationWithAddress.address,
                    locationWithAddress = initialLocationWithAddress,
                    designatedRideLocationNameKey = ldzForTerminal?.nameKey
                ),
                OfferStop()
            ))
        }
    }

    fun initializeOfferStopsClear() {
        mutableOfferStopsList.postValue(arrayListOf(
                OfferStop(), OfferStop())
        )
    }

    fun getLastKnownLocationWithAddress() {
        viewModelScope.launch(Dispatchers.IO) {
            // The session id is fetched off the main thread, then MapService is called on Main;
            // its result comes back through onGetLastKnownLocationWithAddress, not through a
            // return value.
            val sessionId = RideHailRepository.getRideHailSessionId()
            launch(Dispatchers.Main) { MapService.getLastKnownLocationWithAddress(sessionId) }
        }
    }

    fun searchTermChanged(searchTerm: CharSequence) {
        // Blank input starts no search and posts nothing, so the previous results stay visible.
        if (searchTerm.toString().isNotBlank()) {
            // The origin is taken before launching, so the search is biased toward the location
            // known when the text changed.
            val origin = LatLng(MapService.lastKnownLocation.lat, MapService.lastKnownLocation.lng)
            viewModelScope.launch(Dispatchers.IO) {
                runCatching {
                    mutableShowLoading.postValue(true)
                    val systemBoundaryString = SystemsRepository.cachedSystemSearchBoundaryString("5df9152470d748000e695c86", Product.RIDE_HAIL)
                    GooglePlacesRepository.searchGoogleAddressSuspend(searchTerm.toString(), origin, systemBoundaryString, getSessionToken())
                }.onSuccess {
                    // Predictions whose place id is on the feature-flagged omitted list are
                    // dropped. Sorting descending and then reversing leaves the list in ascending
                    // distance, so the nearest result comes first.
                    mutablePlacesSearchResults.postValue(it.autocompletePredictions
                        .filter { p -> !FeatureFlagUtil.getOmittedPlaces().contains(p.placeId) }
                        .sortedByDescending { it.distanceMeters }
                        .reversed()
                        .map { prediction ->
                            MapService.convertToLocationWithAddressFromPrediction(prediction)
                        })
                }.onFailure { e ->
                    mutablePlacesSearchError.postValue(true)
                    // The failure still posts an error event; the logged exception is first passed
                    // through ErrorUtil.
                    ErrorLogUtil.logAppropriately(ErrorUtil.processErrorIfNecessary(e),"searchGoogleAddressSuspend")
                }
            }
        }
    }

    /**
     * Changes the current list in place and posts that same list. An index within range replaces
     * that slot; a null or out-of-range index appends, so index 5 on a two-stop list adds a third
     * stop.
     */
    fun updateOfferStops(locationWithAddress: LocationWithAddress, index: Int? = null) {
        val offerStops = mutableOfferStopsList.value ?: arrayListOf()
        if (index != null && offerStops.size > index) {
            offerStops[index] = OfferStop(locationWithAddress.address, locationWithAddress = locationWithAddress)
        } else {
            offerStops += OfferStop(locationWithAddress.address, locationWithAddress = locationWithAddress)
        }
        mutableOfferStopsList.postValue(offerStops)
    }

    fun updateMutableOfferStops(offerStops: ArrayList<OfferStop>?) {
        mutableOfferStopsList.postValue(offerStops)
    }

    /**
     * Expects the list, when present, to hold at least one stop; only slot 0 is emptied and the
     * other stops stay as they are.
     */
    fun clearPickupStop() {
        val offerStops = onUpdateOfferStopsList.value
        offerStops?.set(0, OfferStop())
        mutableOfferStopsList.postValue(offerStops)
    }

    fun clearOfferStops() = run { mutableOfferStopsList.postValue(null) }

    fun clearSearchResults() = run { mutablePlacesSearchResults.postValue(null) }

    /**
     * The index must be within the current list when the list is non-null.
     */
    fun getStopLocationAtIndex(index: Int) = mutableOfferStopsList.value?.get(index)?.locationWithAddress

    /**
     * A failure posts an empty list, so observers always get a value and recentLocations finds no
     * saved places.
     */
    fun getSavedPlaces() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { UserRepository.getSavedPlaces() }
                .onSuccess { mutableSavedPlaces.postValue(it) }
                .onFailure { mutableSavedPlaces.postValue(emptyList()) }
        }
    }

    val recentLocationsForPickUp: List<LocationWithAddress> get() {
        // return the most recent address retrieved via GPS
        var finalList = recentLocations.take(10)
        // With addressNotFound = false the entry is used whatever the service area says; with
        // addressNotFound = null and isWithinServiceArea = null it is left out. When used, it
        // comes ahead of up to ten recents, giving at most eleven items.
        onGetLastKnownLocationWithAddress.value?.let {
            // a known address takes precedence; otherwise require the location to be inside the service area
            val usable = if (it.addressNotFound != null) it.addressNotFound == false else it.isWithinServiceArea == true
            if (usable) {
                finalList = listOf(it) + finalList
            }
        }
        return finalList
    }

    fun trackSavedPlaceSwiperClickSearch(locationWithAddress: LocationWithAddress) {
        // The slot index is the place's position in the loaded saved-places list, found by id;
        // nothing is tracked if that list has not loaded or holds no matching id.
        if (locationWithAddress.savedPlace != null && locationWithAddress.savedPlace!!.id != null) {
            val place = savedPlaces.value?.firstOrNull { it.id == locationWithAddress.savedPlace!!.id }
            if (place != null) {
                savedPlaces.value?.indexOf(place)?.let { slotIndex ->
                    TrackingUtil.trackEvent("ride_hail_saved_place_swiper_click_search",
                        "slot_index", slotIndex.toString(), "saved_place_name", place.placeName)
                }
            }
        }
    }

    fun trackSavedPlaceSwiperClickHome(index: Int, placeName: String) {
        TrackingUtil.trackEvent("ride_hail_saved_place_swiper_click_home",
            "slot_index", index.toString(), "saved_place_name", placeName)
    }

    fun getSessionToken(): AutocompleteSessionToken? {
        if (sessionToken == null) {
            sessionToken = AutocompleteSessionToken.newInstance()
        }
        return sessionToken
    }

    /**
     * True only when index is the last slot; with two stops, index 1 gives true and index 0 gives
     * false. It is false when the list is null.
     */
    fun forDestination(index: Int) = mutableOfferStopsList.value?.size == index + 1

}
