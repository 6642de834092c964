/*
 * Checks the driver contact buttons and the dwell-time fee text on the live ride screen once a
 * requested ride has been advanced by the server. The @BeforeClass hook sets the dwell-time config
 * as a system property before any test in the class runs.
 */
package com.almetro.liveride

import android.content.Intent
import android.view.View
import com.almetro.R
import org.junit.Assert.assertEquals
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

class RideStatusTest : LiveRideTest() {
    companion object {
        @BeforeClass
        @JvmStatic
        fun dwellTimeFees() { System.setProperty("remoteconfig.dwell_time_fee_config", """{"wait_time_threshold_seconds":120,"max_wait_time_seconds":600}""") }
    }

    @Test
    fun driverIsCalledOrTextedThroughTheMaskedNumber() {
        signUp()
        val id = requestRide()
        server.advance(id)
        val rsa = rideShare().get()
        assertTrue(await { rsa.findViewById<View>(R.id.call_driver)?.isShown == true })
        // Thresholds of 120 and 600 seconds in the config show as 2 and 10 minutes.
        assertEquals("Wait time after 2 min is charged, up to 10 min.", rsa.findViewById<TextView>(R.id.dwell_time_fees_subtitle).text.toString())
        rsa.findViewById<View>(R.id.call_driver).performClick()
        var sent: Intent? = null
        // await stores the started intent in sent as soon as one exists. Both the dial and the
        // text go to a number starting +1646555.
        assertTrue(await { nextStarted(rsa)?.also { sent = it } != null })
        assertEquals(Intent.ACTION_DIAL, sent!!.action)
        assertTrue(sent!!.data.toString().startsWith("tel:+1646555"))
        rsa.findViewById<View>(R.id.text_driver).performClick()
        assertTrue(await { nextStarted(rsa)?.also { sent = it } != null })
        assertEquals(Intent.ACTION_SENDTO, sent!!.action)
        assertTrue(sent!!.data.toString().startsWith("smsto:+1646555"))
    }
}
