package com.almetro.liveride

import android.app.NotificationManager
import android.content.Intent
import android.view.View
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

class RideStatusTest : LiveRideTest() {
    @Test
    fun rideMovesThroughItsStatesOnTheStatusScreen() {
        signUp()
        val id = requestRide()
        val rsa = rideShare().get()
        assertTrue(await { rsa.supportFragmentManager.findFragmentByTag(RideHailStatusFragment.TAG)?.isVisible == true })
        val header = { rsa.findViewById<TextView>(R.id.ride_hail_status_header) }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        server.advance(id)
        assertTrue(await { RideHailRepository.mutableRideHail.value?.state == RideHailStates.dispatched && header().isShown })
        assertEquals(2, rsa.findViewById<RecyclerView>(R.id.stop_point_recycler).adapter?.itemCount)
        assertTrue(await { notifications.getNotification(128) != null })
        val vehicle = RideHailRepository.mutableRideHail.value!!.vehicle!!.rideHailVehicle
        assertEquals("${vehicle.make} ${vehicle.model}, ${vehicle.licensePlate}", notifications.getNotification(128).extras.getString("android.text"))
        server.advance(id)
        assertTrue(await { RideHailRepository.mutableRideHail.value?.state == RideHailStates.arrived })
        assertEquals(app.getString(R.string.ride_status_driver_here), header().text.toString())
        server.advance(id)
        assertTrue(await { RideHailRepository.mutableRideHail.value?.state == RideHailStates.active && header().text.startsWith("Drop-off") })
    }

    @Test
    fun driverIsCalledOrTextedThroughTheMaskedNumber() {
        signUp()
        val id = requestRide()
        server.advance(id)
        val rsa = rideShare().get()
        assertTrue(await { rsa.findViewById<View>(R.id.call_driver)?.isShown == true })
        rsa.findViewById<View>(R.id.call_driver).performClick()
        var sent: Intent? = null
        assertTrue(await { nextStarted(rsa)?.also { sent = it } != null })
        assertEquals(Intent.ACTION_DIAL, sent!!.action)
        assertTrue(sent!!.data.toString().startsWith("tel:+1646555"))
        rsa.findViewById<View>(R.id.text_driver).performClick()
        assertTrue(await { nextStarted(rsa)?.also { sent = it } != null })
        assertEquals(Intent.ACTION_SENDTO, sent!!.action)
        assertTrue(sent!!.data.toString().startsWith("smsto:+1646555"))
    }
}
