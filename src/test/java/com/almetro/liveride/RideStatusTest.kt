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
        org.robolectric.shadows.ShadowLog.stream = System.out
        signUp()
        val id = requestRide()
        val rsa = rideShare().get()
        assertTrue(await { rsa.supportFragmentManager.findFragmentByTag(RideHailStatusFragment.TAG)?.isVisible == true })
        val header = rsa.findViewById<TextView>(R.id.ride_hail_status_header)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        for (s in listOf(RideHailStates.dispatched, RideHailStates.arrived, RideHailStates.active)) {
            server.advance(id)
            assertTrue(await { RideHailRepository.mutableRideHail.value?.state == s })
            await(3000) { notifications.allNotifications.isNotEmpty() }
            println("STATE $s ${header.text} shown=${header.isShown} stops=${rsa.findViewById<RecyclerView>(R.id.stop_point_recycler).adapter?.itemCount} notif=${notifications.allNotifications.size}${notifications.allNotifications.map{ it.extras.getString("android.title") + "/" + it.extras.getString("android.text")}}")
        }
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
        println("CALL $sent")
        rsa.findViewById<View>(R.id.text_driver).performClick()
        assertTrue(await { nextStarted(rsa)?.also { sent = it } != null })
        println("TEXT $sent")
    }
}
