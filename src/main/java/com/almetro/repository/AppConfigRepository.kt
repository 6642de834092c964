/*
 * Fetches the app configuration from the server, fills in default walking-distance thresholds,
 * then posts the result to observers and saves it. The ride-hail getters read back whatever was
 * last saved. A failed fetch is logged and reported through the failure stream instead of the
 * config stream.
 */
package com.almetro.repository

import com.almetro.data.model.AppConfig
import com.almetro.data.model.UpgradeVersions
import com.almetro.services.AppConfigApiService
import com.almetro.services.AppConfigPersistenceService
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil.processErrorIfNecessary
import com.almetro.util.ErrorUtil.throwErrorIfNecessary
import com.almetro.util.SingleEventLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object AppConfigRepository {
    val mutableAppConfig = SingleEventLiveData<AppConfig>()
    val mutableAppConfigFailure = SingleEventLiveData<Boolean>()

    private val persistenceService =
        AppConfigPersistenceService()

    /**
     * This is a getter, not a stored field, so each read of the ride-hail properties below calls
     * persistenceService again.
     */
    private val cachedAppConfig: AppConfig
        get() {
            return persistenceService.getAppConfig()
        }

    val rideHailPollingSeconds: Int
        get() = cachedAppConfig.ridehailPollingSeconds
    val rideHailEditPickupRadiusMeters: Int
        get() = cachedAppConfig.rideHailEditPickupRadiusMeters
    val rideHailMaxIntermediateStops: Int
        get() = cachedAppConfig.rideHailMaxIntermediateStops

    fun getAppConfig() {
        // It runs in GlobalScope on the main dispatcher, so the fetch is not tied to the caller's
        // lifecycle.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = AppConfigApiService.getAppConfig().execute()
                // If data is null, the mapping is skipped and throwErrorIfNecessary is called on
                // the response; anything it throws is handled by the catch below.
                response.data?.let { data ->
                    val appConfigData = data.getAppConfig
                    val upgradeVersions = UpgradeVersions(
                        data.getMobileVersions?.android?.warning,
                        data.getMobileVersions?.android?.force
                    )
                    val rideHailEditPickupRadius = appConfigData.rideHailEditPickupRadiusMeters
                    val rideHailMaxStops = appConfigData.rideHailMaxIntermediateStops
                    // Each threshold falls back on its own. If confirmPickup arrives with
                    // maxLineGuideMeters 250 but no minTooltipMeters, the result is min 40 and max
                    // 250. With no thresholds object at all, both the pickup pair and the
                    // dispatched pair become 40 and 300.
                    val minTooltip =
                        appConfigData.rideHailWalkingDistanceThresholds?.confirmPickup?.minTooltipMeters
                            ?: 40
                    val maxGuide =
                        appConfigData.rideHailWalkingDistanceThresholds?.confirmPickup?.maxLineGuideMeters
                            ?: 300
                    val driverDispatchedMinToolTip =
                        appConfigData.rideHailWalkingDistanceThresholds?.driverDispatched?.minTooltipMeters
                            ?: 40
                    val driverDispatchedMaxGuide =
                        appConfigData.rideHailWalkingDistanceThresholds?.driverDispatched?.maxLineGuideMeters
                            ?: 300

                    val appConfig =
                        AppConfig(
                            upgradeVersions = upgradeVersions,
                            rideHailEditPickupRadiusMeters = rideHailEditPickupRadius,
                            rideHailMaxIntermediateStops = rideHailMaxStops,
                            minOfferTooltipMeters = minTooltip,
                            maxOfferTooltipMeters = maxGuide,
                            minDispatchedTooltipMeters = driverDispatchedMinToolTip,
                            maxDispatchedTooltipMeters = driverDispatchedMaxGuide
                        )

                    mutableAppConfig.postValue(appConfig)
                    // Observers are notified first and the config is saved afterwards, so the
                    // getters above see the new values only after this save.
                    persistenceService.saveAppConfig(appConfig)
                } ?: response.throwErrorIfNecessary()
            } catch (exception: Throwable) {
                ErrorLogUtil.logException(
                    exception.processErrorIfNecessary(),
                    "getAppConfig"
                )
                mutableAppConfigFailure.postValue(true)
            }
        }
    }
}
