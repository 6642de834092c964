/*
 * Registers a listener on the push manager of a new RideShareViewModel and sends the push
 * receiver's broadcast with an action and a system_id in its "extra" bundle. Exactly one received
 * callback carrying both values is expected. An opened callback would be recorded with an
 * "opened:" prefix and break the equality. The listener is removed in finally even when an assert
 * fails.
 */
package com.almetro.infra

import android.content.Intent
import androidx.core.os.bundleOf
import com.almetro.AppTest
import com.almetro.features.ridehail.RideShareViewModel
import com.almetro.manager.push.PushNotificationListener
import org.junit.Assert.assertEquals
import org.junit.Test

/** A push the Braze receiver dispatches reaches a listener registered as the ride-share screen registers itself. */
class PushNotificationDeliveryTest : AppTest() {

    @Test
    fun listenerRegisteredOnTheManagerHearsTheReceiversPush() {
        val heard = mutableListOf<Pair<String, Any?>>()
        val listener = object : PushNotificationListener {
            override fun onPushNotificationReceived(action: String, extras: Map<String, Any>) { heard += action to extras["system_id"] }
            override fun onPushNotificationOpened(action: String, extras: Map<String, Any>) { heard += "opened:$action" to null }
        }
        // The test passes only if the receiver dispatches to this same manager.
        val manager = RideShareViewModel().pushNotificationManager
        manager.registerPushNotificationListener(listener)
        try {
            // setPackage limits the broadcast to the app's own receivers.
            app.sendBroadcast(Intent("com.braze.push.intent.NOTIFICATION_RECEIVED").setPackage(app.packageName)
                .putExtra("extra", bundleOf("action" to "service_area_updated", "system_id" to "nyc")))
            // Delivery happens after the send returns, so the list is polled until something
            // arrives.
            settle { heard.isNotEmpty() }
            assertEquals(listOf("service_area_updated" to "nyc"), heard)
        } finally {
            manager.unregisterPushNotificationListener(listener)
        }
    }
}
