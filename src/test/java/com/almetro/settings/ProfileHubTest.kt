/*
 * Checks the settings profile hub against the server user after one ride, and checks that the
 * password row is blocked while a ride is matching. The CO2 screen flag is set as a system
 * property before the class runs, so the CO2 stat leads to a web view.
 */
package com.almetro.settings

import android.view.View
import android.widget.TextView
import com.almetro.R
import com.almetro.common.view.OkDialog
import com.almetro.features.settings.SettingsActivity
import com.almetro.features.settings.UpdatePasswordFragment
import com.almetro.common.view.webviews.WebViewActivity
import com.almetro.graphql.api.type.RideHailStates
import com.almetro.repository.RideHailRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import kotlin.math.roundToInt

/** Job 28: the profile hub (stats, CO2 entry, rows) and the rule that keeps password changes out of a ride. */
class ProfileHubTest : SignedInTest() {
    companion object {
        @BeforeClass
        @JvmStatic
        fun co2Entry() { System.setProperty("remoteconfig.ff_show_co2_screen", "true") }
    }

    private fun text(a: SettingsActivity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun hubShowsTheServersUserAndStats() {
        signUp()
        requestRide()
        // Five server advances take the requested ride far enough that it counts as one ride with
        // some CO2 offset, as the next assertions expect.
        repeat(5) { server.advance() }
        val user = serverUser()
        val a = launch<SettingsActivity>().get()
        assertEquals("Ada Byron", text(a, R.id.user_full_name))
        assertEquals(user.email, text(a, R.id.user_email))
        assertEquals(user.phone, text(a, R.id.user_phone_number))
        assertEquals("1 rides", text(a, R.id.ride_hail_ride_count))
        val grams = user.carbonEmissionsOffsetGrams
        assertTrue(grams > 0)
        // The expected text uses whole kilograms from 1000 g up and whole grams below that. For
        // example, 1499 g shows 1 kg, 2500 g shows 3 kg (roundToInt rounds half up) and 850.4 g
        // shows 850 g.
        assertEquals(if (grams >= 1000) "${(grams / 1000).roundToInt()} kg CO2 saved" else "${grams.roundToInt()} g CO2 saved",
            text(a, R.id.co_savings_stat))
        // The debug row stays hidden in this class.
        assertFalse(a.findViewById<View>(R.id.cl_debug).isShown)

        click(a, R.id.co_savings_stat)
        // Tapping the stat starts a WebViewActivity, checked through the component of the next
        // started intent.
        assertEquals(WebViewActivity::class.java.name, nextStarted(a)?.component?.className)
    }

    @Test
    fun passwordChangeIsRefusedDuringARide() {
        signUp()
        requestRide()
        // The repository must already see the ride as matching before the screen opens, so the
        // block applies from the first tap.
        settle { RideHailRepository.currentState() == RideHailStates.matching }
        val a = launch<SettingsActivity>().get()
        click(a, R.id.cl_password)
        settle(500)
        // The refusal shows an OkDialog, and no UpdatePasswordFragment is resumed.
        assertTrue(dialogs(a).any { it is OkDialog })
        assertNull(a.shown<UpdatePasswordFragment>())
    }
}
