/*
 * Shows debug text for the cached user's ineligibilities, the current ride-hail state and the user
 * id, and lists every RideShareFeatureFlag with a switch. The three texts come from
 * DebugSettingsViewModel when the view is created. Toggling a switch in FeatureFlagAdapter calls
 * the callback built here, which writes the override into DebugStateManager.
 */
package com.almetro.features.settings

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.almetro.R
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.data.model.FeatureFlags
import com.almetro.data.model.RideShareFeatureFlag
import com.almetro.databinding.FragmentDebugSettingsBinding
import com.almetro.manager.DebugStateManager

/**
 * Fragment that displays debug information such as feature flags, ride state and user info
 * to be used for testing/debugging.
 */
class DebugFragment : BaseViewBindingFragment<FragmentDebugSettingsBinding>(R.layout.fragment_debug_settings) {
    private val binding: FragmentDebugSettingsBinding by viewBinding(FragmentDebugSettingsBinding::bind)
    private val viewModel: DebugSettingsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setup debug info views
        binding.i11yList.text = viewModel.ineligibilities()
        // Each text is computed once, here in onViewCreated, so it does not change if the ride or
        // user changes while the screen stays open.
        binding.rhStateList.text = viewModel.displayRideHailState()
        binding.userInfoList.text = viewModel.displayUserId()

        // setup RecyclerView with feature flags
        val callback = object : FeatureFlagStatusChangedCallback {
            override fun onFeatureFlagChanged(flag: FeatureFlags, enabled: Boolean) {
                // Forwards the flag and the switch's new checked value to the global override
                // store.
                DebugStateManager.overrideFeatureFlag(flag, enabled)
            }
        }

        // One row per RideShareFeatureFlag value, in enum declaration order, each wrapped as
        // FeatureFlags.RideShare.
        binding.rideshareFfList.adapter = FeatureFlagAdapter(
            flags = RideShareFeatureFlag.values().map { FeatureFlags.RideShare(it) },
            callback = callback
        )
    }

    companion object {
        const val TAG = "debug_settings_fragment"
        fun newInstance(): DebugFragment = DebugFragment()
    }
}
