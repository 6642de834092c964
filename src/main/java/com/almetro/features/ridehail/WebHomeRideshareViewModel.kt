/*
 * Backs a ride-hail home screen rendered in a web view, turning its callbacks into LiveData events
 * that the hosting view observes. Destination picks from a recent ride hail or a saved place are
 * looked up on the IO dispatcher and posted to selectedDestination, while a missing recent ride id
 * opens address search instead. Location and session token streams are not owned here: they are
 * the shared MutableLiveData instances held by MapService and SessionManager.
 */
package com.almetro.features.ridehail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.almetro.common.base.rx.BaseWebViewEnabledViewModel
import com.almetro.common.view.EmptyState
import com.almetro.data.model.Location
import com.almetro.data.model.LocationWithAddress
import com.almetro.data.model.SavedPlace.Companion.toSavedPlace
import com.almetro.data.model.toRideHailOfferStops
import com.almetro.manager.SessionManager
import com.almetro.repository.RideHailRepository
import com.almetro.repository.UserRepository
import com.almetro.services.MapService
import com.almetro.util.ErrorUtil
import com.almetro.util.SingleEventLiveData
import com.almetro.util.TrackingUtil
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WebHomeRideshareViewModel :
    BaseWebViewEnabledViewModel<EmptyState>() {

    private val mutableShowAddressSearchScreen = SingleEventLiveData<Boolean>()
    val showAddressSearchScreen: LiveData<Boolean> = mutableShowAddressSearchScreen

    private val mutableSelectedDestination = SingleEventLiveData<LocationWithAddress>()
    val selectedDestination: LiveData<LocationWithAddress> = mutableSelectedDestination

    /**
     * This is the same instance MapService holds, so locations posted there reach observers of
     * lastKnownLocation.
     */
    private val mutableLastKnownLocation: MutableLiveData<Location> = MapService.mutableLastKnownLocation
    val lastKnownLocation: LiveData<Location> = mutableLastKnownLocation

    /**
     * This is the token holder SessionManager returns, so a token refreshed there shows up for
     * observers here.
     */
    private val mutableUpdatedSessionToken: MutableLiveData<String> = SessionManager.getMutableSessionToken()
    val updatedSessionToken: LiveData<String> = mutableUpdatedSessionToken

    private val mutableWebHomeLoadFailure = SingleEventLiveData<String>()
    val webHomeLoadFailure: LiveData<String> = mutableWebHomeLoadFailure

    private val mutableUserSelectedDestination = SingleEventLiveData<Boolean>()
    val userSelectedDestination: LiveData<Boolean> = mutableUserSelectedDestination

    override fun createInitialViewState(): EmptyState {
        return EmptyState
    }

    fun getWebHomeEntryUrl(path: String): String {
        return "https://app.transit.example/${Locale.getDefault().language}/$path"
    }

    override fun openNavMenu() {
        mutableOpenNavDrawer.postValue(true)
    }

    /**
     * A null id means no recent ride was chosen, so the address search screen is requested instead
     * of a lookup.
     */
    override fun selectDestination(recentRideHailId: String?) {
        if (recentRideHailId == null) {
            mutableShowAddressSearchScreen.postValue(true)
            return
        }

        // This is posted before the lookup starts, so observers learn of the choice before the
        // destination arrives.
        mutableUserSelectedDestination.postValue(true)

        // Look up the destination address of the recent ride hail
        viewModelScope.launch(Dispatchers.IO) {
            // The offer's final stop is taken as the destination, and nothing is posted when that
            // stop has no address.
            runCatching { RideHailRepository.getRideHailOffer(recentRideHailId) }
                .onSuccess { rideHailOffer ->
                    rideHailOffer
                        .toRideHailOfferStops()
                        .last()
                        .locationWithAddress
                        ?.let { destinationAddress ->
                            mutableSelectedDestination.postValue(destinationAddress)
                        }
                }.onFailure { error ->
                    val errorForDisplay = ErrorUtil.resolveErrorForDisplay(error)
                    if (errorForDisplay.errorCode == "UNAUTHENTICATED") {
                        // Do nothing here
                    }
                }
        }
    }

    override fun selectSavedPlace(savedPlaceId: String) {
        // Look up the saved place; fall back to the address search screen if it has no address
        viewModelScope.launch(Dispatchers.IO) {
            // If the saved place, its address or its address fragment is null, the call falls
            // through to selectDestination(null), which requests the address search screen.
            runCatching { UserRepository.getSavedPlace(savedPlaceId) }
                .onSuccess { apiSavedPlace ->
                    apiSavedPlace?.toSavedPlace()?.address?.addressFragment?.let { addressFragment ->
                        mutableSelectedDestination.postValue(
                            LocationWithAddress.from(addressFragment)
                        )
                    } ?: selectDestination(null)
                }.onFailure { error ->
                    val errorForDisplay = ErrorUtil.resolveErrorForDisplay(error)
                    if (errorForDisplay.errorCode == "UNAUTHENTICATED") {
                        // Do nothing here
                    }
                }
        }
    }

    override fun webViewLoadFailure(error: String) {
        // The error string is passed to observers unchanged.
        mutableWebHomeLoadFailure.postValue(error)
    }

    fun trackFallbackScreen() {
        TrackingUtil.trackScreen("ride_hail_home_screen_error")
    }

    fun trackFallbackScreenEvent(target: String) {
        // The tapped target is sent as the value of the "target" property of the event.
        TrackingUtil.trackEvent("ride_hail_home_screen_error_tap", "target", target)
    }
}
