/*
 * Checks the round-up switch on the settings screen. It is hidden by default and shown once the
 * charity flag is overridden. Clicking it is stored on the server user, and a freshly launched
 * screen shows it checked.
 */
package com.almetro.settings

import android.view.View
import android.widget.CompoundButton
import com.almetro.R
import com.almetro.data.model.FeatureFlags
import com.almetro.data.model.RideShareFeatureFlag
import com.almetro.features.settings.SettingsActivity
import com.almetro.manager.DebugStateManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 35: the round-up toggle, shown only under the charity flag, saved on the account. */
class CharityTest : SignedInTest() {
    @Test
    fun roundUpToggleUnderTheCharityFlag() {
        signUp()
        // Before the override, the contributions row is not shown.
        assertFalse(launch<SettingsActivity>().get().findViewById<View>(R.id.contributions).isShown)

        DebugStateManager.overrideFeatureFlag(FeatureFlags.RideShare(RideShareFeatureFlag.CHARITY_ROUNDUP), true)
        // Launched again after the override, so the screen is built with the flag on.
        var a = launch<SettingsActivity>().get()
        val switch = a.findViewById<CompoundButton>(R.id.setting_item_switch)
        assertTrue(switch.isShown)
        assertFalse(switch.isChecked)
        switch.performClick()
        // Waits up to 1500 ms for the server to report donationEnabled, because the save does not
        // complete within the click.
        settle(1500) { serverUser().donationEnabled == true }
        assertEquals(true, serverUser().donationEnabled)

        // A fresh launch shows that the switch state comes from the saved account and not from the
        // previous screen.
        a = launch<SettingsActivity>().get()
        assertTrue(a.findViewById<CompoundButton>(R.id.setting_item_switch).isChecked)
    }
}
