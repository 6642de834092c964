/*
 * Turns the silent-payload flag on as a system property before the class runs. It then sends ride
 * push broadcasts to the app and checks that only the push whose expiry is still ahead posts
 * notification 128.
 */
package com.almetro.liveride

import android.app.NotificationManager
import android.content.Intent
import androidx.core.os.bundleOf
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime

/** Ride pushes with the silent-payload flag served: the push itself builds the ride's status notification. A class of its own, as the flag is read at the app's start. */
class SilentPushTest : LiveRideTest() {
    companion object {
        @BeforeClass
        @JvmStatic
        fun silentPayload() { System.setProperty("remoteconfig.ff_silent_push_payload", "true") }
    }

    @Test
    fun silentPushShowsTheRideStatusUntilItExpires() {
        signUp()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        fun push(expiresAt: LocalDateTime) = app.sendBroadcast(Intent("com.braze.push.intent.NOTIFICATION_RECEIVED").setPackage(app.packageName).putExtra("extra", bundleOf(
            "action" to "ridehail_pickup_live_activity_updated", "ride_hail_id" to "r1",
            "current_ride_hail" to """{"ride_hail_id":"r1","state":"completed","expires_at":"$expiresAt"}""")))
        // The expiry is a minute in the past, so after the wait the notification must still be
        // absent.
        push(LocalDateTime.now().minusMinutes(1))
        // The condition is never true, so await simply runs out its 1000 and gives the broadcast
        // time to be handled.
        await(1000) { false }
        assertNull(notifications.getNotification(128))
        push(LocalDateTime.now().plusMinutes(5))
        assertTrue(await { notifications.getNotification(128) != null })
    }
}
