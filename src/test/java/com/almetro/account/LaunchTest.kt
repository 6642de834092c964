/*
 * Drives the launch through the version check. The server's warning and force values are set,
 * LandingActivity is started from the launcher intent, and the ForceUpgradeActivity it requested
 * is built from that request. One test puts off a soft upgrade and expects GetStarted next. The
 * other expects a forced upgrade to offer only the store.
 */
package com.almetro.account

import android.app.Activity
import android.content.Intent
import android.view.View
import com.almetro.R
import com.almetro.features.landing.GetStartedActivity
import com.almetro.features.landing.LandingActivity
import com.almetro.features.update.ForceUpgradeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LaunchTest : AccountTest() {

    /** Starts the launcher activity with the server's version thresholds and opens the upgrade screen it asks for. */
    private fun upgradeScreen(warning: String?, force: String?): Pair<LandingActivity, ForceUpgradeActivity> {
        // Saved so the finally can restore the shared server for other tests even when a step
        // throws.
        val (w, f) = server.upgradeWarning to server.upgradeForce
        server.upgradeWarning = warning
        server.upgradeForce = force
        try {
            val landing = launch<LandingActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).get()
            var request: Intent? = null
            // Each pass drains the started-for-result queue, keeping the intent aimed at
            // ForceUpgradeActivity.
            settle { request = generateSequence { shadowOf(landing).nextStartedActivityForResult?.intent }
                .firstOrNull { it.component?.className == ForceUpgradeActivity::class.java.name }; request != null }
            // Empties the plain started-activity queue, so later nextStarted calls see only what
            // happens from here on.
            while (nextStarted(landing) != null) Unit
            // Robolectric does not start the requested activity itself, so the test builds it from
            // the request intent.
            return landing to Robolectric.buildActivity(ForceUpgradeActivity::class.java, request).setup().get()
        } finally {
            server.upgradeWarning = w
            server.upgradeForce = f
        }
    }

    @Test
    fun softUpgradeCanBePutOffAndTheStartGoesOnToGetStarted() {
        val (landing, upgrade) = upgradeScreen("410", "200")
        assertTrue(upgrade.v<View>(R.id.later_button).isShown)
        assertFalse(upgrade.v<View>(R.id.force_upgrade_desc2).isShown)
        upgrade.click(R.id.later_button)
        assertTrue(upgrade.isFinishing)
        // Hands the upgrade screen's result back to Landing, as the system would once the screen
        // finishes.
        shadowOf(landing).receiveResult(upgrade.intent, shadowOf(upgrade).resultCode, null)
        settle { shadowOf(landing).peekNextStartedActivity() != null }
        assertEquals(GetStartedActivity::class.java.name, nextStarted(landing)!!.component!!.className)
    }

    @Test
    fun forcedUpgradeOnlyOffersTheStore() {
        val (_, upgrade) = upgradeScreen("300", "410")
        assertFalse(upgrade.v<View>(R.id.later_button).isShown)
        assertTrue(upgrade.v<View>(R.id.force_upgrade_desc2).isShown)
        upgrade.click(R.id.update_button)
        val store = nextStarted(upgrade)!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString!!.endsWith("id=com.almetro"))
        // Tapping update leaves the result cancelled, so nothing tells Landing to carry on.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(upgrade).resultCode)
    }
}
