/*
 * Resolves feature toggles and a list setting: booleans come from a debug override first and
 * remote config second, while the omitted-places list comes only from remote config. An error
 * thrown by either source falls back to the caller's default. onFeatureFlagsUpdated passes on the
 * remote config update signal so observers know to query the flags again.
 */
package com.almetro.util

import androidx.lifecycle.LiveData
import com.almetro.data.model.FeatureFlags
import com.almetro.data.model.RideShareFeatureFlag
import com.almetro.manager.DebugStateManager
import com.almetro.manager.RemoteConfigManager

object FeatureFlagUtil {

    val onFeatureFlagsUpdated: LiveData<Boolean> = RemoteConfigManager.remoteConfigUpdated

    /**
     * A non-null debug value wins; otherwise the remote config value is used. defaultValue is
     * returned only when one of these lookups throws, not when a flag is simply false.
     */
    private fun getBooleanValue(key: String, defaultValue: Boolean): Boolean =
            try {
                DebugStateManager.getFeatureFlagValue(key) ?: RemoteConfigManager.getBoolean(key)
            } catch (error: Throwable) {
                defaultValue
            }

    /**
     * Splits the remote string on commas and trims each item, so "a, b" becomes [a, b]; any thrown
     * error returns defaultValue, which is an empty list unless one is passed.
     */
    private fun getStringListValue(key: String, defaultValue: List<String> = emptyList()): List<String> =
            try {
                RemoteConfigManager.getString(key).split(",").map { it.trim() }
            } catch (error: Throwable) {
                defaultValue
            }

    fun isFeatureFlagEnabled(featureFlag: FeatureFlags, defaultValue: Boolean = false): Boolean =
            getBooleanValue(featureFlag.key, defaultValue)

    fun shouldUseCharityRoundup(): Boolean =
            isFeatureFlagEnabled(FeatureFlags.RideShare(RideShareFeatureFlag.CHARITY_ROUNDUP))

    fun getOmittedPlaces(): List<String> =
            getStringListValue(RideShareFeatureFlag.OMIT_PLACES.key)

    fun shouldUseSMSOptIn(): Boolean =
            isFeatureFlagEnabled(FeatureFlags.RideShare(RideShareFeatureFlag.SMS_OPT_IN))

    fun shouldUseTransactionalMessages(): Boolean =
            isFeatureFlagEnabled(FeatureFlags.RideShare(RideShareFeatureFlag.TRANSACTIONAL_MESSAGES))

}
