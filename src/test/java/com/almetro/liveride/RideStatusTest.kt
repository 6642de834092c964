/*
 * With a ride dispatched, presses call and text on the status screen. It checks that one press
 * starts an ACTION_DIAL intent and the other an ACTION_SENDTO intent, both aimed at numbers with
 * the same fixed prefix.
 */
package com.almetro.liveride

import android.content.Intent
import android.view.View
import com.almetro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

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
        // Each started intent is captured into sent during the wait; the text check further down
        // reuses the same variable.
        assertTrue(await { nextStarted(rsa)?.also { sent = it } != null })
        assertEquals(Intent.ACTION_DIAL, sent!!.action)
        assertTrue(sent!!.data.toString().startsWith("tel:+1646555"))
        rsa.findViewById<View>(R.id.text_driver).performClick()
        assertTrue(await { nextStarted(rsa)?.also { sent = it } != null })
        assertEquals(Intent.ACTION_SENDTO, sent!!.action)
        assertTrue(sent!!.data.toString().startsWith("smsto:+1646555"))
    }
}
