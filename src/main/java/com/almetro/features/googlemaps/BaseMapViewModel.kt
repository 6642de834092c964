/*
 * Supplies map screens with positions, service-area holes, ETA text and periodic recenter signals
 * for the current ride hail. Most methods read the ride hail held in RideHailRepository's shared
 * LiveData through currentRideHail, so they see whatever was last stored there and fall back when
 * it is null. Recenter signals come from a fixed-rate timer that, once started, posts the ride's
 * state every 10 seconds until cancelTimer or onCleared stops it. Route text is fetched on the IO
 * dispatcher and written into the repository's route LiveData, which rideHailRoute exposes
 * directly.
 */
package com.almetro.features.googlemaps

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.data.geojson.GeoJsonMultiPolygon
import com.google.maps.android.data.geojson.GeoJsonParser
import com.almetro.R
import com.almetro.common.asLocal
import com.almetro.common.hasDriverArrived
import com.almetro.common.hmmTime
import com.almetro.common.pickupLocation
import com.almetro.common.remainingIntermediateStops
import com.almetro.common.toMillisLocal
import com.almetro.data.model.Location
import com.almetro.data.model.Product
import com.almetro.data.model.RevelSystem
import com.almetro.graphql.api.fragment.RideHail
import com.almetro.graphql.api.type.RideHailStates
import com.almetro.repository.RideHailRepository
import com.almetro.repository.SystemsRepository
import com.almetro.services.MapService
import com.almetro.util.DateUtil
import com.almetro.util.ErrorLogUtil
import com.almetro.util.RideHailUtil
import com.almetro.util.SingleEventLiveData
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.Timer
import kotlin.concurrent.fixedRateTimer
import kotlin.math.absoluteValue
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

open class BaseMapViewModel : ViewModel() {

    /**
     * Null means no recenter timer is running; startRecenterInterval checks it, so this field
     * never holds more than one timer at a time.
     */
    private var recenterIntervalTimer: Timer? = null
    /**
     * Receives the current ride hail each time restoreRideHailMapElements finds one.
     */
    private val mutableRestoreForRideHail = SingleEventLiveData<RideHail>()
    val restoreForRideHail: LiveData<RideHail> = mutableRestoreForRideHail

    private val mutableRecenterMap = SingleEventLiveData<RideHailStates>()
    val recenterMap: LiveData<RideHailStates> = mutableRecenterMap

    /**
     * This is the repository's own LiveData object, so routes posted by getRideHailRoute or any
     * other writer to the repository appear through rideHailRoute.
     */
    private val mutableRideHailRoute: MutableLiveData<String> = RideHailRepository.mutableRideHailRoute
    val rideHailRoute: LiveData<String> = mutableRideHailRoute

    /**
     * LatLng of the user's last known location
     */
    fun currentLocation(): LatLng {
        val location = MapService.lastKnownLocation
        return LatLng(location.lat, location.lng)
    }

    /**
     * LatLng of the current ride hail's pickup location or fallback to the current location
     */
    fun pickupLocation(): LatLng {
        val rideHail = currentRideHail()

        // With no current ride hail the pickup falls back to the user's last known location from
        // MapService.
        return rideHail?.let {
            val location = it.pickupLocation
            LatLng(location.lat, location.lng)
        } ?: run {
            currentLocation()
        }
    }

    fun nySystemCenterPoint(): Location? {
        // Returns null when no cached system has this exact id.
        return SystemsRepository.cachedSystems()
            .find { "5df9152470d748000e695c86" == it.id }
            ?.centerPoint
    }

    /**
     * Returns all systems.
     */
    val systems: List<RevelSystem>
        get() = SystemsRepository.cachedSystems()

    /**
     * Returns the outer ring coordinates of each system's ride hail service area and of each
     * airport zone, used as holes on the map.
     */
    fun systemHoles(): List<List<LatLng>> {
        val holes = mutableListOf<List<LatLng>>()

        // Only systems with a cached ride-hail service area contribute; the area is turned into a
        // string and reparsed as a JSONObject for GeoJsonParser.
        systems.forEach { system ->
            SystemsRepository.cachedSystemServiceArea(system.id, Product.RIDE_HAIL)?.let { serviceArea ->

                val geoJSONObject = GeoJsonParser(JSONObject(serviceArea.toString()))
                val geoJSONFeature = geoJSONObject.features.map { it.geometry }

                (geoJSONFeature[0] as? GeoJsonMultiPolygon)?.let {
                    it.polygons.forEach { polygon ->
                        holes.add(polygon.coordinates[0])
                    }
                }
            }
        }

        // Airport zones are parsed from their stored GeoJSON string the same way, and their rings
        // are appended after all service-area rings.
        SystemsRepository.getZonesByType("airport").forEach { zone ->
            GeoJsonParser(JSONObject(zone.areaGeojsonString)).let {
                val geoJSONFeature = it.features.map { it.geometry }

                (geoJSONFeature[0] as? GeoJsonMultiPolygon)?.let {
                    it.polygons.forEach { polygon ->
                        holes.add(polygon.coordinates[0])
                    }
                }
            }
        }

        return holes
    }

