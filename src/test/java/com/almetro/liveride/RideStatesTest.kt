/*
 * Walks a requested ride through dispatched, arrived and active, with one server advance per
 * state. After each advance it checks both the repository's state and the status header's text. At
 * dispatch it also checks that the stop list holds two entries and that notification 128 carries
 * the vehicle's make, model and plate.
 */
package com.almetro.liveride

import android.app.NotificationManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.almetro.R
import com.almetro.features.ridehail.status.RideHailStatusFragment
import com.almetro.graphql.api.type.RideHailStates
import com.almetro.repository.RideHailRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The ride's states on the status screen and in the ongoing-ride notification; a class of its own, so WorkManager starts fresh in its JVM. */
class RideStatesTest : LiveRideTest() {
    @Test
    fun rideMovesThroughItsStatesOnTheStatusScreen() {
        signUp()
        val id = requestRide()
        val rsa = rideShare().get()
        assertTrue(await { rsa.supportFragmentManager.findFragmentByTag(RideHailStatusFragment.TAG)?.isVisible == true })
        // This is a lambda, so each check looks the header up again instead of holding a view from
        // before the state changed.
        val header = { rsa.findViewById<TextView>(R.id.ride_hail_status_header) }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        server.advance(id)
        assertTrue(await { RideHailRepository.mutableRideHail.value?.state == RideHailStates.dispatched && header().isShown })
        assertEquals(2, rsa.findViewById<RecyclerView>(R.id.stop_point_recycler).adapter?.itemCount)
        assertTrue(await { notifications.getNotification(128) != null })
        val vehicle = RideHailRepository.mutableRideHail.value!!.vehicle!!.rideHailVehicle
        // The expected text is built from the repository's vehicle in the form "make model,
        // plate".
        assertEquals("${vehicle.make} ${vehicle.model}, ${vehicle.licensePlate}", notifications.getNotification(128).extras.getString("android.text"))
        server.advance(id)
        assertTrue(await { RideHailRepository.mutableRideHail.value?.state == RideHailStates.arrived })
        assertEquals(app.getString(R.string.ride_status_driver_here), header().text.toString())
        server.advance(id)
        assertTrue(await { RideHailRepository.mutableRideHail.value?.state == RideHailStates.active && header().text.startsWith("Drop-off") })
    }
}
