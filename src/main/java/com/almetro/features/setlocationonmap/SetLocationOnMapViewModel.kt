/*
 * Backs the map screen where the rider places a point on the map. It reverse-geocodes that point,
 * checks whether it lies in the ride-hail service area or a designated ride zone, and compares
 * straight-line distances against configured limits. Most of its state is shared rather than
 * owned: the offer and ride-hail LiveData come from RideHailRepository and geocode results from
 * MapService, so writes made elsewhere appear here too. Asynchronous results are posted to
 * LiveData instead of being returned, so observers should subscribe before calling
 * setMarkerLocation or checkLocationWithinServiceArea.
 */
package com.almetro.features.setlocationonmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.almetro.common.getIntermediateStopLocations
import com.almetro.common.getPickUpLocation
import com.almetro.common.getPickUpLocationFromOfferStop
import com.almetro.common.getPickupLocationWithAddress
import com.almetro.common.isScheduledRide
import com.almetro.common.nullSafe
import com.almetro.data.model.Location
import com.almetro.data.model.LocationWithAddress
import com.almetro.data.model.SavedPlace
import com.almetro.features.googlemaps.BaseMapViewModel
import com.almetro.graphql.api.fragment.RideHailOffer
import com.almetro.repository.AppConfigRepository
import com.almetro.repository.RideHailRepository
import com.almetro.repository.SystemsRepository
import com.almetro.repository.UserRepository
import com.almetro.services.MapService
import com.almetro.util.ErrorLogUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SetLocationOnMapViewModel : BaseMapViewModel() {

    /**
     * Read-only view of the repository's shared offer LiveData, so any offer created elsewhere is
     * visible here.
     */
    val offerCreated: LiveData<RideHailOffer?>
        get() = mutableOfferCreated
    private val mutableOfferCreated = RideHailRepository.mutableOfferCreated
    private val mutableRideHail = RideHailRepository.mutableRideHail
    private val mutableBottomSheetHeightUpdate = MutableLiveData<Int>()
    val bottomSheetHeightUpdate: LiveData<Int>
        get() = mutableBottomSheetHeightUpdate
    val reverseGeocodeResult: LiveData<LocationWithAddress>
        get() = mutableReverseGeocodeResult
    /**
     * Filled by MapService.locateByCoordinatesWithGoogle, which setMarkerLocation triggers.
     */
    private val mutableReverseGeocodeResult = MapService.mutableReverseGeocodeResult
    /**
     * Not read within this class; it lives on the ViewModel so it survives configuration changes
     * of the screen.
     */
    var editPickupCameraPosition: Location? = null
    var walkingBannerDismissed: Boolean = false

    private val mutableLocationWithinServiceArea = MutableLiveData<Boolean>()
    val locationWithinServiceArea: LiveData<Boolean>
        get() = mutableLocationWithinServiceArea

    fun updateBottomSheetHeight(height: Int) {
        // postValue lets callers on any thread use this, but only the latest value posted before
        // the main thread runs is delivered.
        mutableBottomSheetHeightUpdate.postValue(height)
    }

    /**
     * Uses the ride hail's renterSessionId when there is one; otherwise it fetches a session id on
     * IO first. Either way the result comes back through reverseGeocodeResult, not as a return
     * value.
     */
    fun setMarkerLocation(location: Location) {
        if (mutableRideHail.value?.renterSessionId == null) {
            viewModelScope.launch(Dispatchers.IO) {
                val sessionId = RideHailRepository.getRideHailSessionId()
                // Once the session id has been fetched off the main thread, the geocode request is
                // started on Main.
                launch(Dispatchers.Main) {
                    ErrorLogUtil.log("setMarkerLocation - sessionId: $sessionId")
                    MapService.locateByCoordinatesWithGoogle(location.lat, location.lng, sessionId)
                }
            }
        } else {
            ErrorLogUtil.log("setMarkerLocation - mutableRideHail.value?.renterSessionId: ${mutableRideHail.value?.renterSessionId}")
            MapService.locateByCoordinatesWithGoogle(location.lat, location.lng, mutableRideHail.value?.renterSessionId)
        }
    }

    /**
     * Posts true for the ride-hail service area; otherwise posts true only if a designated ride
     * zone covers the point. Both repository calls run on IO.
     */
    fun checkLocationWithinServiceArea(location: Location) {
        viewModelScope.launch(
            Dispatchers.IO
        ) {
            val isInRideHailServiceArea =
                SystemsRepository.isLocationInRideHailServiceArea(location)

            if (isInRideHailServiceArea) {
                mutableLocationWithinServiceArea.postValue(true)
            } else {
                // Check designated ride location zone
                val designatedRideLocationZone =
                    SystemsRepository.getDesignatedRideLocationZoneForLocation(location)
                mutableLocationWithinServiceArea.postValue(designatedRideLocationZone != null)
            }
        }
    }

    /**
     * The radius check is inclusive: with a radius of 50, a distance of exactly 50.0 m returns
     * true. When the ride hail has no offer pickup, the start point is the last known device
     * location.
     */
    fun isWithinEditPickupRadius(newLoc: Location): Boolean {
        val radius = getRideHailEditPickupRadiusMeters()
        // A provider-less Location serves only as a holder for distanceTo, which returns meters as
        // a Float.
        val startPoint = android.location.Location(null as String?)
        startPoint.latitude = getOfferPickupLocationFromRidehail().lat
        startPoint.longitude = getOfferPickupLocationFromRidehail().lng
        val endPoint = android.location.Location(null as String?)
        endPoint.latitude = newLoc.lat
        endPoint.longitude = newLoc.lng
        val distance = startPoint.distanceTo(endPoint)

        return distance <= radius
    }

    fun getRideHailEditPickupRadiusMeters(): Int {
        return AppConfigRepository.rideHailEditPickupRadiusMeters
    }

    fun getPickupLocationFromRideHail(): Location? {
        mutableRideHail.value?.let { rideHailFragment ->
            getPickupLocationWithAddress(rideHailFragment)?.let {
                return it.location
            }
        }
        return null
    }

    /**
     * Never returns null; with no ride hail, offer or pickup it falls back to the last known
     * device location.
     */
    fun getOfferPickupLocationFromRidehail(): Location {
        mutableRideHail.value?.let { rideHailFragment ->
            rideHailFragment.offer?.let { offer ->
                getPickUpLocation(offer)?.let {
                    return it
                }
            }
        }
        return MapService.getLastKnownLocation()
    }

    /**
     * Reads the newly created offer, not the ride hail's offer, and returns null when none has
     * been created yet.
     */
    fun getOfferPickupLocationFromRideHailOffer(): Location? {
        mutableOfferCreated.value?.let { rideHailOfferFragment ->
            return getPickUpLocationFromOfferStop(rideHailOfferFragment)
        }

        return null
    }

    /**
     * Null stop entries are dropped, and the result is an empty list when there is no offer or no
     * stops.
     */
    override fun intermediateStopLatLngs(): List<LatLng> {
        offerCreated.value?.let {
            val stopLocations = getIntermediateStopLocations(it)
            if (!stopLocations.isNullOrEmpty()) {
                return stopLocations.filterNotNull().map { it.toGoogleMapsLatLng() }
            }
        }

        return emptyList()
    }

    fun locationIsAShortWalk(pickup: LatLng): Boolean {
        val startPoint = android.location.Location(null as String?)
        val lastKnownLocation = MapService.getLastKnownLocation()
        startPoint.latitude = lastKnownLocation.lat
        startPoint.longitude = lastKnownLocation.lng
        val endPoint = android.location.Location(null as String?)
        endPoint.latitude = pickup.latitude
        endPoint.longitude = pickup.longitude
        val distance = startPoint.distanceTo(endPoint)

        // The window is half-open, [min, max), with defaults of 40 and 300 m. For example, 40 m
        // gives true and 300 m gives false, and 300 m is then caught by locationIsVeryFar.
        return distance >= (AppConfigRepository.mutableAppConfig.value?.minOfferTooltipMeters
            ?: 40) && distance < (AppConfigRepository.mutableAppConfig.value?.maxOfferTooltipMeters
            ?: 300)
    }

    fun locationIsVeryFar(pickup: LatLng): Boolean {
        val startPoint = android.location.Location(null as String?)
        val lastKnownLocation = MapService.getLastKnownLocation()
        startPoint.latitude = lastKnownLocation.lat
        startPoint.longitude = lastKnownLocation.lng
        val endPoint = android.location.Location(null as String?)
        endPoint.latitude = pickup.latitude
        endPoint.longitude = pickup.longitude
        val distance = startPoint.distanceTo(endPoint)

        // Uses >= on the same max as locationIsAShortWalk, so the two checks never both return
        // true for one distance.
        return distance >= (AppConfigRepository.mutableAppConfig.value?.maxOfferTooltipMeters ?: 300)
    }

    fun savedPlaceForLocationSourceIdentifier(sourceIdentifier: String?): SavedPlace? {
        return UserRepository.savedPlaceForLocationSourceIdentifier(sourceIdentifier)
    }

    fun forScheduledRide(): Boolean {
        return nullSafe(offerCreated.value?.isScheduledRide())
    }

    fun inActiveRide(): Boolean {
        return RideHailRepository.hasActiveRide()
    }
}
