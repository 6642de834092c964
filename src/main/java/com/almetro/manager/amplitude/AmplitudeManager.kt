/*
 * Reads feature switches, JSON configs and experiment variants on demand, by key. Nothing is
 * cached here, so each call reads DebugStateManager, RemoteConfigManager or the cached user
 * afresh. Flags go through isEnabled, configs through config and variants through variant, and
 * every public member is a one-line lookup built on one of them. New Remote Config values appear
 * only after refreshRemoteConfig has brought them in.
 */
package com.almetro.manager.amplitude

import com.almetro.common.toMap
import com.almetro.manager.DebugStateManager
import com.almetro.manager.RemoteConfigManager
import com.almetro.repository.UserRepository
import org.json.JSONException
import org.json.JSONObject

/**
 * Feature flags, configs and experiment variants. Flags and configs are Remote Config values (a
 * flag can be overridden on the debug screen); a variant is the one the cached user's A/B tests
 * name, "control" when the user is in no variant of the experiment.
 */
object AmplitudeManager {

    /**
     * A non-null debug-screen value wins over Remote Config, whichever way it points.
     */
    private fun isEnabled(key: String): Boolean =
        DebugStateManager.getFeatureFlagValue(key) ?: RemoteConfigManager.getBoolean(key)

    /**
     * A JSON object value as a map; JSON integers come back as Int. Missing or malformed gives an
     * empty map.
     */
    private fun config(key: String): Map<String, Any?> =
        try {
            JSONObject(RemoteConfigManager.getString(key)).toMap()
        } catch (e: JSONException) {
            emptyMap()
        }

    /**
     * Takes the first A/B test whose name key matches. No cached user, a null test list or no
     * match all fall through to "control". For example, a test named expose_details_on_driver_ack
     * with variant key "b" yields "b".
     */
    private fun variant(experiment: String): String =
        UserRepository.getCachedUser()?.renterABTests
            ?.firstOrNull { it.renterABTestVariant.abTestNameKey == experiment }
            ?.renterABTestVariant?.abTestVariantNameKey ?: "control"

    /**
     * Brings the values up to date; runs on every resume. Remote Config serves a fetch made within
     * its minimum interval from cache.
     */
    fun refreshRemoteConfig() = RemoteConfigManager.refreshRemoteConfig()

    fun editScheduledRideEnabled() = isEnabled("ff_edit_scheduled_ride")

    fun silentPushPayloadEnabled() = isEnabled("ff_silent_push_payload")

    fun showDiscountScreenEnabled() = isEnabled("ff_show_discount_screen")

    fun hideDiscountsWebNavBarEnabled() = isEnabled("ff_hide_discounts_web_nav_bar")

    fun inRideNotificationsEnabled() = isEnabled("ff_in_ride_notifications")

    fun showCO2ScreenEnabled() = isEnabled("ff_show_co2_screen")

    fun exposeDetailsOnDriverAck() = variant("expose_details_on_driver_ack")

    val scheduledRidesConfig: Map<String, Any?>
        /**
         * The JvmName renames the property's getter, so its JVM signature does not clash with the
         * explicit getScheduledRidesConfig below.
         */
        @JvmName("scheduledRidesConfig") get() = config("scheduled_rides_config")

    fun getScheduledRidesConfig() = scheduledRidesConfig

    val dwellTimeFeeConfig: Map<String, Any?> get() = config("dwell_time_fee_config")

    /**
     * 20 seconds unless Remote Config holds a whole number.
     */
    val maxMatchWaitTimeSeconds: Long
        get() = RemoteConfigManager.getString("max_match_wait_time_seconds").toLongOrNull() ?: 20L

    /**
     * The promo code offered at sign-up, null when none is set.
     */
    val rideHailSignUpIncentiveValue: String?
        @JvmName("rideHailSignUpIncentiveValue") get() =
            RemoteConfigManager.getString("ride_hail_sign_up_incentive_value").ifEmpty { null }

    /**
     * This explicit getter exists beside the property only because the property's own getter is
     * renamed by JvmName.
     */
    fun getRideHailSignUpIncentiveValue() = rideHailSignUpIncentiveValue
}
