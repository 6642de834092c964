/*
 * Checks that signing out from settings ends the session and sends the rider to the get-started
 * screen, both now and on the next launch. It also checks that sign-out is refused while a ride is
 * being matched. The first test follows the real hand-off: the main screen starts settings for a
 * result, the test builds settings from that same intent, and the test passes the result code and
 * intent back to the main screen. The second test creates a real ride through the repositories and
 * undoes it in a finally block, because the ride state lives in repository objects that all tests
 * share.
 */
package com.almetro.account

import android.Manifest
import android.content.Intent
import com.almetro.R
import com.almetro.data.model.Location
import com.almetro.data.model.LocationWithAddress
import com.almetro.data.model.OfferStop
import com.almetro.features.landing.GetStartedActivity
import com.almetro.features.landing.LandingActivity
import com.almetro.features.ridehail.RideShareActivity
import com.almetro.features.settings.SettingsActivity
import com.almetro.graphql.api.type.RideHailStates
import com.almetro.repository.PaymentRepository
import com.almetro.repository.RideHailRepository
import com.almetro.repository.UserRepository
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

class SignOutTest : AccountTest() {

    /** Granted at install on a device. */
    @Before
    fun installed() = shadowOf(app).grantPermissions(Manifest.permission.INTERNET)

    @Test
    fun signOutFromSettingsReturnsToGetStartedAndTheNextStartToo() {
        account(newEmail(), "Ada", "Lovelace", stay = true)
        val main = launch<RideShareActivity>().get()
        // Opening settings through the drawer's menu action makes the main screen start it for a
        // result, and the later receiveResult call answers that request.
        main.v<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_menu_settings, 0)
        var request: ShadowActivity.IntentForResult? = null
        // Pulls for-result requests until the settings request turns up. Any other request read in
        // this loop is dropped.
        settle {
            request = generateSequence { shadowOf(main).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == SettingsActivity::class.java.name }
            request != null
        }
        val settingsIntent = request!!.intent
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, settingsIntent).setup().get()
        settings.click(R.id.sign_out_item)
        assertTrue(settings.isFinishing)
        assertFalse(UserRepository.isUserLoggedIn())
        // Passing the settings screen's own result code and intent back is what makes the main
        // screen start get-started.
        shadowOf(main).receiveResult(settingsIntent, shadowOf(settings).resultCode, shadowOf(settings).resultIntent)
        val next = nextStarted(main)!!
        assertEquals(GetStartedActivity::class.java.name, next.component!!.className)
        // The clear-task flag means no earlier screen is left under get-started.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // Empties the started-intent queue so that later reads see only intents started after this
        // point.
        while (nextStarted(main) != null) Unit

        // A new landing screen stands for the next app start, which must also go to get-started
        // now that the session is gone.
        val landing = launch<LandingActivity>().get()
        settle { shadowOf(landing).peekNextStartedActivity() != null }
        assertEquals(GetStartedActivity::class.java.name, nextStarted(landing)!!.component!!.className)
    }

    @Test
    fun signOutIsRefusedDuringARide() {
        account(newEmail(), "Ada", "Lovelace", stay = true)
        val here = Location(40.7484, -73.9857)
        // Each pair gives a location and a text that serves as both the stop's name and its
        // address.
        val stops = listOf(here to "350 5th Avenue", Location(40.7527, -73.9772) to "89 East 42nd Street")
            .map { (l, a) -> OfferStop(a, locationWithAddress = LocationWithAddress(l, a)) }
        runBlocking {
            // A payment method is added from a new setup intent before the offer is created and
            // confirmed.
            PaymentRepository.addPaymentMethodExtendedSuspend(PaymentRepository.createSetUpIntentSuspend()!!.stripeExternalId!!)
            val offer = RideHailRepository.createRideHailOfferSuspend(false, here, ArrayList(stops))!!
            RideHailRepository.confirmRideHailOffer(offer.id, here, false)
            RideHailRepository.getCurrentRideHailSuspend()
        }
        try {
            // Sign-out is tried only once the ride has reached the matching state.
            settle { RideHailRepository.currentState() == RideHailStates.matching }
            val settings = launch<SettingsActivity>().get()
            settings.click(R.id.sign_out_item)
            assertEquals(settings.getString(R.string.signout_prohibited_text), errorShown())
            assertFalse(settings.isFinishing)
            assertTrue(UserRepository.isUserLoggedIn())
        } finally {
            // Cancelling the ride and clearing the held ride run even when an assertion fails, so
            // no later test starts with a ride in progress.
            runBlocking { RideHailRepository.cancelRide(here, true) }
            RideHailRepository.mutableRideHail.value = null
        }
    }
}