    fun getStopPointEta(eta: LocalDateTime?): String {
        // A null eta formats the current UTC time in millis instead, so the text shows the present
        // time.
        return DateUtil.formatTime(eta?.toMillisLocal() ?: DateUtil.currentTimeMillisUtc())
    }

    open fun intermediateStopLatLngs(): List<LatLng> {
        val rideHail = currentRideHail()

        return rideHail?.remainingIntermediateStops?.map { point ->
            val coordinates = point.stopPoint.location.coordinates
            LatLng(coordinates.lat, coordinates.lng)
        } ?: listOf()
    }

    fun restoreRideHailMapElements() {
        val rideHail = currentRideHail()

        rideHail?.let {
            mutableRestoreForRideHail.postValue(rideHail)
        }
    }

    /**
     * Formats exactly as getStopPointEta does, including the current-time fallback for null.
     */
    fun getDropoffEta(eta: LocalDateTime?): String {
        return DateUtil.formatTime(eta?.toMillisLocal() ?: DateUtil.currentTimeMillisUtc())
    }

    fun calculateDriverPickupEtaForOffer(
        ctx: Context,
        createdAt: LocalDateTime? = null,
        eta: LocalDateTime,
        etaRange: LocalDateTime? = null,
    ): String {
        return createdAt?.let {
            // Example: createdAt 10:00:00 and eta 10:04:30 give 270000 ms, 4.5 minutes, rounded up
            // to 5; a 30 s gap gives 1, raised to 2. absoluteValue makes the order of the two
            // times irrelevant.
            val min =
                ceil(ChronoUnit.MILLIS.between(createdAt, eta).absoluteValue.div(1000f).div(60f))
                    .toInt().coerceAtLeast(2)

            etaRange?.let{
                // The upper bound is rounded up the same way but is not raised to 2.
                val maxRange = ceil(ChronoUnit.MILLIS.between(createdAt, it).absoluteValue.div(1000f).div(60f)).toInt()

                ctx.getString(R.string.chip_pickup_range_minutes, min, maxRange)
            } ?: ctx.getString(R.string.chip_pickup_minutes, min)

        } ?: ctx.getString(R.string.scheduled_ride_pickup_at, eta.asLocal().hmmTime())
    }

    fun calculateDriverPickupEtaForRide(
        ctx: Context,
        eta: LocalDateTime
    ): String {
        val minutesAway = RideHailUtil.calculateMinutesAway(eta)

        // Any result below 1 uses the less-than-one-minute string instead of a number.
        return if (minutesAway < 1) ctx.getString(R.string.chip_pickup_minutes_less_than_one)
        else ctx.getString(R.string.chip_pickup_minutes, minutesAway)
    }

    fun currentRideHail(): RideHail? {
        // Reads the value directly rather than observing, so callers get a snapshot that may be
        // null.
        return RideHailRepository.mutableRideHail.value
    }

    fun startRecenterInterval(initialDelay: Long = 0) {
        // A second call while a timer exists does nothing, so its initialDelay is ignored;
        // restartTimer cancels first to apply a new delay.
        if (recenterIntervalTimer != null) {
            return;
        }

        // The action runs on the timer's own thread, hence postValue; while currentRideHail is
        // null nothing is posted, but ticks continue.
        recenterIntervalTimer = fixedRateTimer(
            name = "recenterIntervalTimer",
            daemon = false,
            period = 10000,
            initialDelay = initialDelay,
            action = {
                currentRideHail()?.let {
                    mutableRecenterMap.postValue(
                        if (it.hasDriverArrived()) RideHailStates.arrived else it.state
                    )
                }
            }
        )
    }

    fun restartTimer() {
        cancelTimer()
        // The first tick comes after 10 s, so a restart waits a full period instead of posting at
        // once.
        startRecenterInterval(initialDelay = 10000)
    }

    fun cancelTimer() {
        recenterIntervalTimer?.cancel()
        // Clearing the field after cancel is what lets startRecenterInterval create a new timer.
        recenterIntervalTimer = null
    }

    override fun onCleared() {
        // Stops the timer here because it otherwise keeps running and posting after the ViewModel
        // is cleared.
        cancelTimer()
        super.onCleared()
    }

    fun isRideInRecenterState(): Boolean {
        currentRideHail()?.let {
            // True for dispatched or active rides, or when the driver has arrived in any state;
            // false with no ride hail.
            return (it.state == RideHailStates.dispatched
                    || it.state == RideHailStates.active
                    || it.hasDriverArrived())
        } ?: run {
            return false
        }
    }

    fun getRideHailRoute(
        rideHailId: String,
        routeUrl: String
    ) {
        // runCatching turns any exception from the fetch into a failure that is only logged,
        // leaving the previous route value in place.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                RideHailRepository.getRideHailRoute(rideHailId, routeUrl)
            }.onSuccess{rideHailRoute ->
                RideHailRepository.mutableRideHailRoute.postValue(rideHailRoute)
            }.onFailure{
                ErrorLogUtil.log("BaseMapViewModel: getRideHailRoute $it")
            }
        }
    }

    fun updateRecenterMap(rideHail: RideHail) {
        // Posts at once for the given ride hail, without waiting for the next timer tick.
        mutableRecenterMap.postValue(
            if (rideHail.hasDriverArrived()) RideHailStates.arrived else rideHail.state
        )
    }

}
