/*
 * Tracks feature-flag overrides, keyed by flag name plus a suffix, in shared preferences and an
 * in-memory map, with the map checked first on reads. Setting an override writes it to preferences
 * synchronously and then signals a remote-config update so observers re-read flags.
 */
package com.almetro.manager

import android.content.Context

import com.almetro.App
import com.almetro.data.model.FeatureFlags

// holds the temporary and persisted feature flag overrides
object DebugStateManager {
    private val temporaryOverrides = mutableMapOf<String, String>()
    private val prefs = App.instance.getSharedPreferences("revel_shared_prefs", Context.MODE_PRIVATE)

    /**
     * Map and preferences use the same key, e.g. flag "x" is stored as "x_override".
     */
    private fun getOverrideName(featureFlag: String) = "${featureFlag}_override"

    fun overrideFeatureFlag(featureFlag: FeatureFlags, enabled: Boolean) {
        with(prefs.edit()) {
            putBoolean(getOverrideName(featureFlag.key), enabled)
            // commit() writes synchronously, so the value is saved before observers are signalled
            // below.
            commit()
        }

        RemoteConfigManager.internalFireRemoteConfigUpdated()
    }

    fun getFeatureFlagValue(featureFlag: String): Boolean? {
        val overrideName = getOverrideName(featureFlag)

        return when {
            // Map values are strings: "true" in any letter case gives true, anything else gives
            // false.
            temporaryOverrides.containsKey(overrideName) -> temporaryOverrides[overrideName].toBoolean()
            // The false default is never returned here because contains() was checked first.
            prefs.contains(overrideName) -> prefs.getBoolean(overrideName, false)
            else -> null
        }
    }
}
