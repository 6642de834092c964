/*
 * Receives a feature flag and its new enabled state when a switch toggles.
 */
package com.almetro.features.settings

import com.almetro.data.model.FeatureFlags

interface FeatureFlagStatusChangedCallback {
    fun onFeatureFlagChanged(flag: FeatureFlags, enabled: Boolean)
}
