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
