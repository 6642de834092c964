package com.almetro.data.model

/**
 * App configuration persisted under "__app_cfg__"
 */
data class AppConfig(
    var lastWarnedAppVersion: Int = 0,
    var upgradeVersions: UpgradeVersions? = null,
    var ridehailPollingSeconds: Int = 2,
    var rideHailEditPickupRadiusMeters: Int = 150,
    var rideHailMaxIntermediateStops: Int = 0,
    var minOfferTooltipMeters: Int = 40,
    var maxOfferTooltipMeters: Int = 300,
    val minDispatchedTooltipMeters: Int = 40,
    val maxDispatchedTooltipMeters: Int = 300
) : PersistableObject("__app_cfg__")
