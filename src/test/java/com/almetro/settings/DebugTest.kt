/*
 * Opens the debug page of the settings screen with the pre-prod system property set. Checks the
 * user id line, that flipping the charity flag switch changes both FeatureFlagUtil and the
 * settings page, and that a requested ride's state is listed. openDebug returns the activity once
 * a resumed DebugFragment is present, so callers read its views through that activity.
 */
package com.almetro.settings

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.almetro.BuildConfig
import com.almetro.R
import com.almetro.features.settings.DebugFragment
import com.almetro.features.settings.SettingsActivity
import com.almetro.util.FeatureFlagUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** Job 37: the debug screen of a pre-prod build, its flag overrides and the ride state it shows. */
class DebugTest : SignedInTest() {
    companion object {
        @BeforeClass
        @JvmStatic
        fun preProd() { System.setProperty("almetro.preProd", "true") }
    }

    private fun openDebug(): SettingsActivity {
        val a = launch<SettingsActivity>().get()
        assertTrue(BuildConfig.IS_PRE_PROD)
        click(a, R.id.cl_debug)
        settle { a.shown<DebugFragment>() != null }
        return a
    }

    @Test
    fun flagSwitchOverridesRemoteConfig() {
        val user = signUp()
        val a = openDebug()
        assertEquals("User id: ${user.uid}", a.findViewById<TextView>(R.id.user_info_list).text.toString())
        val flags = a.findViewById<RecyclerView>(R.id.rideshare_ff_list)
        // Waits, while advancing the main looper, for four flag rows; the charity row is then
        // found by its name label.
        later { flags.childCount == 4 }
        val charity = (0 until flags.childCount).map { flags.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.ff_name).text.toString() == "ff_charity" }
        charity.findViewById<CompoundButton>(R.id.ff_switch).performClick()
        // The switch changes the flag at once: FeatureFlagUtil reports charity round-up before the
        // page is left.
        assertTrue(FeatureFlagUtil.shouldUseCharityRoundup())

        // Going back to the settings page shows the contributions row, which that flag controls.
        a.onBackPressedDispatcher.onBackPressed()
        settle { a.findViewById<View>(R.id.contributions)?.isShown == true }
        assertTrue(a.findViewById<View>(R.id.contributions).isShown)
    }

    @Test
    fun showsTheRideState() {
        signUp()
        requestRide()
        val a = openDebug()
        // A requested ride is held as matching, so the state line starts with that state.
        settle { a.findViewById<TextView>(R.id.rh_state_list).text.startsWith("State: matching") }
        assertTrue(a.findViewById<TextView>(R.id.rh_state_list).text.startsWith("State: matching"))
    }
}
