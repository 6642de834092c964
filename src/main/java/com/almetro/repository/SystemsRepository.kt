/*
 * Syncs the locally persisted list of systems with the server and keeps each system's ride-hail
 * service area up to date. A background fetch converts the server's systems into RevelSystem
 * objects and deletes cached systems the server no longer returns. It then saves every system and
 * fetches service areas again only for systems whose stored timestamp is missing or older. The
 * shared PersistenceService holds all cached state, and mutableOnFetchSystemComplete tells
 * observers when a run has finished. The remaining methods read that cache or make single server
 * lookups, returning false or null on any failure.
 */
package com.almetro.repository

import androidx.lifecycle.MutableLiveData
import com.almetro.data.model.Location
import com.almetro.data.model.Product
import com.almetro.data.model.RevelProduct
import com.almetro.data.model.RevelSystem
import com.almetro.data.model.SystemStatus
import com.almetro.graphql.api.fragment.DesignatedZone
import com.almetro.graphql.api.fragment.SystemFields
import com.almetro.graphql.api.fragment.Zone
import com.almetro.services.PersistenceService
import com.almetro.services.SystemsApiService
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil.processErrorIfNecessary
import com.almetro.util.ErrorUtil.throwErrorIfNecessary
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object SystemsRepository {
    private val persistenceService: PersistenceService = PersistenceService.instance()

    /**
     * Only fetchAndPersistSystems sets this, and it only ever posts true, and only when called
     * with notify set.
     */
    val mutableOnFetchSystemComplete = MutableLiveData<Boolean>()

    fun fetchAndPersistSystems(notify: Boolean) {
        GlobalScope.launch(Dispatchers.IO) {
            // coroutineScope does not return until every nested launch has finished, including the
            // per-system service-area launches, so the notification below waits for the whole
            // sync.
            coroutineScope {
                try {
                    launch {
                        try {
                            val response = SystemsApiService.getSystems().execute()
                            // When the systems list is missing from the response,
                            // throwErrorIfNecessary runs instead, and any error it throws is
                            // caught and logged below.
                            response.data?.getConsumerSystems?.let { systems ->
                                val revelSystems: List<RevelSystem> = systems
                                    .map { it.systemFields.toRevelSystem() }
                                // associateBy keeps the last system for a repeated id, but the
                                // full list, duplicates included, is still what gets saved.
                                val revelSystemsMap: Map<String, RevelSystem> = revelSystems
                                    .associateBy { it.id }
                                // This map is mutable so stale entries can be pruned. After
                                // pruning it holds only cached systems the server still returns.
                                val cachedSystemsMap: MutableMap<String, RevelSystem> = cachedSystems().associateBy { it.id }.toMutableMap()

                                /**
                                 * remove cached systems that are not in revelSystems
                                 * from the cachedSystemsMap
                                 * and call persistenceService.removeSystem(id)
                                 */
                                cachedSystemsMap.filter { (id, _) ->
                                    id !in revelSystemsMap
                                }.forEach { (id, _) ->
                                    persistenceService.removeSystem(id)
                                    // filter built a separate map, so removing from the source
                                    // here does not disturb the iteration. Example: cache {A, B}
                                    // and server {B, C} delete A from storage and leave {B} in the
                                    // map.
                                    cachedSystemsMap.remove(id)
                                }

                                /**
                                 * iterate through revel systems and find systems with changes
                                 * changes include updated service area
                                 */
                                val systemsWithChange =
                                    revelSystemsMap.mapNotNull { (id: String, revelSystem: RevelSystem) ->
                                        cachedSystemsMap[id].let { cachedSystem ->
                                            when {
                                                cachedSystem == null || cachedSystem.serviceAreaLastUpdated == null -> {
                                                    revelSystem
                                                }
                                                // The !! cannot fail because the branch above
                                                // already handled a null timestamp. A system whose
                                                // cached time is earlier than the server's is
                                                // refetched, and an equal or later one is skipped.
                                                cachedSystem.serviceAreaLastUpdated!!.isBefore(
                                                    revelSystem.serviceAreaLastUpdated
                                                ) -> {
                                                    revelSystem
                                                }
                                                else -> {
                                                    null
                                                }
                                            }
                                        }
                                    }

                                /**
                                 * save all systems
                                 */
                                persistenceService.saveSystems(*revelSystems.toTypedArray())

                                /**
                                 * main loop
                                 * iterate over systemsWithChange
                                 * for each system, fetch service area if necessary
                                 */
                                systemsWithChange.forEach { revelSystem: RevelSystem ->

                                    /**
                                     * Ride Hail
                                     */
                                    if (revelSystem.rideHailProduct != null) {
                                        // Each changed ride-hail system gets its own child
                                        // coroutine, so service areas download concurrently. The
                                        // systems themselves, with their new timestamps, were
                                        // already saved before this loop.
                                        launch {
                                            // The flag stays false if the data is absent, if
                                            // throwErrorIfNecessary returns without throwing, or
                                            // if any call throws.
                                            var serviceAreaSaved = false
                                            try {
                                                val rideHailServiceAreaResponse =
                                                    SystemsApiService.getRideHailServiceArea(revelSystem.id)
                                                        .execute()
                                                rideHailServiceAreaResponse.data?.getConsumerSystemRideHailProductServiceArea?.let {
                                                    persistenceService.saveSystemServiceArea(
                                                        revelSystem.id,
                                                        Product.RIDE_HAIL,
                                                        it.serviceAreaGeojsonString,
                                                        it.mapboxSearchResultsGeojsonString
                                                    )
                                                    serviceAreaSaved = true
                                                } ?: rideHailServiceAreaResponse.throwErrorIfNecessary()
                                            } catch (error: Throwable) {
                                                ErrorLogUtil.logException(
                                                    error.processErrorIfNecessary(),
                                                    "error fetching ride hail service areas"
                                                )
                                            }
                                            // The re-saved copy overwrites the timestamp saved
                                            // earlier in this run, so the next run sees null and
                                            // fetches the area again.
                                            if (!serviceAreaSaved) {
                                                // Clear the stored timestamp so the next run fetches the area again.
                                                persistenceService.saveSystems(revelSystem.copy(serviceAreaLastUpdated = null))
                                            }
                                        }
                                    } else {
                                        // Only changed systems reach this branch, so a stored
                                        // ride-hail area is deleted once the system no longer has
                                        // a ride-hail product.
                                        persistenceService.deleteSystemServiceArea(
                                            revelSystem.id,
                                            Product.RIDE_HAIL
                                        )
                                    }
                                }
                            } ?: response.throwErrorIfNecessary()
                        } catch (error: Throwable) {
                            ErrorLogUtil.logException(
                                error.processErrorIfNecessary(),
                                "error fetching all service areas"
                            )
                        }

                    }
                } catch (error: Throwable) {
                    // This catch only covers starting the child coroutine, because errors inside
                    // its body are handled by the inner catch.
                    ErrorLogUtil.logException(
                        error.processErrorIfNecessary(),
                        "error launching system fetch coroutine"
                    )
                }
            }
            if (notify) {
                // postValue is used because this runs on an IO thread. It reports that the run has
                // finished, not that it succeeded.
                mutableOnFetchSystemComplete.postValue(true)
            }
        }
    }

    /**
     * Any status other than exactly "active" maps to HIDDEN. Null zone lists become empty lists,
     * and null entries are dropped. A null rideHailProduct stays null, and that null sends the
     * system down the delete branch during sync.
     */
    private fun SystemFields.toRevelSystem(): RevelSystem {
        return RevelSystem(
            id = id,
            displayName = displayName,
            systemIdentifier = systemIdentifier,
            status = if (status == "active") SystemStatus.ACTIVE else SystemStatus.HIDDEN,
            serviceAreaLastUpdated = serviceAreaLastUpdated,
            centerPoint = Location(centerPoint.coordinates.lat, centerPoint.coordinates.lng),
            rideHailProduct = rideHailProduct?.let {
                // The server's manualClosureReason is stored as closureReason, and the open and
                // close times are copied unchanged.
                RevelProduct(
                    closureReason = it.manualClosureReason,
                    openTime = it.openTime,
                    closeTime = it.closeTime
                )
            },
            zones = zones?.mapNotNull { it?.zone } ?: emptyList(),
            hiddenZones = hiddenZones?.mapNotNull { it?.zone } ?: emptyList()
        )
    }

    /**
     * Reads straight from persistence with no network call. The sync above uses it to find stale
     * systems, and the zone lookups below use it too.
     */
    fun cachedSystems(): List<RevelSystem> {
        return persistenceService.systems
    }

    fun observeCachedSystem(): Observable<RevelSystem> {
        return persistenceService.querySystems()
    }

    fun cachedSystemServiceArea(systemId: String, product: Product): String? {
        return persistenceService.getSystemServiceArea(systemId, product)
    }

    fun cachedSystemSearchBoundaryString(systemId: String, product: Product): String? {
        return persistenceService.getSystemSearchResultBoundaryString(systemId, product)
    }

    /**
     * execute() runs on the caller's dispatcher, because no context switch is made here. Every
     * failure returns false, so callers cannot tell an error apart from a point outside the area.
     */
    suspend fun isLocationInRideHailServiceArea(loc: Location): Boolean {
        return try {
            val isLocationInRideHailServiceAreaResponse =
                SystemsApiService.isLocationInRideHailServiceArea(loc).execute()
            isLocationInRideHailServiceAreaResponse.data?.isPointInRidehailServiceArea
                ?: run {
                    // If this does not throw, the missing data is treated as a negative answer.
                    isLocationInRideHailServiceAreaResponse.throwErrorIfNecessary()
                    false
                }
        } catch (error: Throwable) {
            ErrorLogUtil.logException(
                error.processErrorIfNecessary(),
                "isLocationInRideHailServiceArea"
            )
            false
        }
    }

    /**
     * Returns null both when the point has no designated zone and when the request fails or
     * returns no data.
     */
    suspend fun getDesignatedRideLocationZoneForLocation(location: Location): DesignatedZone? {
        return try {
            val getDesignatedRideLocationZoneForLocationResponse =
                SystemsApiService.getDesignatedRideLocationZoneForLocation(location).execute()
            getDesignatedRideLocationZoneForLocationResponse.data?.getDesignatedRideLocationZoneForPoint?.designatedZone
                ?: run {
                    getDesignatedRideLocationZoneForLocationResponse.throwErrorIfNecessary()
                    null
                }
        } catch (error: Throwable) {
            ErrorLogUtil.logException(
                error.processErrorIfNecessary(),
                "getDesignatedRideLocationZoneForLocation"
            )
            null
        }
    }

    private fun getCachedZones(): List<Zone> {
        // Includes only the regular zones of every cached system, not hiddenZones. Two systems
        // with 2 and 3 zones give a list of 5.
        return cachedSystems().map { it.zones }.flatten()
    }

    fun getZonesByType(type: String): List<Zone> {
        // The match is an exact, case-sensitive string comparison, so a type not found in any
        // cached zone gives an empty list.
        return getCachedZones().filter { it.zoneType == type }
    }
}
